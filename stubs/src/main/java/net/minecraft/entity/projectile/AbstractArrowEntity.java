// Stand-in for Minecraft 1.15.2's AbstractArrowEntity: flies under gravity, hurts the first living entity it meets, sticks in the first solid block.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * Steps the arrow along its motion each tick, hurts the first living entity near it other than its
 * shooter and stops on a block that blocks movement; unlike the game's arrow, it hits only living
 * entities and slows by 0.99 even in water, where the game uses 0.6.
 */
public abstract class AbstractArrowEntity extends Entity {
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private Entity shooter;
	private double damage = 2.0;
	private int knockbackStrength;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		setPosition(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3d direction = new Vec3d(x, y, z).normalize();
		direction = direction.add(rand.nextGaussian() * 0.0075 * inaccuracy, rand.nextGaussian() * 0.0075 * inaccuracy,
				rand.nextGaussian() * 0.0075 * inaccuracy);
		setMotion(direction.scale(velocity));
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double getDamage() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public int getKnockbackStrength() {
		return knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean getIsCritical() {
		return critical;
	}

	public Entity func_212360_k() {
		return shooter;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity living) {
	}

	// Moves along its motion in small steps, until it meets a living entity or a block that stops movement.
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i || isRemoved())
			return;
		Vec3d motion = getMotion();
		int steps = Math.max(1, (int) Math.ceil(motion.length() * 4));
		for (int i = 0; i < steps; i++) {
			Vec3d step = motion.scale(1.0 / steps);
			Vec3d next = new Vec3d(func_226277_ct_(), func_226278_cu_(), func_226281_cx_()).add(step.field_72450_a, step.field_72448_b, step.field_72449_c);
			for (LivingEntity target : field_70170_p.getEntitiesWithinAABB(LivingEntity.class, func_174813_aQ().grow(0.3))) {
				if (target != shooter && target.func_70089_S()) {
					onEntityHit(target, motion);
					return;
				}
			}
			if (field_70170_p.func_180495_p(new BlockPos(next.field_72450_a, next.field_72448_b, next.field_72449_c)).func_177230_c().blocksMovement()) {
				field_70254_i = true;
				setMotion(Vec3d.ZERO);
				return;
			}
			setPosition(next.field_72450_a, next.field_72448_b, next.field_72449_c);
		}
		setMotion(motion.scale(0.99).add(0, hasNoGravity() ? 0 : -0.05, 0));
	}

	private void onEntityHit(LivingEntity target, Vec3d motion) {
		int amount = MathHelper.ceil(motion.length() * damage);
		if (critical)
			amount += rand.nextInt(amount / 2 + 2);
		if (isBurning())
			target.func_70015_d(5);
		if (target.func_70097_a(DamageSource.causeArrowDamage(this, shooter), amount)) {
			target.func_85034_r(target.func_85035_bI() + 1);
			if (knockbackStrength > 0) {
				Vec3d push = new Vec3d(motion.field_72450_a, 0, motion.field_72449_c).normalize().scale(knockbackStrength * 0.6);
				target.setMotion(target.getMotion().add(push.field_72450_a, 0.1, push.field_72449_c));
			}
			func_184548_a(target);
		}
		// The arrow is removed whether or not the damage took; the game's arrow instead bounces
		// back at a tenth of its speed when the target takes no damage.
		func_70106_y();
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
