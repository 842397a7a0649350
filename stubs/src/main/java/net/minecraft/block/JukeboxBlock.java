// Stand-in for Minecraft 1.15.2's JukeboxBlock: a block that holds a record or not.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;

/**
 * Extends Block, not vanilla's ContainerBlock.
 */
public class JukeboxBlock extends Block {
	public static final BooleanProperty HAS_RECORD = BooleanProperty.create("has_record");

	protected JukeboxBlock(Block.Properties properties) {
		super(properties);
		func_180632_j(field_176227_L.func_177621_b().func_206870_a(HAS_RECORD, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(HAS_RECORD);
	}
}
