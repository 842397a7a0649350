// Stand-in for Minecraft 1.15.2's MobRenderer: draws nothing; keeps the model the mod gives it.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;

public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	private final M entityModel;

	public MobRenderer(EntityRendererManager renderManager, M entityModel, float shadowSize) {
		super(renderManager);
		this.entityModel = entityModel;
	}

	// Host: the model this renderer was made with.
	public M getEntityModel() {
		return entityModel;
	}
}
