/*
 * Builds the mod's five entity types as the class initializes and collects each one into a list.
 * The mod-bus registry event then registers that list in one call. Common setup runs each mob's
 * own init on the main thread. Attribute creation pairs four mob types with the attribute sets
 * their classes build, and renderer registration reads these same fields.
 */
package net.mcreator.pillagershunts.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.pillagershunts.entity.AEntity;
import net.mcreator.pillagershunts.entity.ArcherPillagerEntity;
import net.mcreator.pillagershunts.entity.AssasinPillagerEntity;
import net.mcreator.pillagershunts.entity.PillagerHunterEntity;
import net.mcreator.pillagershunts.entity.TheOldOneEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PillagershuntsModEntities {
    /**
     * Filled by register() as each field below initializes, in declaration order. It must stay
     * declared above those fields, because static initializers run top to bottom and a list not
     * yet created would throw on the first add.
     */
    private static final List<EntityType<?>> REGISTRY = new ArrayList<>();

    /**
     * The tracking range and update interval on each builder govern how far away and how often
     * clients receive this entity's movement. The assassin uses a shorter range than the others.
     */
    public static final EntityType<PillagerHunterEntity> PILLAGER_HUNTER = register("pillager_hunter",
        EntityType.Builder.<PillagerHunterEntity>m_20704_(PillagerHunterEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
            .setCustomClientFactory(PillagerHunterEntity::new).m_20699_(0.6f, 2f));
    public static final EntityType<AssasinPillagerEntity> ASSASIN_PILLAGER = register("assasin_pillager",
        EntityType.Builder.<AssasinPillagerEntity>m_20704_(AssasinPillagerEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(29).setUpdateInterval(3)
            .setCustomClientFactory(AssasinPillagerEntity::new).m_20699_(0.6f, 2.1f));
    public static final EntityType<ArcherPillagerEntity> ARCHER_PILLAGER = register("archer_pillager",
        EntityType.Builder.<ArcherPillagerEntity>m_20704_(ArcherPillagerEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
            .setCustomClientFactory(ArcherPillagerEntity::new).m_20699_(0.6f, 2.1f));
    public static final EntityType<TheOldOneEntity> THE_OLD_ONE =
            register("the_old_one", EntityType.Builder.<TheOldOneEntity>m_20704_(TheOldOneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64)
                    .setUpdateInterval(3)
                    .setCustomClientFactory(TheOldOneEntity::new)
                    .m_20719_().m_20699_(0.6f, 2f));
    /**
     * This type is MISC and sends updates every tick rather than every third. Unlike the four
     * mobs, it has no attribute set and no init call below.
     */
    public static final EntityType<AEntity> A = register("entitybulleta",
            EntityType.Builder.<AEntity>m_20704_(AEntity::new, MobCategory.MISC)
            .setCustomClientFactory(AEntity::new)
            .setShouldReceiveVelocityUpdates(true)
            .setTrackingRange(64)
            .setUpdateInterval(1)
            .m_20699_(0.5f, 0.5f));

    private static <T extends Entity> EntityType<T> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
        // The builder gets the name before the registry name is set. setRegistryName returns the
        // wildcard type, hence the unchecked cast back to EntityType<T>.
        EntityType<T> entityType = (EntityType<T>) entityTypeBuilder.m_20712_(registryname).setRegistryName(registryname);
        REGISTRY.add(entityType);
        return entityType;
    }

    @SubscribeEvent
    public static void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
        event.getRegistry().registerAll(REGISTRY.toArray(new EntityType[0]));
    }

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // enqueueWork defers these calls to the main thread, since common setup runs in parallel
        // across mods.
        event.enqueueWork(() -> {
            PillagerHunterEntity.init();
            AssasinPillagerEntity.init();
            ArcherPillagerEntity.init();
            TheOldOneEntity.init();
        });
    }

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(PILLAGER_HUNTER, PillagerHunterEntity.createAttributes().m_22265_());
        event.put(ASSASIN_PILLAGER, AssasinPillagerEntity.createAttributes().m_22265_());
        event.put(ARCHER_PILLAGER, ArcherPillagerEntity.createAttributes().m_22265_());
        event.put(THE_OLD_ONE, TheOldOneEntity.createAttributes().m_22265_());
    }
}
