// Stand-in for Minecraft 1.15.2's ModelRenderer: draws nothing; keeps its boxes, texture offsets, rotation point and angles.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	// Host: one box added by the mod, with the texture offset in force when it was added.
	public static class Cube {
		public final int u;
		public final int v;
		public final float x;
		public final float y;
		public final float z;
		public final float w;
		public final float h;
		public final float d;
		public final float delta;
		public final boolean mirror;

		public Cube(int u, int v, float x, float y, float z, float w, float h, float d, float delta, boolean mirror) {
			this.u = u;
			this.v = v;
			this.x = x;
			this.y = y;
			this.z = z;
			this.w = w;
			this.h = h;
			this.d = d;
			this.delta = delta;
			this.mirror = mirror;
		}
	}

	// Host: the boxes, in the order they were added.
	public final List<Cube> cubes = new ArrayList<>();
	public float rotationPointX;
	public float rotationPointY;
	public float rotationPointZ;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	private int textureOffsetU;
	private int textureOffsetV;

	public ModelRenderer(Model model) {
	}

	public void func_78793_a(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	public ModelRenderer func_78784_a(int u, int v) {
		textureOffsetU = u;
		textureOffsetV = v;
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float w, float h, float d, float delta, boolean mirror) {
		cubes.add(new Cube(textureOffsetU, textureOffsetV, x, y, z, w, h, d, delta, mirror));
		return this;
	}

	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
	}
}
