/*
 * Gives a living entity a 60-tick (three second), amplifier-3 mob effect with ambient and visible
 * both false whenever its main-hand item is ASSASIN_SWORD. A non-living entity is compared against
 * the empty stack and never matches. Null does nothing.
 */
package net.mcreator.pillagershunts.procedures;

import net.mcreator.pillagershunts.init.PillagershuntsModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class AssasinSwordToolInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == PillagershuntsModItems.ASSASIN_SWORD) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 3, false, false));
		}
	}
}
