// Stand-in for Minecraft 1.15.2's Explosion: removes the blocks it is strong enough to break within its radius and hurts entities near it.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class Explosion {
	private final World world;
	private final Entity exploder;
	private final double x;
	private final double y;
	private final double z;
	private final float size;
	private final Explosion.Mode mode;

	public Explosion(World world, Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) {
		this.world = world;
		this.exploder = exploder;
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
		this.mode = mode;
	}

	// A block breaks where the blast, weakening by 0.75 a block, is stronger than the block's resistance.
	public void doExplosion() {
		int radius = (int) Math.ceil(size);
		// BREAK and DESTROY act alike and drop nothing; Minecraft instead casts random rays, which
		// stronger blocks can stop.
		if (mode != Explosion.Mode.NONE) {
			for (int dx = -radius; dx <= radius; dx++)
				for (int dy = -radius; dy <= radius; dy++)
					for (int dz = -radius; dz <= radius; dz++) {
						BlockPos pos = new BlockPos(x + dx, y + dy, z + dz);
						double distance = Math.sqrt(Math.pow(pos.func_177958_n() + 0.5 - x, 2) + Math.pow(pos.func_177956_o() + 0.5 - y, 2)
								+ Math.pow(pos.func_177952_p() + 0.5 - z, 2));
						BlockState state = world.func_180495_p(pos);
						if (!state.isAir() && (state.func_177230_c().getExplosionResistance() + 0.3F) * 0.3F < size - 0.75 * distance)
							world.func_175656_a(pos, Blocks.AIR.func_176223_P());
					}
		}
		double reach = size * 2.0;
		for (Entity entity : world.getEntitiesWithinAABB(Entity.class, new AxisAlignedBB(x - reach, y - reach, z - reach, x + reach, y + reach, z + reach))) {
			double distance = Math.sqrt(Math.pow(entity.func_226277_ct_() - x, 2) + Math.pow(entity.func_226278_cu_() - y, 2) + Math.pow(entity.func_226281_cx_() - z, 2));
			// Minecraft also scales this by the entity's exposure to the blast.
			double impact = 1.0 - distance / reach;
			if (impact > 0)
				entity.func_70097_a(DamageSource.causeExplosionDamage(exploder), (float) ((impact * impact + impact) / 2.0 * 7.0 * reach + 1.0));
		}
	}

	public enum Mode {
		NONE, BREAK, DESTROY
	}
}
