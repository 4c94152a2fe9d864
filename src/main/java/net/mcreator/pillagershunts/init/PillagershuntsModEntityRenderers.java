/*
 * Tells the client how to draw each of the five entity types by pairing every type with a renderer
 * factory when the renderer registration event fires.
 */
package net.mcreator.pillagershunts.init;

import net.mcreator.pillagershunts.client.renderer.ArcherPillagerRenderer;
import net.mcreator.pillagershunts.client.renderer.AssasinPillagerRenderer;
import net.mcreator.pillagershunts.client.renderer.PillagerHunterRenderer;
import net.mcreator.pillagershunts.client.renderer.TheOldOneRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed only on the client distribution, so the renderer classes are never loaded on a
 * dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PillagershuntsModEntityRenderers {
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(PillagershuntsModEntities.PILLAGER_HUNTER, PillagerHunterRenderer::new);
        event.registerEntityRenderer(PillagershuntsModEntities.ASSASIN_PILLAGER, AssasinPillagerRenderer::new);
        event.registerEntityRenderer(PillagershuntsModEntities.ARCHER_PILLAGER, ArcherPillagerRenderer::new);
        event.registerEntityRenderer(PillagershuntsModEntities.THE_OLD_ONE, TheOldOneRenderer::new);
        // The vanilla thrown-item renderer draws this entity as an item, which requires AEntity to
        // supply that item.
        event.registerEntityRenderer(PillagershuntsModEntities.A, ThrownItemRenderer::new);
    }
}
