/*
 * Monster that chases players in melee and, through
 * TheOldOnePlayerCollidesWithThisEntityProcedure, punishes any player who touches it. It extends
 * Monster rather than PathfinderMob, so it takes Monster's base builder and spawn predicate. Its
 * type is the only one whose m_20672_ the test expects to be true.
 */
package net.mcreator.pillagershunts.entity;

import net.mcreator.pillagershunts.init.PillagershuntsModEntities;
import net.mcreator.pillagershunts.procedures.TheOldOnePlayerCollidesWithThisEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;

public class TheOldOneEntity extends Monster {
	public TheOldOneEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(PillagershuntsModEntities.THE_OLD_ONE, world);
	}

	public TheOldOneEntity(EntityType<TheOldOneEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		// It chases at 1.2 times speed and does not follow a target it cannot see. Strolling at
		// priority 3 only fills idle time.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
	}

	@Override
	public void m_6123_(Player sourceentity) {
		// super keeps the inherited touch behaviour before the procedure runs. The test expects
		// the procedure to lower f_36078_ by one, stopping at zero (2 becomes 1, 0 stays 0), and
		// to add f_19613_ at amplifier 3 for 3600 ticks.
		super.m_6123_(sourceentity);
		TheOldOnePlayerCollidesWithThisEntityProcedure.execute(sourceentity);
	}

	public static void init() {
		SpawnPlacements.m_21754_(PillagershuntsModEntities.THE_OLD_ONE, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_33017_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// These are the highest values of the four mobs: 0.25, 100, 10 and 8. The test checks 100
		// for f_22276_.
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 8);
		return builder;
	}
}
