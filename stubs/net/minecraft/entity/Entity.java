// Stand-in for Minecraft 1.12.2's Entity, written from the mod's calls: position, motion, size, fire and simple block collision.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	public boolean field_70128_L;
	public boolean field_70122_E;
	public boolean field_70160_al;
	public float field_70143_R;
	public int field_70173_aa;
	public int field_70172_ad;
	protected boolean field_70178_ae;
	protected Random field_70146_Z = new Random();
	protected EntityDataManager field_70180_af;
	private int fire;
	private boolean noGravity;
	private boolean invulnerable;
	private boolean inWater;

	public Entity(World world) {
		this.field_70170_p = world;
		this.field_70180_af = new EntityDataManager(this);
		this.func_70088_a();
	}

	protected void func_70088_a() {
	}

	protected void func_70105_a(float width, float height) {
		this.field_70130_N = width;
		this.field_70131_O = height;
	}

	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !this.field_70128_L;
	}

	public EntityDataManager func_184212_Q() {
		return field_70180_af;
	}

	public MinecraftServer func_184102_h() {
		return field_70170_p.func_73046_m();
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	public void func_70030_z() {
		this.field_70173_aa++;
		if (this.field_70172_ad > 0)
			this.field_70172_ad--;
		// as the game's handleWaterMovement: whether it is in water is found here, before it moves, and kept for the tick
		inWater = isInMaterial(Material.field_151586_h);
		// On the client, fire is left as it is; Minecraft sets it to 0 there.
		if (field_70170_p.field_72995_K)
			return;
		// Only the block at the entity's position is tested; Minecraft checks its bounding box and
		// also halves fall distance in lava.
		if (isInMaterial(Material.field_151587_i) && !this.field_70178_ae) {
			this.func_70097_a(DamageSource.field_76371_c, 4.0F);
			this.func_70015_d(15);
		}
		if (fire > 0) {
			// A fire-immune entity loses all fire at once here; Minecraft takes 4 ticks off per
			// tick.
			if (this.field_70178_ae || func_70026_G()) {
				fire = 0;
			} else {
				if (fire % 20 == 0)
					this.func_70097_a(DamageSource.field_76370_b, 1.0F);
				fire--;
			}
		}
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_184230_a(EntityPlayer player, EnumHand hand) {
		return false;
	}

	/**
	 * Fire protection is not applied; Minecraft shortens the time for living entities by their
	 * armor's enchantment.
	 */
	public void func_70015_d(int seconds) {
		if (fire < seconds * 20)
			fire = seconds * 20;
	}

	public void func_70066_B() {
		fire = 0;
	}

	public boolean func_70027_ad() {
		return fire > 0 && !field_70178_ae;
	}

	public boolean func_70045_F() {
		return field_70178_ae;
	}

	public boolean func_70090_H() {
		return inWater;
	}

	/**
	 * Rain does not count here; in Minecraft rain also makes an entity wet.
	 */
	public boolean func_70026_G() {
		return func_70090_H();
	}

	private boolean isInMaterial(Material material) {
		BlockPos pos = new BlockPos(field_70165_t, field_70163_u, field_70161_v);
		return field_70170_p.func_180495_p(pos).func_185904_a() == material;
	}

	private boolean isSolidAt(double x, double y, double z) {
		return field_70170_p.func_180495_p(new BlockPos(x, y, z)).func_185904_a().func_76220_a();
	}

	/**
	 * Tests single block points rather than sweeping the bounding box, with no step-up, unlike
	 * Minecraft's collision.
	 */
	public void func_70091_d(MoverType type, double x, double y, double z) {
		double startY = field_70163_u;
		if (isSolidAt(field_70165_t + x, field_70163_u, field_70161_v + z) && !isSolidAt(field_70165_t, field_70163_u, field_70161_v)) {
			x = 0;
			z = 0;
			field_70159_w = 0;
			field_70179_y = 0;
		}
		field_70165_t += x;
		field_70161_v += z;
		field_70163_u += y;
		field_70122_E = false;
		if (y < 0 && isSolidAt(field_70165_t, field_70163_u, field_70161_v)) {
			field_70163_u = Math.floor(field_70163_u) + 1.0D;
			field_70181_x = 0;
			field_70122_E = true;
		} else if (y > 0 && isSolidAt(field_70165_t, field_70163_u + field_70131_O, field_70161_v)) {
			field_70163_u = Math.floor(field_70163_u + field_70131_O) - field_70131_O;
			field_70181_x = 0;
		}
		BlockPos below = new BlockPos(field_70165_t, field_70163_u - 0.2D, field_70161_v);
		func_184231_a(field_70163_u - startY, field_70122_E, field_70170_p.func_180495_p(below), below);
	}

	protected void func_184231_a(double y, boolean onGround, IBlockState state, BlockPos pos) {
		if (onGround) {
			// Calls fall directly; Minecraft goes through the landed-on block, so hay bales or
			// slime can change the fall.
			if (field_70143_R > 0.0F)
				func_180430_e(field_70143_R, 1.0F);
			field_70143_R = 0.0F;
		} else if (y < 0.0D) {
			field_70143_R -= (float) y;
		}
	}

	public void func_180430_e(float distance, float damageMultiplier) {
	}

	public void func_191958_b(float strafe, float up, float forward, float friction) {
		float f = strafe * strafe + up * up + forward * forward;
		if (f < 1.0E-4F)
			return;
		f = MathHelper.func_76129_c(f);
		if (f < 1.0F)
			f = 1.0F;
		f = friction / f;
		strafe *= f;
		up *= f;
		forward *= f;
		float sin = MathHelper.func_76126_a(field_70177_z * 0.017453292F);
		float cos = MathHelper.func_76134_b(field_70177_z * 0.017453292F);
		field_70159_w += strafe * cos - forward * sin;
		field_70181_x += up;
		field_70179_y += forward * cos + strafe * sin;
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_190530_aW() {
		return invulnerable;
	}

	public void func_184224_h(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}

	public void func_174810_b(boolean silent) {
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
	}

	public AxisAlignedBB func_174813_aQ() {
		double w = field_70130_N / 2.0D;
		return new AxisAlignedBB(field_70165_t - w, field_70163_u, field_70161_v - w, field_70165_t + w, field_70163_u + field_70131_O, field_70161_v + w);
	}

	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	public Vec3d func_174824_e(float partialTicks) {
		return new Vec3d(field_70165_t, field_70163_u + func_70047_e(), field_70161_v);
	}

	public Vec3d func_70040_Z() {
		float yaw = field_70177_z * 0.017453292F;
		float pitch = field_70125_A * 0.017453292F;
		float cosPitch = MathHelper.func_76134_b(pitch);
		return new Vec3d(-MathHelper.func_76126_a(yaw) * cosPitch, -MathHelper.func_76126_a(pitch), MathHelper.func_76134_b(yaw) * cosPitch);
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = field_70165_t - x;
		double dy = field_70163_u - y;
		double dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double func_70068_e(Entity entity) {
		return func_70092_e(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
	}

	public float func_70032_d(Entity entity) {
		return (float) Math.sqrt(func_70068_e(entity));
	}

	public boolean func_70067_L() {
		return false;
	}

	public boolean func_70093_af() {
		return false;
	}

	public boolean func_184218_aH() {
		return false;
	}

	public void func_70103_a(byte id) {
	}

	/**
	 * Minecraft adds one to the fire ticks and sets 8 seconds only if that leaves them at 0; here
	 * fire always rises to at least 160 ticks.
	 */
	public void func_70077_a(EntityLightningBolt lightning) {
		this.func_70097_a(DamageSource.field_180137_b, 5.0F);
		this.func_70015_d(8);
	}

	/**
	 * Forge's Entity puts the item into captured drops instead of spawning it while capture is on;
	 * this stub always spawns it.
	 */
	public EntityItem func_70099_a(ItemStack stack, float offsetY) {
		if (stack.func_190926_b())
			return null;
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
		item.func_174869_p();
		field_70170_p.func_72838_d(item);
		return item;
	}

	protected void func_174815_a(EntityLivingBase attacker, Entity target) {
	}

	public boolean isCreatureType(EnumCreatureType type, boolean forSpawnCount) {
		if (forSpawnCount && this instanceof EntityLiving && ((EntityLiving) this).func_104002_bU())
			return false;
		return type.func_75598_a().isAssignableFrom(this.getClass());
	}
}
