/*
 * Ties five world-generation features to the biomes they may appear in. A static block records
 * each feature's generation step, allowed biome names and configured form. The mod-bus registry
 * event registers the features and their configured forms. Later, on the Forge bus, each biome
 * that loads receives the configured form of every entry whose biome set admits it, and all five
 * use the surface-structures step.
 */
package net.mcreator.pillagershunts.init;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.mcreator.pillagershunts.world.features.Hntersstage1Feature;
import net.mcreator.pillagershunts.world.features.Huntersstage2Feature;
import net.mcreator.pillagershunts.world.features.Huntersstage4Feature;
import net.mcreator.pillagershunts.world.features.THEOLDONELOCATIONFeature;
import net.mcreator.pillagershunts.world.features.Untersstage3Feature;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers all features and their biome spawn rules.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PillagershuntsModFeatures {
    /**
     * Keyed by feature, so adding the same feature twice keeps only the last registration. HashMap
     * iteration order is unspecified, so features may be registered and added to biomes in any
     * order.
     */
    private static final Map<Feature<?>, FeatureRegistration> REGISTRY = new HashMap<>();

    private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, ConfiguredFeature<?, ?> configuredFeature) {
    }

    static {
        REGISTRY.put(Hntersstage1Feature.FEATURE, new FeatureRegistration(
                GenerationStep.Decoration.SURFACE_STRUCTURES,
                Hntersstage1Feature.GENERATE_BIOMES,
                Hntersstage1Feature.CONFIGURED_FEATURE
        ));
        REGISTRY.put(Huntersstage2Feature.FEATURE, new FeatureRegistration(
                GenerationStep.Decoration.SURFACE_STRUCTURES,
                Huntersstage2Feature.GENERATE_BIOMES,
                Huntersstage2Feature.CONFIGURED_FEATURE
        ));
        REGISTRY.put(Untersstage3Feature.FEATURE, new FeatureRegistration(
                GenerationStep.Decoration.SURFACE_STRUCTURES,
                Untersstage3Feature.GENERATE_BIOMES,
                Untersstage3Feature.CONFIGURED_FEATURE
        ));
        REGISTRY.put(Huntersstage4Feature.FEATURE, new FeatureRegistration(
                GenerationStep.Decoration.SURFACE_STRUCTURES,
                Huntersstage4Feature.GENERATE_BIOMES,
                Huntersstage4Feature.CONFIGURED_FEATURE
        ));
        REGISTRY.put(THEOLDONELOCATIONFeature.FEATURE, new FeatureRegistration(
                GenerationStep.Decoration.SURFACE_STRUCTURES,
                THEOLDONELOCATIONFeature.GENERATE_BIOMES,
                THEOLDONELOCATIONFeature.CONFIGURED_FEATURE
        ));
    }

    @SubscribeEvent
    public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
        // Features are registered first. Each configured form is then registered under its
        // feature's registry name, which must therefore already be set when this runs.
        event.getRegistry().registerAll(REGISTRY.keySet().toArray(new Feature[0]));
        REGISTRY.forEach((feature, registration) -> Registry.m_122965_(BuiltinRegistries.f_123861_, feature.getRegistryName(), registration.configuredFeature()));
    }

    /**
     * Uses the default Forge bus rather than the mod bus, because biome loading events are posted
     * there.
     */
    @Mod.EventBusSubscriber
    private static class BiomeFeatureLoader {
        @SubscribeEvent
        public static void addFeatureToBiomes(BiomeLoadingEvent event) {
            for (FeatureRegistration registration : REGISTRY.values()) {
                // A null biome set means every biome; otherwise the biome's name must be listed.
                // For example, a feature listing only plains is added when a plains biome loads
                // and skipped for desert.
                if (registration.biomes() == null || registration.biomes().contains(event.getName())) {
                    event.getGeneration().getFeatures(registration.stage()).add(() -> registration.configuredFeature());
                }
            }
        }
    }
}
