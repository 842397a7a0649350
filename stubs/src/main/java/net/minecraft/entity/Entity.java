// Stand-in for Minecraft 1.15.2's Entity: position, motion, box, fire, steps and the hooks the game calls each tick.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class Entity {
	public World field_70170_p;
	protected final Random rand = new Random();
	private final EntityType<?> type;
	private double posX;
	private double posY;
	private double posZ;
	private Vec3d motion = Vec3d.ZERO;
	public float rotationYaw;
	public float rotationPitch;
	public boolean onGround;
	public float fallDistance;
	private float distanceWalked;
	private int nextStepDistance = 1;
	public int timeUntilPortal;
	private boolean removed;
	private int fire;
	private boolean silent;
	private boolean noGravity;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void setPosition(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public BlockPos getPosition() {
		return new BlockPos(posX, posY, posZ);
	}

	public Vec3d getMotion() {
		return motion;
	}

	public void setMotion(Vec3d motion) {
		this.motion = motion;
	}

	public Random func_70681_au() {
		return rand;
	}

	// Burning hurts by 1 every 20 ticks of fire, which bypasses armour; fire runs out four times as fast on what it cannot hurt.
	public void func_70071_h_() {
		if (fire > 0 && isImmuneToFire()) {
			fire = Math.max(0, fire - 4);
		} else if (fire > 0) {
			if (fire % 20 == 0)
				func_70097_a(DamageSource.ON_FIRE, 1.0F);
			fire--;
		}
		if (timeUntilPortal > 0)
			timeUntilPortal--;
		doBlockCollisions();
	}

	// The blocks the entity's box is in are told that it walked into them.
	protected void doBlockCollisions() {
		AxisAlignedBB box = func_174813_aQ();
		World world = field_70170_p;
		for (int x = (int) Math.floor(box.minX + 0.001); x <= (int) Math.floor(box.maxX - 0.001); x++)
			for (int y = (int) Math.floor(box.minY + 0.001); y <= (int) Math.floor(box.maxY - 0.001); y++)
				for (int z = (int) Math.floor(box.minZ + 0.001); z <= (int) Math.floor(box.maxZ - 0.001); z++) {
					if (field_70170_p != world || removed)
						return;
					BlockPos pos = new BlockPos(x, y, z);
					BlockState state = world.func_180495_p(pos);
					state.func_177230_c().func_196262_a(state, world, pos, this);
				}
	}

	// Moves by the motion, landing on the first block that stops movement below; a step for each block walked on a block.
	public void move(Vec3d by) {
		double y = posY + by.field_72448_b;
		BlockPos below = new BlockPos(posX + by.field_72450_a, y, posZ + by.field_72449_c);
		onGround = by.field_72448_b <= 0 && field_70170_p.func_180495_p(below).func_177230_c().blocksMovement();
		if (onGround) {
			y = below.func_177956_o() + 1;
			motion = new Vec3d(motion.field_72450_a, 0, motion.field_72449_c);
		}
		double fallen = y - posY;
		distanceWalked += Math.sqrt(by.field_72450_a * by.field_72450_a + by.field_72449_c * by.field_72449_c);
		setPosition(posX + by.field_72450_a, y, posZ + by.field_72449_c);
		BlockPos on = new BlockPos(posX, posY - 0.2, posZ);
		BlockState state = field_70170_p.func_180495_p(on);
		if (distanceWalked > nextStepDistance && !state.isAir()) {
			nextStepDistance = (int) distanceWalked + 1;
			func_180429_a(on, state);
		}
		func_184231_a(fallen, onGround, state, on);
	}

	/**
	 * Landing calls func_225503_b_ directly here. In the game the block landed on is told first,
	 * through its onFallenUpon, which is how some blocks soften a fall.
	 */
	protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		if (onGroundIn) {
			if (fallDistance > 0)
				func_225503_b_(fallDistance, 1.0F);
			fallDistance = 0;
		} else if (y < 0) {
			fallDistance -= y;
		}
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	public void func_70106_y() {
		removed = true;
	}

	public boolean isRemoved() {
		return removed;
	}

	public boolean func_70089_S() {
		return !removed;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	public AxisAlignedBB func_174813_aQ() {
		double half = type.getWidth() / 2;
		return new AxisAlignedBB(posX - half, posY, posZ - half, posX + half, posY + type.getHeight(), posZ + half);
	}

	public float func_70047_e() {
		return type.getHeight() * 0.85F;
	}

	public Vec3d func_174824_e(float partialTicks) {
		return new Vec3d(posX, posY + func_70047_e(), posZ);
	}

	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(rotationYaw);
		double pitch = Math.toRadians(rotationPitch);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public double func_70068_e(Entity other) {
		double dx = posX - other.posX;
		double dy = posY - other.posY;
		double dz = posZ - other.posZ;
		return dx * dx + dy * dy + dz * dz;
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		// The dropped item gets no pickup delay here, while the game gives it the default delay.
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		// The sound always plays in the neutral category here. The game asks the entity for its
		// category, so hostile mobs and players sound in their own.
		if (!silent)
			field_70170_p.func_184148_a(null, posX, posY, posZ, sound, SoundCategory.NEUTRAL, volume, pitch);
	}

	protected void func_180429_a(BlockPos pos, BlockState state) {
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean hasNoGravity() {
		return noGravity;
	}

	public void func_70015_d(int seconds) {
		// Fire protection does not shorten the burn here, unlike in the game. For example, 3
		// seconds gives 60 ticks, which are kept only if longer than what remains.
		fire = Math.max(fire, seconds * 20);
	}

	public boolean isBurning() {
		return fire > 0;
	}

	public boolean isImmuneToFire() {
		return type.isImmuneToFire();
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	// Goes to the world of that dimension on this server, at the same place.
	public Entity func_212321_a(DimensionType destination) {
		World target = field_70170_p.getServer().getWorld(destination);
		field_70170_p.removeEntity(this);
		field_70170_p = target;
		target.func_217376_c(this);
		return this;
	}
}
