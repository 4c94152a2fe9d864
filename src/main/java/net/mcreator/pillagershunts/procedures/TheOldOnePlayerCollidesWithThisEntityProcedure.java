/*
 * For the entity that touches this one, a player first gets a call with -1. Then any living
 * entity, player or not, gets an amplifier-3 mob effect for 3600 ticks (three minutes) with
 * ambient and visible false. Null does nothing.
 */
package net.mcreator.pillagershunts.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class TheOldOnePlayerCollidesWithThisEntityProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof Player _player)
			_player.m_6749_(-1);
		if (sourceentity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 3600, 3, false, false));
	}
}
