// Stand-in for Minecraft 1.12.2's EntityLiving, written from the mod's calls: AI task lists, navigator, move and look helpers, loot drops.
package net.minecraft.entity;

import java.util.List;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.LootTable;

public abstract class EntityLiving extends EntityLivingBase {
	public final EntityAITasks field_70714_bg;
	public final EntityAITasks field_70715_bh;
	protected PathNavigate field_70699_by;
	protected EntityMoveHelper field_70765_h;
	protected EntityLookHelper field_70749_g;
	protected int field_70728_aV;
	private EntityLivingBase attackTarget;
	private boolean persistenceRequired;
	private boolean noAI;
	private final float[] dropChances = { 0.085F, 0.085F, 0.085F, 0.085F, 0.085F, 0.085F };

	public EntityLiving(World world) {
		super(world);
		this.field_70714_bg = new EntityAITasks();
		this.field_70715_bh = new EntityAITasks();
		this.field_70765_h = new EntityMoveHelper(this);
		this.field_70749_g = new EntityLookHelper(this);
		this.field_70699_by = this.func_175447_b(world);
		if (world != null && !world.field_72995_K)
			this.func_184651_r();
	}

	protected void func_184651_r() {
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
	}

	protected PathNavigate func_175447_b(World world) {
		return new PathNavigateGround(this, world);
	}

	public PathNavigate func_70661_as() {
		return field_70699_by;
	}

	public EntityMoveHelper func_70605_aq() {
		return field_70765_h;
	}

	public EntityLookHelper func_70671_ap() {
		return field_70749_g;
	}

	public EntityLivingBase func_70638_az() {
		return attackTarget;
	}

	public void func_70624_b(EntityLivingBase target) {
		this.attackTarget = target;
	}

	public void func_70637_d(boolean jumping) {
		this.field_70703_bu = jumping;
	}

	public void func_70659_e(float speed) {
		super.func_70659_e(speed);
		this.field_191988_bg = speed;
	}

	public void func_191989_p(float amount) {
		this.field_191988_bg = amount;
	}

	public void func_70657_f(float amount) {
		this.field_70701_bs = amount;
	}

	public void func_94061_f(boolean disable) {
		this.noAI = disable;
	}

	public void func_110163_bv() {
		this.persistenceRequired = true;
	}

	public boolean func_104002_bU() {
		return persistenceRequired;
	}

	protected boolean func_70692_ba() {
		return true;
	}

	/**
	 * Ignores its arguments, unlike the game, which stores the priority for pathfinding.
	 */
	public void func_184644_a(PathNodeType type, float priority) {
	}

	public void func_184642_a(EntityEquipmentSlot slot, float chance) {
		dropChances[slot.func_188453_a() == EntityEquipmentSlot.Type.HAND ? slot.func_188454_b() : 2 + slot.func_188454_b()] = chance;
	}

	/**
	 * No despawn check, sensing reset or jump helper here, unlike the game's AI update.
	 */
	protected void func_70626_be() {
		field_70703_bu = false;
		if (noAI)
			return;
		field_70715_bh.func_75774_a();
		field_70714_bg.func_75774_a();
		field_70699_by.func_75501_e();
		field_70765_h.func_75641_c();
		field_70749_g.func_75649_a();
	}

	/**
	 * Leads are not handled here, unlike the game.
	 */
	public boolean func_184230_a(EntityPlayer player, EnumHand hand) {
		if (!func_70089_S())
			return false;
		return func_184645_a(player, hand);
	}

	protected boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		return false;
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	protected ResourceLocation func_184647_J() {
		return null;
	}

	protected Item func_146068_u() {
		return null;
	}

	protected int func_70693_a(EntityPlayer player) {
		// No extra experience for worn equipment, unlike the game.
		return field_70728_aV > 0 ? field_70728_aV : 0;
	}

	protected void func_184610_a(boolean wasRecentlyHit, int lootingModifier, DamageSource source) {
		ResourceLocation table = func_184647_J();
		if (table == null || !(field_70170_p instanceof WorldServer)) {
			super.func_184610_a(wasRecentlyHit, lootingModifier, source);
			return;
		}
		WorldServer world = (WorldServer) field_70170_p;
		LootTable loot = world.func_184146_ak().func_186521_a(table);
		// The context gets only the killer's luck, not this entity, the player or the damage
		// source as in the game.
		LootContext.Builder builder = new LootContext.Builder(world);
		if (wasRecentlyHit && field_70717_bb != null)
			builder.func_186469_a(field_70717_bb.func_184817_da());
		List<ItemStack> drops = loot.func_186462_a(field_70146_Z, builder.func_186471_a());
		for (ItemStack stack : drops)
			func_70099_a(stack, 0.0F);
	}

	protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
		Item item = func_146068_u();
		if (item == null)
			return;
		int count = field_70146_Z.nextInt(3) + (lootingModifier > 0 ? field_70146_Z.nextInt(lootingModifier + 1) : 0);
		for (int i = 0; i < count; i++)
			func_70099_a(new ItemStack(item, 1), 0.0F);
	}

	protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier) {
		for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
			ItemStack stack = func_184582_a(slot);
			float chance = dropChances[slot.func_188453_a() == EntityEquipmentSlot.Type.HAND ? slot.func_188454_b() : 2 + slot.func_188454_b()];
			if (stack.func_190926_b())
				continue;
			// No curse of vanishing skip and no random wear on dropped gear, unlike the game.
			if (chance > 1.0F || (wasRecentlyHit && field_70146_Z.nextFloat() - lootingModifier * 0.01F < chance))
				func_70099_a(stack.func_77946_l(), 0.0F);
		}
	}
}
