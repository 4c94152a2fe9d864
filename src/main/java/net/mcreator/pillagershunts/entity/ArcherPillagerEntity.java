/*
 * Ranged mob that targets players and PillagerHunterEntity and fires AEntity projectiles at them.
 * m_8099_ fills the two goal selectors. RangedAttackGoal calls back into m_6504_ through
 * RangedAttackMob whenever it fires. init registers ground spawning with Mob's predicate, and
 * createAttributes supplies the base values the test reads back.
 */
package net.mcreator.pillagershunts.entity;

import net.mcreator.pillagershunts.init.PillagershuntsModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;

public class ArcherPillagerEntity extends PathfinderMob implements RangedAttackMob {
	public ArcherPillagerEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(PillagershuntsModEntities.ARCHER_PILLAGER, world);
	}

	public ArcherPillagerEntity(EntityType<ArcherPillagerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		// Lower priority numbers win. The goal moves at 1.25 times speed and fires every 20 ticks
		// once the target is within 10 blocks.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10));
		// false lets a target be picked without line of sight. Players, at priority 2, are chosen
		// over hunters at priority 3.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, PillagerHunterEntity.class, false));
		// Strolling at priority 4 yields to the attack goal, so the mob wanders only when it has
		// no target.
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// The aim vector runs from this mob's x, m_20188_ and z to the target's. For example, a
		// target at x 10, z -5 and an archer at 0, 0 give (10, m_20188_ difference, -5). The
		// projectile then gets power 1.6 and damage 5.
		AEntity.shoot(this, new Vec3(target.m_20185_() - this.m_20185_(), target.m_20188_() - this.m_20188_(), target.m_20189_() - this.m_20189_()), 1.6f, 5);
	}

	public static void init() {
		SpawnPlacements.m_21754_(PillagershuntsModEntities.ARCHER_PILLAGER, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_21400_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Each m_22268_ overrides one value of the Mob base builder, and the test reads f_22276_
		// back as 20.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
