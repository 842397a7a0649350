// Stand-in for Minecraft 1.15.2's HoeItem: tills dirt with air above into farmland, wearing by one, as a hit does; held, it keeps its attack speed.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class HoeItem extends TieredItem {
	private final float attackSpeed;

	public HoeItem(IItemTier tier, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.attackSpeed = attackSpeed;
	}

	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		return SwordItem.heldModifiers(super.func_111205_h(slot), slot, "Weapon modifier", 0, attackSpeed);
	}

	@Override
	public boolean hitEntity(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.func_222118_a(1, attacker, entity -> entity.func_213334_d(Hand.MAIN_HAND));
		return true;
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		World world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		Block block = world.func_180495_p(pos).func_177230_c();
		// Only dirt is tilled here; the game's hoe also turns grass blocks and grass paths into
		// farmland and coarse dirt into dirt, and plays a sound.
		if (context.func_196000_l() == Direction.DOWN || !world.func_175623_d(pos.up()) || block != Blocks.DIRT)
			return ActionResultType.PASS;
		world.func_175656_a(pos, Blocks.FARMLAND.func_176223_P());
		if (context.func_195999_j() != null)
			context.func_195996_i().func_222118_a(1, context.func_195999_j(), player -> player.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
