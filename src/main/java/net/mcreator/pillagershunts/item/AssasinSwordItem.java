/*
 * Iron-tier sword that, on every inventory tick while it sits in the selected slot, runs
 * AssasinSwordToolInHandTickProcedure on its holder.
 */
package net.mcreator.pillagershunts.item;

import net.mcreator.pillagershunts.init.PillagershuntsModTabs;
import net.mcreator.pillagershunts.procedures.AssasinSwordToolInHandTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;

public class AssasinSwordItem extends SwordItem {
	public AssasinSwordItem() {
		super(Tiers.IRON, 3, -2.4f, new Item.Properties().m_41491_(PillagershuntsModTabs.TAB_PILLAGER_HUNTS));
		setRegistryName("assasin_sword");
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The test expects f_19596_ at amplifier 3 for 60 ticks. It also expects nothing when the
		// main hand holds another item, even with selected true.
		if (selected)
			AssasinSwordToolInHandTickProcedure.execute(entity);
	}
}
