// Stand-in for Forge 1.15.2's RenderingRegistry: keeps the mod's render factories and the renderers made from them; draws nothing.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new LinkedHashMap<>();
	private static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityClass,
			IRenderFactory<? super T> renderFactory) {
		FACTORIES.put(entityClass, renderFactory);
	}

	// Host: makes one renderer from each registered factory with this manager, replacing any made before.
	public static void loadEntityRenderers(EntityRendererManager manager) {
		for (Map.Entry<EntityType<?>, IRenderFactory<?>> entry : FACTORIES.entrySet())
			RENDERERS.put(entry.getKey(), entry.getValue().createRenderFor(manager));
	}

	// Host: the renderer made for this entity type, or null if none was made.
	public static EntityRenderer<?> getRenderer(EntityType<?> type) {
		return RENDERERS.get(type);
	}
}
