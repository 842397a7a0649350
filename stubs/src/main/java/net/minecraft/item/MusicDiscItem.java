// Stand-in for Minecraft 1.15.2's MusicDiscItem: a record that goes into an empty jukebox and plays its sound event there.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.JukeboxBlock;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class MusicDiscItem extends Item {
	private final SoundEvent sound;

	public MusicDiscItem(int comparatorValue, SoundEvent sound, Item.Properties properties) {
		super(properties);
		this.sound = sound;
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		World world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		BlockState state = world.func_180495_p(pos);
		if (state.func_177230_c() != Blocks.JUKEBOX || state.func_177229_b(JukeboxBlock.HAS_RECORD))
			return ActionResultType.PASS;
		// Only the record flag is set here; the game also stores the disc in the jukebox, so it
		// can be ejected later.
		world.func_175656_a(pos, state.func_206870_a(JukeboxBlock.HAS_RECORD, true));
		world.func_184148_a(null, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, sound, SoundCategory.RECORDS, 4.0F, 1.0F);
		context.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}

	public SoundEvent getSound() {
		return sound;
	}
}
