// Stand-in for Minecraft 1.15.2's BlockItemUseContext: where a block goes when placed, and where its placer looks.
package net.minecraft.item;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

public class BlockItemUseContext extends ItemUseContext {
	public BlockItemUseContext(ItemUseContext context) {
		super(context.func_195991_k(), context.func_195999_j(), context.func_221531_n(), context.func_195996_i(), context.func_195995_a(),
				context.func_196000_l());
	}

	// The clicked block itself when it is air, else its neighbour on the clicked face.
	public BlockPos getPos() {
		return func_195991_k().func_175623_d(func_195995_a()) ? func_195995_a() : func_195995_a().func_177972_a(func_196000_l());
	}

	public Direction func_196010_d() {
		Vec3d look = func_195999_j() == null ? new Vec3d(0, 0, 1) : func_195999_j().func_70040_Z();
		return Direction.getFacingFromVector(look.field_72450_a, look.field_72448_b, look.field_72449_c);
	}

	public Direction getPlacementHorizontalFacing() {
		Vec3d look = func_195999_j() == null ? new Vec3d(0, 0, 1) : func_195999_j().func_70040_Z();
		return Direction.getFacingFromVector(look.field_72450_a, 0, look.field_72449_c);
	}
}
