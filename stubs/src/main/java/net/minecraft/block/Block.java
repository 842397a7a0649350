// Stand-in for Minecraft 1.15.2's Block: a block's properties and states, and the hooks the game calls on it.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.StateContainer;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	protected final StateContainer<Block, BlockState> field_176227_L;
	private final Block.Properties properties;
	private BlockState defaultState;

	public Block(Block.Properties properties) {
		this.properties = properties;
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		func_206840_a(builder);
		this.field_176227_L = builder.create();
		func_180632_j(field_176227_L.func_177621_b());
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	protected final void func_180632_j(BlockState state) {
		this.defaultState = state;
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	// The loot table's drops: the stand-in has no loot tables, so each block's own fallback decides.
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return new ArrayList<>();
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		return state;
	}

	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		return state;
	}

	public boolean func_225543_m_(BlockState state) {
		return false;
	}

	public boolean func_220081_d(BlockState state, IBlockReader world, BlockPos pos) {
		return properties.solid && properties.blocksMovement;
	}

	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return !properties.solid;
	}

	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}

	// Host: called after a player places the block.
	public void onBlockPlacedBy(World world, BlockPos pos, BlockState state, LivingEntity placer) {
	}

	// Host: called as a player breaks the block.
	public void onBlockHarvested(World world, BlockPos pos, BlockState state, PlayerEntity player) {
	}

	// Host: a player broke the block with what may harvest it: its drops fall.
	public void harvestBlock(World world, PlayerEntity player, BlockPos pos, BlockState state) {
		spawnDrops(state, world, pos);
	}

	// Host: the block's drops become item entities at its place.
	public static void spawnDrops(BlockState state, World world, BlockPos pos) {
		for (ItemStack drop : state.func_177230_c().func_220076_a(state, new LootContext.Builder(world)))
			if (!drop.func_190926_b())
				world.func_217376_c(new ItemEntity(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, drop));
	}

	// Forge's harvest rule: a block that needs a tool drops only for a tool of its kind and at least its level.
	public boolean canHarvestBlock(BlockState state, IBlockReader world, BlockPos pos, PlayerEntity player) {
		if (properties.material.isToolNotRequired())
			return true;
		ItemStack stack = player.func_184586_b(net.minecraft.util.Hand.MAIN_HAND);
		ToolType tool = getHarvestTool(state);
		if (stack.func_190926_b() || tool == null)
			return false;
		int toolLevel = stack.func_77973_b().getHarvestLevel(stack, tool, player, state);
		return toolLevel >= 0 && toolLevel >= getHarvestLevel(state);
	}

	public int getHarvestLevel(BlockState state) {
		return properties.harvestLevel;
	}

	public ToolType getHarvestTool(BlockState state) {
		return properties.harvestTool;
	}

	public Material getMaterial() {
		return properties.material;
	}

	public float getBlockHardness(BlockState state, IBlockReader world, BlockPos pos) {
		return properties.hardness;
	}

	public float getExplosionResistance() {
		return properties.resistance;
	}

	public boolean blocksMovement() {
		return properties.blocksMovement;
	}

	@Override
	public Item asItem() {
		return Item.BLOCK_TO_ITEM.getOrDefault(this, Items.AIR);
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}

	public static class Properties {
		private final Material material;
		private float hardness;
		private float resistance;
		private boolean blocksMovement = true;
		private boolean solid = true;
		private int harvestLevel = -1;
		private ToolType harvestTool;

		private Properties(Material material) {
			this.material = material;
			this.blocksMovement = !material.isAir();
		}

		public static Block.Properties func_200945_a(Material material) {
			return new Block.Properties(material);
		}

		// The stand-in plays no block sounds and has no light: sound and light are taken and not kept.
		public Block.Properties func_200947_a(SoundType soundType) {
			return this;
		}

		public Block.Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = Math.max(0.0F, resistance);
			return this;
		}

		public Block.Properties func_200951_a(int lightValue) {
			return this;
		}

		public Block.Properties func_200942_a() {
			this.blocksMovement = false;
			this.solid = false;
			return this;
		}

		public Block.Properties func_226896_b_() {
			this.solid = false;
			return this;
		}

		public Block.Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public Block.Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}
	}
}
