// Stand-in for Minecraft 1.15.2's Minecraft: the single client object, here holding only its item renderer.
package net.minecraft.client;

import net.minecraft.client.renderer.ItemRenderer;

public class Minecraft {
	private static Minecraft instance;

	private final ItemRenderer itemRenderer = new ItemRenderer();

	private Minecraft() {
	}

	public static Minecraft func_71410_x() {
		// Created lazily, unlike vanilla.
		if (instance == null) {
			instance = new Minecraft();
		}
		return instance;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}
}
