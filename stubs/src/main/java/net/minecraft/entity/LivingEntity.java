// Stand-in for Minecraft 1.15.2's LivingEntity: attributes, health, armour, damage and death, held items and their use, falling.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.ToDoubleFunction;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Map<Hand, ItemStack> heldItems = new EnumMap<>(Hand.class);
	private float health;
	private boolean dead;
	private LivingEntity revengeTarget;
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private int activeItemStackUseCount;
	private Hand activeHand;
	private int arrowCount;
	private int hurtResistantTime;
	private float lastDamage;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		this.health = getMaxHealth();
	}

	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
		attributes.func_111150_b(SharedMonsterAttributes.ARMOR_TOUGHNESS);
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.getAttributeInstance(attribute);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}

	public float getMaxHealth() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).getValue();
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0;
	}

	// For 20 ticks after a hit, while more than 10 remain, only a stronger hit hurts, by the difference, and silently.
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || dead || health <= 0)
			return false;
		boolean fresh = hurtResistantTime <= 10;
		if (!fresh && amount <= lastDamage)
			return false;
		damageEntity(source, fresh ? amount : amount - lastDamage);
		lastDamage = amount;
		if (fresh) {
			hurtResistantTime = 20;
			playSoundIfAny(health <= 0 ? func_184615_bR() : func_184601_bQ(source));
		}
		// No knockback is applied here, unlike the game, which pushes the hurt entity away from
		// its attacker.
		if (source.func_76346_g() instanceof LivingEntity)
			revengeTarget = (LivingEntity) source.func_76346_g();
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	// Armour absorbs what it can by the game's rule, and the pieces worn wear.
	private void damageEntity(DamageSource source, float amount) {
		if (!source.isUnblockable()) {
			float armor = armorValue(SharedMonsterAttributes.field_188791_g, ArmorItem::getDamageReduceAmount);
			float toughness = armorValue(SharedMonsterAttributes.ARMOR_TOUGHNESS, ArmorItem::getToughness);
			damageArmor(amount);
			amount *= 1 - MathHelper.clamp(armor - amount / (2 + toughness / 4), armor * 0.2F, 20) / 25;
		}
		// Armour is the only reduction here. The game also applies Resistance, protection
		// enchantments and absorption hearts.
		setHealth(health - amount);
	}

	// The attribute plus what each armour piece worn adds to it, within the attribute's range.
	private float armorValue(IAttribute attribute, ToDoubleFunction<ArmorItem> piece) {
		double value = func_110148_a(attribute).getBaseValue();
		for (ItemStack stack : getArmorInventoryList())
			if (stack.func_77973_b() instanceof ArmorItem)
				value += piece.applyAsDouble((ArmorItem) stack.func_77973_b());
		return (float) ((RangedAttribute) attribute).clampValue(value);
	}

	// Host: the armour worn, feet, legs, chest and head; a mob here wears none.
	public List<ItemStack> getArmorInventoryList() {
		return List.of();
	}

	protected void damageArmor(float damage) {
	}

	protected void playSoundIfAny(SoundEvent sound) {
		if (sound != null)
			func_184185_a(sound, 1.0F, 1.0F);
	}

	public LivingEntity getRevengeTarget() {
		return revengeTarget;
	}

	// Dies: drops what it drops (no loot tables here, so only its special items) and leaves the world.
	public void func_70645_a(DamageSource cause) {
		if (dead)
			return;
		dead = true;
		if (!field_70170_p.field_72995_K)
			func_213333_a(cause, 0, true);
		// The entity is removed at once. In the game a dead mob stays in the world for its 20-tick
		// death animation.
		func_70106_y();
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	@Override
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		// Jump Boost does not shorten the fall here and no fall sounds play, unlike the game. For
		// example, a 5.5-block fall gives ceil(2.5) = 3.
		int damage = MathHelper.ceil((distance - 3.0F) * damageMultiplier);
		if (damage <= 0)
			return false;
		func_70097_a(DamageSource.field_76379_h, damage);
		return true;
	}

	@Override
	public void func_70071_h_() {
		if (hurtResistantTime > 0)
			hurtResistantTime--;
		super.func_70071_h_();
		updateActiveHand();
		if (func_70089_S())
			func_70636_d();
	}

	// Moves under gravity, unless it has none.
	public void func_70636_d() {
		Vec3d motion = getMotion();
		if (!hasNoGravity())
			motion = motion.add(0, -0.08, 0);
		setMotion(motion);
		move(motion);
		// Horizontal motion keeps 0.91 per tick even on the ground. The game also multiplies by
		// the block's slipperiness, 0.546 in all on an ordinary block.
		setMotion(new Vec3d(getMotion().field_72450_a * 0.91, getMotion().field_72448_b * 0.98, getMotion().field_72449_c * 0.91));
	}

	public boolean func_70652_k(Entity target) {
		return false;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public ItemStack func_184586_b(Hand hand) {
		return heldItems.getOrDefault(hand, ItemStack.field_190927_a);
	}

	public void setHeldItem(Hand hand, ItemStack stack) {
		heldItems.put(hand, stack);
	}

	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && activeItemStack.func_190926_b()) {
			activeItemStack = stack;
			activeItemStackUseCount = stack.getUseDuration();
			activeHand = hand;
		}
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public ItemStack getActiveItemStack() {
		return activeItemStack;
	}

	// Counts down the item in use; at the end of its use duration it is finished (food is eaten).
	private void updateActiveHand() {
		if (activeItemStack.func_190926_b() || --activeItemStackUseCount > 0)
			return;
		ItemStack result = activeItemStack.func_77973_b().onItemUseFinish(activeItemStack, field_70170_p, this);
		Hand hand = activeHand;
		resetActiveHand();
		setHeldItem(hand, result);
	}

	// Host: the player lets go of the item in use before its end.
	public void stopActiveHand() {
		if (!activeItemStack.func_190926_b())
			activeItemStack.func_77973_b().func_77615_a(activeItemStack, field_70170_p, this, activeItemStackUseCount);
		resetActiveHand();
	}

	private void resetActiveHand() {
		activeItemStack = ItemStack.field_190927_a;
		activeItemStackUseCount = 0;
		activeHand = null;
	}

	public ItemStack onFoodEaten(World world, ItemStack food) {
		// Any stack is shrunk here, with no eating sound or food effects. The game shrinks only
		// food and plays the sound and applies the effects.
		food.func_190918_g(1);
		return food;
	}

	public void func_213334_d(Hand hand) {
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		this.arrowCount = count;
	}

	public SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	public SoundEvent func_184615_bR() {
		return null;
	}
}
