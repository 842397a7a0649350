// Stand-in for Minecraft 1.15.2's AgeableEntity: a creature with an age; below zero it is a child.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class AgeableEntity extends CreatureEntity {
	private int growingAge;

	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
		super(type, world);
	}

	public abstract AgeableEntity func_90011_a(AgeableEntity ageable);

	public int getGrowingAge() {
		return growingAge;
	}

	public void setGrowingAge(int age) {
		this.growingAge = age;
	}

	public boolean isChild() {
		return growingAge < 0;
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (growingAge < 0)
			growingAge++;
		else if (growingAge > 0)
			growingAge--;
	}
}
