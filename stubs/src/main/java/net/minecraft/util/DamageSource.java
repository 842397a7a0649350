// Stand-in for Minecraft 1.15.2's DamageSource: what hurt an entity, who was behind it, and whether armour absorbs it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall").setDamageBypassesArmor();
	public static final DamageSource ON_FIRE = new DamageSource("onFire").setDamageBypassesArmor();
	public static final DamageSource GENERIC = new DamageSource("generic");
	public final String damageType;
	private final Entity trueSource;
	private boolean isUnblockable;

	public DamageSource(String damageType) {
		this(damageType, null);
	}

	private DamageSource(String damageType, Entity trueSource) {
		this.damageType = damageType;
		this.trueSource = trueSource;
	}

	public static DamageSource causeMobDamage(LivingEntity mob) {
		return new DamageSource("mob", mob);
	}

	public static DamageSource causePlayerDamage(PlayerEntity player) {
		return new DamageSource("player", player);
	}

	public static DamageSource causeArrowDamage(Entity arrow, Entity shooter) {
		// With no shooter the arrow becomes the true source here; Minecraft's arrow damage then
		// has no true source and keeps the arrow as immediate source.
		return new DamageSource("arrow", shooter == null ? arrow : shooter);
	}

	public static DamageSource causeExplosionDamage(Entity exploder) {
		return new DamageSource("explosion", exploder);
	}

	public Entity func_76346_g() {
		return trueSource;
	}

	// Damage that armour cannot absorb (falling, burning).
	public DamageSource setDamageBypassesArmor() {
		this.isUnblockable = true;
		return this;
	}

	public boolean isUnblockable() {
		return isUnblockable;
	}
}
