// Stand-in for Minecraft 1.15.2's HurtByTargetGoal: targets whoever last hurt the mob and, when it calls for help, sets the nearby mobs of the classes it calls on them too.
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

	// The classes of the nearby mobs that are set on the attacker too.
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
		List<MobEntity> nearby = goalOwner.field_70170_p.getEntitiesWithinAABB(MobEntity.class, goalOwner.func_174813_aQ().grow(getTargetDistance()));
		for (MobEntity mob : nearby) {
			if (mob == goalOwner || mob.func_70638_az() != null || !isReinforcement(mob))
				continue;
			mob.setAttackTarget(attacker);
		}
	}

	private boolean isReinforcement(MobEntity mob) {
		for (Class<?> type : reinforcementTypes)
			if (mob.getClass() == type)
				return true;
		return false;
	}
}
