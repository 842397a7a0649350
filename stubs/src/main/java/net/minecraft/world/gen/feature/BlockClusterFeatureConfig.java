// Stand-in for Minecraft 1.15.2's BlockClusterFeatureConfig: which state a cluster places and how many tries it makes (its placer is only taken: flower features set the state themselves).
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	public final BlockStateProvider stateProvider;
	public final int tryCount;

	private BlockClusterFeatureConfig(BlockStateProvider stateProvider, int tryCount) {
		this.stateProvider = stateProvider;
		this.tryCount = tryCount;
	}

	// Reads a saved config; only passed along, as the stand-in saves no world.
	public static BlockClusterFeatureConfig func_227300_a_(Object serialized) {
		throw new UnsupportedOperationException("The stand-in reads no saved feature configs");
	}

	public static class Builder {
		private final BlockStateProvider stateProvider;
		private int tryCount = 64;

		public Builder(BlockStateProvider stateProvider, BlockPlacer blockPlacer) {
			this.stateProvider = stateProvider;
		}

		public BlockClusterFeatureConfig.Builder func_227315_a_(int tryCount) {
			this.tryCount = tryCount;
			return this;
		}

		/**
		 * Only state and tries are kept; Minecraft's config also holds spreads and block lists.
		 */
		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig(stateProvider, tryCount);
		}
	}
}
