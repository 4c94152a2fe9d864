/*
 * Melee mob that hunts vanilla Pillager, AssasinPillagerEntity and ArcherPillagerEntity, the last
 * two of which target it back. m_8099_ ranks those three enemies, init registers ground spawning
 * with Mob's predicate, and createAttributes gives the largest f_22276_ of the three PathfinderMob
 * types.
 */
package net.mcreator.pillagershunts.entity;

import net.mcreator.pillagershunts.init.PillagershuntsModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;

public class PillagerHunterEntity extends PathfinderMob {
	public PillagerHunterEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(PillagershuntsModEntities.PILLAGER_HUNTER, world);
	}

	public PillagerHunterEntity(EntityType<PillagerHunterEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		// Target goals are ranked 2 to 4: a vanilla Pillager is chosen before an assassin, and an
		// assassin before an archer. None of them needs line of sight.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Pillager.class, false));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, AssasinPillagerEntity.class, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, ArcherPillagerEntity.class, false));
		// Strolling sits at priority 5, below the melee goal at 1, so wandering only happens with
		// no target.
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 1));
	}

	public static void init() {
		SpawnPlacements.m_21754_(PillagershuntsModEntities.PILLAGER_HUNTER, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_21400_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		// The test expects 30 here. The value 2 on the next line is the only non-zero f_22284_
		// among the three PathfinderMob types.
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		return builder;
	}
}
