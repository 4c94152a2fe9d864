/*
 * Melee mob that chases players and PillagerHunterEntity. PillagerHunterEntity in turn targets it.
 * Goals are set in m_8099_, init registers ground spawning with Mob's predicate, and
 * createAttributes gives the values the test checks.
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;

public class AssasinPillagerEntity extends PathfinderMob {
	public AssasinPillagerEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(PillagershuntsModEntities.ASSASIN_PILLAGER, world);
	}

	public AssasinPillagerEntity(EntityType<AssasinPillagerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		// The mob chases at 1.2 times speed. false means it does not keep pursuing a target it
		// cannot see.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		// Both target goals skip the line-of-sight check. Players at priority 2 win over hunters
		// at priority 3.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, PillagerHunterEntity.class, false));
		// Wandering at priority 4 only runs while the melee goal is idle.
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
	}

	public static void init() {
		SpawnPlacements.m_21754_(PillagershuntsModEntities.ASSASIN_PILLAGER, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_21400_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// The values 0.35, 24, 0 and 6 replace the archer's 0.3, 20, 0 and 3. The test asserts
		// only the f_22276_ value of 24.
		builder = builder.m_22268_(Attributes.f_22279_, 0.35);
		builder = builder.m_22268_(Attributes.f_22276_, 24);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		return builder;
	}
}
