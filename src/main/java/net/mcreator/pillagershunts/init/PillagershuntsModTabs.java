/*
 * Builds the mod's creative tab on demand, with a sword icon and no search bar.
 */
package net.mcreator.pillagershunts.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class PillagershuntsModTabs {
	/**
	 * Null until load() runs, and the item properties read it when the items class initializes.
	 */
	public static CreativeModeTab TAB_PILLAGER_HUNTS;

    public static void load() {
        TAB_PILLAGER_HUNTS = new CreativeModeTab("tabpillager_hunts") {
            public ItemStack m_6976_() {
                return new ItemStack(PillagershuntsModItems.ASSASIN_SWORD);
            }

            @OnlyIn(Dist.CLIENT)
            public boolean hasSearchBar() {
                return false;
            }
        };
    }
}
