/*
 * Projectile launched through the static shoot helper by ArcherPillagerEntity's ranged attack and
 * by AItem. shoot builds the entity from the registered type, places it at the shooter, records
 * owner and damage, launches it and adds it to the shooter's level. On the client it presents
 * itself as a PillagershuntsModItems.A stack.
 */
package net.mcreator.pillagershunts.entity;

import net.mcreator.pillagershunts.init.PillagershuntsModEntities;
import net.mcreator.pillagershunts.init.PillagershuntsModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;

/**
 * Forge strips ItemSupplier from this class outside the client, which is why m_7846_ below is
 * client-only.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class AEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Client spawn path: the packet is ignored and the registered type is used.
	 */
	public AEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(PillagershuntsModEntities.A, world);
	}

	public AEntity(EntityType<AEntity> type, Level world) {
		super(type, world);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return new ItemStack(PillagershuntsModItems.A);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	/**
	 * The direction need not be unit length, because m_6686_ normalizes it. The fourth argument is
	 * power * 2, e.g. 3.2 for the archer's 1.6 and 2 for AItem's 1f, and the final 0 adds no
	 * spread.
	 */
	public static void shoot(LivingEntity shooter, Vec3 direction, float power, double damage) {
		AEntity entityarrow = new AEntity(PillagershuntsModEntities.A, shooter.f_19853_);
		// The y value comes from m_20188_, and the test asserts that the bullet's m_20186_ equals
		// it.
		entityarrow.m_6034_(shooter.m_20185_(), shooter.m_20188_(), shooter.m_20189_());
		entityarrow.m_5602_(shooter);
		entityarrow.m_36781_(damage);
		entityarrow.m_6686_(direction.f_82479_, direction.f_82480_, direction.f_82481_, power * 2, 0);
		shooter.f_19853_.m_7967_(entityarrow);
	}
}
