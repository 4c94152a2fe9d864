/*
 * Forge builds this class for mod id pillagershunts; its constructor only runs
 * PillagershuntsModTabs.load().
 */
package net.mcreator.pillagershunts;

import net.mcreator.pillagershunts.init.PillagershuntsModTabs;
import net.minecraftforge.fml.common.Mod;

@Mod("pillagershunts")
public class PillagershuntsMod {
	public PillagershuntsMod() {
		PillagershuntsModTabs.load();
	}
}
