// Stand-in for Minecraft 1.12.2's EntityPlayer: inventory, capabilities, cooldowns, food and a plain melee attack.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.FoodStats;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public Container field_71069_bz = new Container() {
	};
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	protected FoodStats field_71100_bB = new FoodStats();
	private final CooldownTracker cooldownTracker = new CooldownTracker();
	public int field_71067_cb;
	private IInventory openInventory;

	public EntityPlayer(World world) {
		super(world);
		this.func_70105_a(0.6F, 1.8F);
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188790_f);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188792_h);
	}

	public ItemStack func_184582_a(EntityEquipmentSlot slot) {
		if (slot == EntityEquipmentSlot.MAINHAND)
			return field_71071_by.func_70448_g();
		if (slot == EntityEquipmentSlot.OFFHAND)
			return field_71071_by.field_184439_c.get(0);
		return field_71071_by.field_70460_b.get(slot.func_188454_b());
	}

	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
		if (stack == null)
			stack = ItemStack.field_190927_a;
		if (slot == EntityEquipmentSlot.MAINHAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else if (slot == EntityEquipmentSlot.OFFHAND)
			field_71071_by.field_184439_c.set(0, stack);
		else
			field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
	}

	public CooldownTracker func_184811_cZ() {
		return cooldownTracker;
	}

	public FoodStats func_71024_bL() {
		return field_71100_bB;
	}

	public float func_184817_da() {
		return (float) func_110148_a(SharedMonsterAttributes.field_188792_h).func_111126_e();
	}

	public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack) {
		return field_71075_bZ.field_75099_e;
	}

	public boolean func_71043_e(boolean ignoreHunger) {
		return (ignoreHunger || field_71100_bB.func_75121_c()) && !field_71075_bZ.field_75102_a;
	}

	public boolean func_70996_bM() {
		return func_110143_aJ() > 0.0F && func_110143_aJ() < func_110138_aP();
	}

	/**
	 * Unlike Minecraft, which also raises score, bar progress and levels and caps the total, this
	 * only adds to the total.
	 */
	public void func_71023_q(int amount) {
		this.field_71067_cb += amount;
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		cooldownTracker.func_185144_a();
	}

	public void func_70636_d() {
		super.func_70636_d();
		field_71071_by.func_70429_k();
		if (!field_70170_p.field_72995_K)
			field_71100_bB.func_75118_a(this);
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		// Unlike Minecraft, even damage that can harm creative players, such as falling out of the
		// world, is refused here.
		if (field_71075_bZ.field_75102_a)
			return false;
		return super.func_70097_a(source, amount);
	}

	/**
	 * Unlike Minecraft, the hit uses attack damage alone: no cooldown scaling, critical hit,
	 * sweep, enchantment bonus or knockback.
	 */
	public void func_71059_n(Entity target) {
		updateEquipmentModifiers();
		float damage = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		if (damage <= 0.0F)
			return;
		if (target.func_70097_a(DamageSource.func_76365_a(this), damage) && target instanceof EntityLivingBase) {
			ItemStack held = func_184614_ca();
			if (!held.func_190926_b())
				held.func_77973_b().func_77644_a(held, (EntityLivingBase) target, this);
		}
		func_70652_k(target);
	}

	public float getDigSpeed(net.minecraft.block.state.IBlockState state, BlockPos pos) {
		return func_184614_ca().func_150997_a(state);
	}

	public void func_71007_a(IInventory inventory) {
		this.openInventory = inventory;
	}
}
