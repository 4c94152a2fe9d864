/*
 * Item registered as "a" in the mod tab. On each use it fires an AEntity along the player's
 * m_20154_ vector with power 1f and damage 5.
 */
package net.mcreator.pillagershunts.item;

import net.mcreator.pillagershunts.entity.AEntity;
import net.mcreator.pillagershunts.init.PillagershuntsModTabs;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AItem extends Item {
	public AItem() {
		super(new Item.Properties().m_41491_(PillagershuntsModTabs.TAB_PILLAGER_HUNTS).m_41487_(1));
		setRegistryName("a");
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The test's client level, where f_46443_ is true, gets no entity, so only the server
		// spawns. The held stack comes back unchanged either way.
		if (!world.f_46443_)
			AEntity.shoot(entity, entity.m_20154_(), 1f, 5);
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
