// Stand-in for Minecraft 1.15.2's HurtByTargetGoal: targets whoever last hurt the mob and, when it calls for help, sets the nearby mobs of its own class on them too.
package net.minecraft.entity.ai.goal;

import java.util.Arrays;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.AxisAlignedBB;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] excludeReinforcementTypes;
	private boolean callsForHelp;
	private Class<?>[] helpersLeftOut = new Class<?>[0];

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReinforcementTypes) {
		super(creature);
		this.excludeReinforcementTypes = excludeReinforcementTypes;
	}

	// Attackers of the excluded types are not fought back.
	@Override
	public boolean func_75250_a() {
		LivingEntity attacker = goalOwner.getRevengeTarget();
		if (attacker == null || !isSuitableTarget(attacker))
			return false;
		for (Class<?> type : excludeReinforcementTypes)
			if (type.isAssignableFrom(attacker.getClass()))
				return false;
		return true;
	}

	// Calls for help, leaving out the mobs whose class is exactly one of these.
	public HurtByTargetGoal func_220794_a(Class<?>... helpersLeftOut) {
		this.callsForHelp = true;
		this.helpersLeftOut = helpersLeftOut;
		return this;
	}

	@Override
	public void func_75249_e() {
		LivingEntity attacker = goalOwner.getRevengeTarget();
		goalOwner.setAttackTarget(attacker);
		if (callsForHelp)
			alertOthers(attacker);
	}

	// The mobs of its own class within its follow range, 10 up and down, that have no target join in.
	protected void alertOthers(LivingEntity attacker) {
		double range = getTargetDistance();
		double x = goalOwner.func_226277_ct_(), y = goalOwner.func_226278_cu_(), z = goalOwner.func_226281_cx_();
		AxisAlignedBB around = new AxisAlignedBB(x, y, z, x + 1, y + 1, z + 1).grow(range, 10, range);
		for (MobEntity mob : goalOwner.field_70170_p.getEntitiesWithinAABB(goalOwner.getClass(), around))
			if (mob != goalOwner && mob.func_70638_az() == null && !Arrays.asList(helpersLeftOut).contains(mob.getClass()))
				mob.setAttackTarget(attacker);
	}
}
