/*
 * Defines a single-stack item whose use action lets the base Item logic build the result first,
 * then runs TotemRightClickedInAirProcedure with the using player. The base result is the value
 * returned.
 */
package net.mcreator.pillagershunts.item;

import net.mcreator.pillagershunts.init.PillagershuntsModTabs;
import net.mcreator.pillagershunts.procedures.TotemRightClickedInAirProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class TotemItem extends Item {
	public TotemItem() {
		// Properties chain sets the creative tab, a stack size of 1 and common rarity, and the
		// registry name is set right after.
		super(new Item.Properties().m_41491_(PillagershuntsModTabs.TAB_PILLAGER_HUNTS).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("totem");
	}

	public int m_8105_(ItemStack stack) {
		return 0;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The result is taken before the procedure runs and is returned unchanged, so the
		// procedure cannot alter it.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		TotemRightClickedInAirProcedure.execute(entity);
		return ar;
	}
}
