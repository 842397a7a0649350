// Stand-in for Minecraft 1.15.2's Blocks: the vanilla blocks the mod names, and the few the host needs (air, farmland, jukebox), with Forge's harvest tools.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

/**
 * Only eight vanilla blocks are declared here, where Minecraft's Blocks holds every vanilla block,
 * and no sound type is set on any of them, unlike the real blocks.
 */
public class Blocks {
	public static final Block AIR = new Block(Block.Properties.func_200945_a(Material.AIR)).setRegistryName("minecraft:air");
	public static final Block field_150348_b = new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F)
			.harvestTool(ToolType.PICKAXE).harvestLevel(0)).setRegistryName("minecraft:stone");
	public static final Block field_150424_aL = new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(0.4F, 0.4F)
			.harvestTool(ToolType.PICKAXE).harvestLevel(0)).setRegistryName("minecraft:netherrack");
	public static final Block field_150377_bs = new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 9.0F)
			.harvestTool(ToolType.PICKAXE).harvestLevel(0)).setRegistryName("minecraft:end_stone");
	public static final Block GRASS_BLOCK = new Block(Block.Properties.func_200945_a(Material.field_151577_b).func_200948_a(0.6F, 0.6F))
			.setRegistryName("minecraft:grass_block");
	public static final Block DIRT = new Block(Block.Properties.func_200945_a(Material.EARTH).func_200948_a(0.5F, 0.5F).harvestTool(ToolType.SHOVEL)
			.harvestLevel(0)).setRegistryName("minecraft:dirt");
	public static final Block FARMLAND = new Block(Block.Properties.func_200945_a(Material.EARTH).func_200948_a(0.6F, 0.6F)
			.harvestTool(ToolType.SHOVEL).harvestLevel(0)).setRegistryName("minecraft:farmland");
	public static final Block JUKEBOX = new JukeboxBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200948_a(2.0F, 6.0F))
			.setRegistryName("minecraft:jukebox");
}
