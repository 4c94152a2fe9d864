// Stand-in of Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public int f_36078_;

	public Player(Level level) {
		super(EntityType.f_20532_, level);
	}

	/**
	 * Only the level changes here, clamped at zero, while Minecraft also resets progress and total
	 * experience.
	 */
	public void m_6749_(int levels) {
		f_36078_ = Math.max(0, f_36078_ + levels);
	}
}
