/*
 * JUnit tests that load the mod once and then check its registries, the mobs' goals, stats, spawn
 * rules and renderers, the effects of items and collisions, projectile direction, and where the
 * five world features generate and place their templates. Helpers reduce registry entries, goal
 * selectors and effects to plain lists or sets so assertEquals can compare them. JUnit builds a
 * new instance per test, so each test gets a fresh level field.
 */
package net.mcreator.pillagershunts;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.pillagershunts.client.renderer.*;
import net.mcreator.pillagershunts.entity.*;
import net.mcreator.pillagershunts.init.PillagershuntsModItems;
import net.mcreator.pillagershunts.procedures.TheOldOnePlayerCollidesWithThisEntityProcedure;
import net.mcreator.pillagershunts.world.features.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.BlockPos;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.registries.*;

import static net.mcreator.pillagershunts.init.PillagershuntsModEntities.*;
import static net.mcreator.pillagershunts.init.PillagershuntsModItems.ASSASIN_SWORD;
import static net.mcreator.pillagershunts.init.PillagershuntsModItems.TOTEM;
import static net.mcreator.pillagershunts.init.PillagershuntsModTabs.TAB_PILLAGER_HUNTS;

class PillagershuntsModTest {
	/**
	 * false marks this level as the server side, so item use spawns projectiles here. The client
	 * case builds its own level with true.
	 */
	final Level level = new Level(Level.f_46428_, false);

	/**
	 * Runs once for the class, so the registries and the tab are filled before any test reads
	 * them.
	 */
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Keeps registry order, so comparing the result with a List also checks the order of
	 * registration.
	 */
	static List<String> names(Collection<? extends ForgeRegistryEntry<?>> entries) {
		return entries.stream().map(entry -> entry.getRegistryName().path()).toList();
	}

	@Test
	void loadingRegistersItemsEntitiesFeaturesRenderersAndTheTab() {
		// A List, so item order matters. Features below are compared as a Set, which checks names
		// only.
		assertEquals(List.of("pillager_hunter_spawn_egg", "assasin_sword", "assasin_pillager_spawn_egg", "archer_pillager_spawn_egg", "the_old_one_spawn_egg", "a", "totem"),
				names(ForgeRegistries.ITEMS.getValues()));
		assertEquals(List.of("pillager_hunter", "assasin_pillager", "archer_pillager", "the_old_one", "entitybulleta"), names(ForgeRegistries.ENTITIES.getValues()));
		assertEquals(Set.of("hntersstage_1", "huntersstage_2", "untersstage_3", "huntersstage_4", "theoldonelocation"), Set.copyOf(names(ForgeRegistries.FEATURES.getValues())));
		for (ForgeRegistryEntry<?> entry : ForgeRegistries.ITEMS.getValues())
			assertEquals("pillagershunts", entry.getRegistryName().namespace());
		for (Feature<?> feature : ForgeRegistries.FEATURES.getValues())
			assertSame(feature, BuiltinRegistries.f_123861_.m_7745_(feature.getRegistryName()).f_65377_);
		// The tab's icon stack must be of the sword.
		assertSame(ASSASIN_SWORD, TAB_PILLAGER_HUNTS.m_40787_().m_41720_());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(TAB_PILLAGER_HUNTS, item.m_41471_());
	}

	@Test
	void eachEggSpawnsItsMobWithItsAttributesPlacementAndRenderer() {
		// The three lists and the eggs array are parallel: index i pairs an egg with its class,
		// f_22276_ value and renderer.
		List<Class<?>> mobs = List.of(PillagerHunterEntity.class, AssasinPillagerEntity.class, ArcherPillagerEntity.class, TheOldOneEntity.class);
		List<Double> health = List.of(30.0, 24.0, 20.0, 100.0);
		List<Class<?>> renderers = List.of(PillagerHunterRenderer.class, AssasinPillagerRenderer.class, ArcherPillagerRenderer.class, TheOldOneRenderer.class);
		Set<ResourceLocation> textures = new HashSet<>();
		Item[] eggs = {PillagershuntsModItems.PILLAGER_HUNTER, PillagershuntsModItems.ASSASIN_PILLAGER, PillagershuntsModItems.ARCHER_PILLAGER, PillagershuntsModItems.THE_OLD_ONE};
		for (int i = 0; i < eggs.length; i++) {
			EntityType<?> type = ((SpawnEggItem) eggs[i]).m_43228_(null);
			LivingEntity mob = (LivingEntity) assertInstanceOf(mobs.get(i), type.m_20615_(level));
			assertEquals(health.get(i), mob.m_21133_(Attributes.f_22276_));
			// The mob is also built through the packet constructor, as a client spawn would.
			assertInstanceOf(mobs.get(i), type.customClientSpawn(new FMLPlayMessages.SpawnEntity(), level));
			assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.m_21752_(type));
			// Only THE_OLD_ONE, the one Monster subclass, may answer true.
			assertEquals(type == THE_OLD_ONE, type.m_20672_());
			@SuppressWarnings({"rawtypes", "unchecked"})
			EntityRenderer renderer = EntityRenderers.PROVIDERS.get(type).m_174009_(new EntityRendererProvider.Context());
			assertInstanceOf(renderers.get(i), renderer);
			ResourceLocation texture = renderer.m_5478_(mob);
			// The texture must exist as a resource under /assets/<namespace>/<path>, and its
			// string is the failure message.
			assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()), texture.toString());
			textures.add(texture);
		}
		// Four distinct paths mean no two mobs share a texture.
		assertEquals(4, textures.size());
		// AEntity is drawn through ThrownItemRenderer rather than a humanoid model.
		assertInstanceOf(ThrownItemRenderer.class, EntityRenderers.PROVIDERS.get(A).m_174009_(new EntityRendererProvider.Context()));
	}

	static Set<Class<?>> goals(GoalSelector selector) {
		// Target goals collapse to their target class, f_26048_, and every other goal to its own
		// class. The set therefore ignores priorities, speeds and which selector held the goal;
		// the archer, for example, gives {RangedAttackGoal, RandomStrollGoal, Player,
		// PillagerHunterEntity}.
		return selector.m_148105_().stream().map(WrappedGoal::m_26015_)
				.map(goal -> goal instanceof NearestAttackableTargetGoal<?> target ? target.f_26048_ : goal.getClass()).collect(Collectors.toSet());
	}

	@Test
	void eachMobAttacksItsEnemiesAndWanders() {
		Map<EntityType<? extends Mob>, Set<Class<?>>> expected = Map.of(PILLAGER_HUNTER, Set.of(MeleeAttackGoal.class, RandomStrollGoal.class, Pillager.class,
				AssasinPillagerEntity.class, ArcherPillagerEntity.class), ASSASIN_PILLAGER, Set.of(MeleeAttackGoal.class, RandomStrollGoal.class, Player.class,
				PillagerHunterEntity.class), ARCHER_PILLAGER, Set.of(RangedAttackGoal.class, RandomStrollGoal.class, Player.class, PillagerHunterEntity.class),
				THE_OLD_ONE, Set.of(MeleeAttackGoal.class, RandomStrollGoal.class, Player.class));
		expected.forEach((type, classes) -> {
			Mob mob = type.m_20615_(level);
			Set<Class<?>> found = goals(mob.f_21345_);
			// Both selectors are merged, so the expected sets mix action goals and target classes.
			found.addAll(goals(mob.f_21346_));
			assertEquals(classes, found);
		});
	}

	static List<Integer> effect(LivingEntity entity, MobEffect effect) {
		MobEffectInstance instance = entity.m_21124_(effect);
		// Returns null when the effect is absent, otherwise m_19564_ then m_19557_. The totem's
		// amplifier 1 and 600 ticks give [1, 600].
		return instance == null ? null : List.of(instance.m_19564_(), instance.m_19557_());
	}

	@Test
	void touchingTheOldOneCostsALevelAndWeakens() {
		TheOldOneEntity oldOne = THE_OLD_ONE.m_20615_(level);
		// One player starts at f_36078_ 2 to show the drop to 1. The other starts at 0 to show
		// that the value does not go negative. Only the first player's effect is checked.
		Player player = new Player(level), poor = new Player(level);
		player.f_36078_ = 2;
		oldOne.m_6123_(player);
		oldOne.m_6123_(poor);
		assertEquals(List.of(1, 0), List.of(player.f_36078_, poor.f_36078_));
		assertEquals(List.of(3, 3600), effect(player, MobEffects.f_19613_));
	}

	@Test
	void collisionProcedureSkipsNullAndWeakensOtherLivingEntities() {
		// Must return without throwing.
		TheOldOnePlayerCollidesWithThisEntityProcedure.execute(null);
		PillagerHunterEntity hunter = PILLAGER_HUNTER.m_20615_(level);
		// A non-player living entity gets the same effect as a player.
		TheOldOnePlayerCollidesWithThisEntityProcedure.execute(hunter);
		assertEquals(List.of(3, 3600), effect(hunter, MobEffects.f_19613_));
	}

	static void assertShotAlong(Vec3 expected, Entity shooter, Level level) {
		// Exactly one entity must be present, so callers that shoot twice clear the level in
		// between.
		assertEquals(1, level.entities.size());
		AEntity bullet = (AEntity) assertInstanceOf(AEntity.class, level.entities.get(0));
		assertSame(shooter, bullet.m_37282_());
		assertEquals(shooter.m_20188_(), bullet.m_20186_());
		// Both vectors are normalized, so speed (power * 2) drops out and only the direction is
		// compared, to within 1e-9.
		Vec3 direction = bullet.m_20184_().m_82541_();
		expected = expected.m_82541_();
		assertArrayEquals(new double[] {expected.f_82479_, expected.f_82480_, expected.f_82481_}, new double[] {direction.f_82479_, direction.f_82480_, direction.f_82481_}, 1e-9);
	}

	@Test
	void archerShootsABulletAtItsTarget() {
		ArcherPillagerEntity archer = ARCHER_PILLAGER.m_20615_(level);
		Player target = new Player(level);
		// The expected vector assumes the new archer stands at x 0, z 0, so target minus archer is
		// (10, m_20188_ difference, -5).
		target.m_6034_(10, 0, -5);
		archer.m_6504_(target, 1);
		assertShotAlong(new Vec3(10, target.m_20188_() - archer.m_20188_(), -5), archer, level);
	}

	Player holding(Level level, Item item) {
		Player player = new Player(level);
		// The main hand holds a fresh one-item stack.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		return player;
	}

	@Test
	void usingAShootsOneBulletWhereThePlayerLooksOnTheServerOnly() {
		Player player = holding(level, PillagershuntsModItems.A);
		player.m_6034_(3, 70, -2);
		// Two rotations are fed to m_146926_ and m_146922_, and the bullet must follow m_20154_
		// for each.
		for (float[] rotation : new float[][] {{0, 0}, {-30, 135}}) {
			// Cleared so that assertShotAlong sees only this use's bullet.
			level.entities.clear();
			player.m_146926_(rotation[0]);
			player.m_146922_(rotation[1]);
			// The use must return the very stack in hand.
			assertSame(player.m_21205_(), PillagershuntsModItems.A.m_7203_(level, player, InteractionHand.MAIN_HAND).m_19095_());
			assertShotAlong(player.m_20154_(), player, level);
			assertSame(PillagershuntsModItems.A, ((AEntity) level.entities.get(0)).m_7846_().m_41720_());
		}
		// true makes a client level, and using the item there must spawn nothing.
		Level client = new Level(Level.f_46428_, true);
		PillagershuntsModItems.A.m_7203_(client, holding(client, PillagershuntsModItems.A), InteractionHand.MAIN_HAND);
		assertTrue(client.entities.isEmpty());
	}

	@Test
	void assassinSwordSpeedsOnlyASelectedSwordInTheMainHand() {
		// There are three cases: a selected sword, an unselected sword, and a player holding TOTEM
		// while a separate sword stack ticks as selected in slot 1.
		Player player = holding(level, ASSASIN_SWORD), unselected = holding(level, ASSASIN_SWORD), other = holding(level, TOTEM);
		ASSASIN_SWORD.m_6883_(player.m_21205_(), level, player, 0, true);
		ASSASIN_SWORD.m_6883_(unselected.m_21205_(), level, unselected, 0, false);
		ASSASIN_SWORD.m_6883_(new ItemStack(ASSASIN_SWORD), level, other, 1, true);
		assertEquals(List.of(3, 60), effect(player, MobEffects.f_19596_));
		assertNull(effect(unselected, MobEffects.f_19596_));
		assertNull(effect(other, MobEffects.f_19596_));
	}

	@Test
	void usingTheTotemRegenerates() {
		Player player = holding(level, TOTEM);
		assertSame(player.m_21205_(), TOTEM.m_7203_(level, player, InteractionHand.MAIN_HAND).m_19095_());
		assertEquals(List.of(1, 600), effect(player, MobEffects.f_19605_));
	}

	/**
	 * Maps each feature to the template path it must place under namespace pillagershunts.
	 */
	static final Map<Feature<?>, String> TEMPLATES = Map.of(Hntersstage1Feature.FEATURE, "house_stage_1", Huntersstage2Feature.FEATURE, "house_stage_2",
			Untersstage3Feature.FEATURE, "house_stage_3", Huntersstage4Feature.FEATURE, "house_stage_4", THEOLDONELOCATIONFeature.FEATURE, "theoldonelocation");

	static Set<Feature<?>> featuresIn(String biome) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
		// Features come from listeners on the Forge event bus, and only the SURFACE_STRUCTURES
		// step is read.
		MinecraftForge.EVENT_BUS.post(event);
		return event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).stream().map(s -> (Feature<?>) s.get().f_65377_).collect(Collectors.toSet());
	}

	@Test
	void plainsTakeAllFiveFeaturesAndDesertOnlyTheHouses() {
		assertEquals(TEMPLATES.keySet(), featuresIn("minecraft:plains"));
		Set<Feature<?>> houses = new HashSet<>(TEMPLATES.keySet());
		houses.remove(THEOLDONELOCATIONFeature.FEATURE);
		// The desert gets the four house features but not THEOLDONELOCATIONFeature.
		assertEquals(houses, featuresIn("minecraft:desert"));
	}

	static ServerLevel levelWithTop(ResourceKey<Level> dimension, Block top) {
		ServerLevel level = new ServerLevel(dimension);
		// A 16 by 16 layer of top at y 64, placed with flag 2. Only this block and the dimension
		// vary between tests.
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				level.m_7731_(new BlockPos(x, 64, z), top.m_49966_(), 2);
		return level;
	}

	@SuppressWarnings("unchecked")
	static boolean place(Feature<?> feature, ServerLevel level, long seed) {
		// The origin 0,0,0 and a seeded Random make each attempt repeatable.
		return ((Feature<NoneFeatureConfiguration>) feature).m_142674_(new FeaturePlaceContext<>(level, new Random(seed), new BlockPos(0, 0, 0)));
	}

	@Test
	void eachFeaturePlacesItsTemplateOnTheGrass() {
		TEMPLATES.forEach((feature, template) -> {
			ServerLevel level = levelWithTop(Level.f_46428_, Blocks.f_50440_);
			long seed = 0;
			// Placement can refuse by chance, so seeds 0 to 19999 are tried until one succeeds.
			// Reaching 20000 fails with the template name.
			while (seed < 20000 && !place(feature, level, seed))
				seed++;
			assertTrue(seed < 20000, template);
			// Exactly one template must be placed, and its stored position must still hold
			// f_50440_, the block the level was built with.
			assertEquals(1, level.placedStructures.size());
			assertEquals(new ResourceLocation("pillagershunts", template), level.placedStructures.get(0).getKey());
			assertSame(Blocks.f_50440_, level.m_8055_(level.placedStructures.get(0).getValue()).m_60734_());
		});
	}

	@Test
	void featuresRefuseTheNetherAndSand() {
		for (Feature<?> feature : TEMPLATES.keySet()) {
			// Fresh levels for each feature: a f_46429_ dimension with the usual top, and the
			// f_46428_ dimension topped with f_49992_.
			ServerLevel nether = levelWithTop(Level.f_46429_, Blocks.f_50440_), sand = levelWithTop(Level.f_46428_, Blocks.f_49992_);
			for (long seed = 0; seed < 20000; seed++)
				assertFalse(place(feature, nether, seed) || place(feature, sand, seed));
			assertTrue(nether.placedStructures.isEmpty() && sand.placedStructures.isEmpty());
		}
	}
}
