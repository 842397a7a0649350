// Stand-in for Minecraft 1.15.2's AnimalEntity: fed its breeding item by a player, it falls in love; two in love make a child.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
	private int inLove;

	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	public boolean func_70877_b(ItemStack stack) {
		return false;
	}

	// Host: a player uses the held stack on this animal.
	public boolean processInteract(PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (!func_70877_b(stack) || getGrowingAge() != 0 || inLove > 0)
			return false;
		if (!player.field_71075_bZ.field_75098_d)
			stack.func_190918_g(1);
		inLove = 600;
		return true;
	}

	public boolean isInLove() {
		return inLove > 0;
	}

	public boolean canMateWith(AnimalEntity other) {
		return other != this && other.getClass() == getClass() && isInLove() && other.isInLove();
	}

	// Makes the child of this animal and its mate beside them; both wait before breeding again.
	public void spawnBabyAnimal(AnimalEntity mate) {
		AgeableEntity child = func_90011_a(mate);
		if (child == null)
			return;
		child.setGrowingAge(-24000);
		child.setPosition(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
		field_70170_p.func_217376_c(child);
		setGrowingAge(6000);
		mate.setGrowingAge(6000);
		inLove = 0;
		mate.inLove = 0;
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (inLove > 0)
			inLove--;
	}
}
