// Stand-in for Minecraft 1.15.2's HurtByTargetGoal: targets whoever last hurt the mob and, when it calls for help, sets nearby mobs of its own class on them too.
package net.minecraft.entity.ai.goal;

import java.util.List;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] excludeReinforcementTypes;
	private boolean callsForHelp;
	private Class<?>[] reinforcementTypes = new Class<?>[0];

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

	// As in the game, the classes given here are the ones NOT alerted; those alerted are of the mob's own class.
	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		this.callsForHelp = true;
		this.reinforcementTypes = reinforcementTypes;
		return this;
	}

	@Override
	public void func_75249_e() {
		LivingEntity attacker = goalOwner.getRevengeTarget();
		goalOwner.setAttackTarget(attacker);
		if (callsForHelp)
			alertOthers(attacker);
	}

	protected void alertOthers(LivingEntity attacker) {
		List<MobEntity> nearby = goalOwner.field_70170_p.getEntitiesWithinAABB(goalOwner.getClass(), goalOwner.func_174813_aQ().grow(getTargetDistance()));
		for (MobEntity mob : nearby) {
			if (mob == goalOwner || mob.func_70638_az() != null || isExcluded(mob))
				continue;
			mob.setAttackTarget(attacker);
		}
	}

	private boolean isExcluded(MobEntity mob) {
		for (Class<?> type : reinforcementTypes)
			if (mob.getClass() == type)
				return true;
		return false;
	}
}
