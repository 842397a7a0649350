// Stand-in for Minecraft 1.15.2's Items: the air item, which empty stacks and itemless blocks stand for.
package net.minecraft.item;

public class Items {
	public static final Item AIR = new Item(new Item.Properties()).setRegistryName("minecraft:air");
}
