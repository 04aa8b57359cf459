// Stand-in for Minecraft 1.12.2's EntityLivingBase, written from the mod's calls: health, attributes, potion effects, equipment, damage and death.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingHealEvent;
import net.minecraftforge.event.entity.living.LootingLevelEvent;

public abstract class EntityLivingBase extends Entity {
	private final AbstractAttributeMap attributeMap = new AbstractAttributeMap();
	private final Map<Potion, PotionEffect> activePotions = new HashMap<>();
	private final ItemStack[] equipment = new ItemStack[6];
	private final ItemStack[] lastEquipment = new ItemStack[6];
	private float health;
	private float lastDamage;
	private int arrowCount;
	private EntityLivingBase revengeTarget;
	private int revengeTimer;
	private float aiMoveSpeed;
	protected EntityPlayer field_70717_bb;
	protected int field_70718_bc;
	protected boolean field_70729_aU;
	protected boolean field_70703_bu;
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;
	private EnumHand activeHand = EnumHand.MAIN_HAND;
	public int field_70771_an = 20;
	public int field_70725_aQ;
	public boolean field_82175_bq;
	public EnumHand field_184622_au;
	public float field_70761_aq;
	public float field_70759_as;
	public float field_70702_br;
	public float field_70701_bs;
	public float field_191988_bg;

	public EntityLivingBase(World world) {
		super(world);
		for (int i = 0; i < 6; i++) {
			equipment[i] = ItemStack.field_190927_a;
			lastEquipment[i] = ItemStack.field_190927_a;
		}
		this.func_110147_ax();
		this.func_70606_j(this.func_110138_aP());
	}

	protected void func_110147_ax() {
		attributeMap.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributeMap.func_111150_b(SharedMonsterAttributes.field_111266_c);
		attributeMap.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributeMap.func_111150_b(SharedMonsterAttributes.field_188791_g);
		attributeMap.func_111150_b(SharedMonsterAttributes.field_189429_h);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributeMap;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributeMap.func_111151_a(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public void func_70606_j(float health) {
		this.health = MathHelper.func_76131_a(health, 0.0F, func_110138_aP());
	}

	public void func_70691_i(float amount) {
		LivingHealEvent event = new LivingHealEvent(this, amount);
		if (MinecraftForge.EVENT_BUS.post(event))
			return;
		amount = event.getAmount();
		if (amount > 0.0F && health > 0.0F)
			func_70606_j(health + amount);
	}

	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}

	public java.util.Random func_70681_au() {
		return field_70146_Z;
	}

	public boolean func_70067_L() {
		return !field_70128_L;
	}

	public boolean func_70648_aU() {
		return false;
	}

	public boolean func_70631_g_() {
		return false;
	}

	public boolean func_70613_aW() {
		return !field_70170_p.field_72995_K;
	}

	public EntityLivingBase func_70643_av() {
		return revengeTarget;
	}

	public int func_142015_aE() {
		return revengeTimer;
	}

	public void func_70604_c(EntityLivingBase target) {
		this.revengeTarget = target;
		this.revengeTimer = this.field_70173_aa;
	}

	public boolean func_70652_k(Entity entity) {
		return false;
	}

	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	public void func_70659_e(float speed) {
		this.aiMoveSpeed = speed;
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		this.arrowCount = count;
	}

	public int func_70658_aO() {
		return MathHelper.func_76128_c(func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
	}

	/**
	 * Samples points about half a block apart and stops at blocks whose material reports
	 * func_76218_k, instead of the game's ray trace against block collision boxes.
	 */
	public boolean func_70685_l(Entity entity) {
		double x = field_70165_t, y = field_70163_u + func_70047_e(), z = field_70161_v;
		double dx = entity.field_70165_t - x, dy = entity.field_70163_u + entity.func_70047_e() - y, dz = entity.field_70161_v - z;
		int steps = (int) (Math.sqrt(dx * dx + dy * dy + dz * dz) * 2.0D);
		for (int i = 1; i < steps; i++) {
			double t = (double) i / steps;
			if (field_70170_p.func_180495_p(new BlockPos(x + dx * t, y + dy * t, z + dz * t)).func_185904_a().func_76218_k())
				return false;
		}
		return true;
	}

	// potion effects

	public boolean func_70644_a(Potion potion) {
		return activePotions.containsKey(potion);
	}

	public PotionEffect func_70660_b(Potion potion) {
		return activePotions.get(potion);
	}

	/**
	 * Always true here; the game refuses Regeneration and Poison for undead creatures.
	 */
	public boolean func_70687_e(PotionEffect effect) {
		return true;
	}

	/**
	 * No attribute modifiers of the potion are applied when an effect starts or changes, unlike
	 * the game.
	 */
	public void func_70690_d(PotionEffect effect) {
		if (!func_70687_e(effect))
			return;
		PotionEffect old = activePotions.get(effect.func_188419_a());
		if (old == null)
			activePotions.put(effect.func_188419_a(), effect);
		else
			old.func_76452_a(effect);
	}

	public boolean func_184589_d(Potion potion) {
		return activePotions.remove(potion) != null;
	}

	protected void func_70679_bo() {
		for (PotionEffect effect : activePotions.values().toArray(new PotionEffect[0]))
			if (!effect.func_76455_a(this))
				activePotions.remove(effect.func_188419_a());
	}

	// equipment and held items

	private static int slotIndex(EntityEquipmentSlot slot) {
		return slot.func_188453_a() == EntityEquipmentSlot.Type.HAND ? slot.func_188454_b() : 2 + slot.func_188454_b();
	}

	public ItemStack func_184582_a(EntityEquipmentSlot slot) {
		return equipment[slotIndex(slot)];
	}

	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
		equipment[slotIndex(slot)] = stack == null ? ItemStack.field_190927_a : stack;
	}

	public ItemStack func_184586_b(EnumHand hand) {
		return func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND);
	}

	public void func_184611_a(EnumHand hand, ItemStack stack) {
		func_184201_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184582_a(EntityEquipmentSlot.MAINHAND);
	}

	public ItemStack func_184592_cb() {
		return func_184582_a(EntityEquipmentSlot.OFFHAND);
	}

	public void func_184609_a(EnumHand hand) {
		this.field_82175_bq = true;
		this.field_184622_au = hand;
	}

	protected void updateEquipmentModifiers() {
		for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
			int i = slotIndex(slot);
			ItemStack previous = lastEquipment[i];
			ItemStack current = func_184582_a(slot);
			// Compares only item, metadata and emptiness and takes modifiers from the item alone,
			// so count or NBT changes and NBT modifiers are missed, unlike the game.
			if (previous.func_77973_b() == current.func_77973_b() && previous.func_77960_j() == current.func_77960_j() && previous.func_190926_b() == current.func_190926_b())
				continue;
			if (!previous.func_190926_b())
				attributeMap.func_111148_a(previous.func_77973_b().getAttributeModifiers(slot, previous));
			if (!current.func_190926_b())
				attributeMap.func_111147_b(current.func_77973_b().getAttributeModifiers(slot, current));
			lastEquipment[i] = current.func_190926_b() ? ItemStack.field_190927_a : current.func_77946_l();
		}
	}

	// using an item

	public boolean func_184587_cr() {
		return !field_184627_bm.func_190926_b();
	}

	public void func_184598_c(EnumHand hand) {
		ItemStack stack = func_184586_b(hand);
		if (stack.func_190926_b() || func_184587_cr())
			return;
		this.field_184627_bm = stack;
		this.field_184628_bn = stack.func_77973_b().func_77626_a(stack);
		this.activeHand = hand;
	}

	public void func_184597_cx() {
		// Only clears the active item; the game first lets the item react to its release, which is
		// how a bow shoots.
		func_184602_cy();
	}

	public void func_184602_cy() {
		this.field_184627_bm = ItemStack.field_190927_a;
		this.field_184628_bn = 0;
	}

	protected void func_184608_ct() {
		ItemStack result = field_184627_bm.func_77973_b().func_77654_b(field_184627_bm, field_70170_p, this);
		func_184611_a(activeHand, result);
		func_184602_cy();
	}

	private void updateActiveHand() {
		if (!func_184587_cr())
			return;
		if (func_184586_b(activeHand) != field_184627_bm) {
			func_184602_cy();
			return;
		}
		field_184627_bm.func_77973_b().onUsingTick(field_184627_bm, this, field_184628_bn);
		if (func_184587_cr() && --field_184628_bn <= 0 && !field_70170_p.field_72995_K)
			func_184608_ct();
	}

	// damage and death

	public boolean func_70097_a(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (func_190530_aW() || field_70170_p.field_72995_K || health <= 0.0F)
			return false;
		if (source.func_76347_k() && func_70644_a(MobEffects.field_76426_n))
			return false;
		boolean fullHit = true;
		if (field_70172_ad > field_70771_an / 2.0F) {
			if (amount <= lastDamage)
				return false;
			func_70665_d(source, amount - lastDamage);
			lastDamage = amount;
			fullHit = false;
		} else {
			lastDamage = amount;
			field_70172_ad = field_70771_an;
			func_70665_d(source, amount);
		}
		Entity attacker = source.func_76346_g();
		if (attacker instanceof EntityLivingBase)
			func_70604_c((EntityLivingBase) attacker);
		if (attacker instanceof EntityPlayer) {
			field_70718_bc = 100;
			field_70717_bb = (EntityPlayer) attacker;
		}
		if (fullHit && attacker != null) {
			double dx = attacker.field_70165_t - field_70165_t;
			double dz = attacker.field_70161_v - field_70161_v;
			// The game picks a random direction here instead of this fixed offset.
			if (dx * dx + dz * dz < 1.0E-4D)
				dx = 0.01D;
			func_70653_a(attacker, 0.4F, dx, dz);
		}
		// No totem of undying check before death, unlike the game.
		if (health <= 0.0F)
			func_70645_a(source);
		return true;
	}

	protected void func_70665_d(DamageSource source, float amount) {
		if (func_190530_aW())
			return;
		if (!source.func_76363_c()) {
			float armor = (float) func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e();
			float toughness = (float) func_110148_a(SharedMonsterAttributes.field_189429_h).func_111126_e();
			float reduction = MathHelper.func_76131_a(armor - amount / (2.0F + toughness / 4.0F), armor * 0.2F, 20.0F);
			amount = amount * (1.0F - reduction / 25.0F);
		}
		PotionEffect resistance = func_70660_b(MobEffects.field_76429_m);
		if (resistance != null && !source.func_151517_h())
			amount = Math.max(amount * (25 - (resistance.func_76458_c() + 1) * 5) / 25.0F, 0.0F);
		// No absorption, Protection enchantments, armor wear or Forge hurt and damage events,
		// unlike the game.
		if (amount > 0.0F)
			func_70606_j(health - amount);
	}

	public void func_70653_a(Entity attacker, float strength, double xRatio, double zRatio) {
		if (field_70146_Z.nextDouble() < func_110148_a(SharedMonsterAttributes.field_111266_c).func_111126_e())
			return;
		field_70160_al = true;
		double length = Math.sqrt(xRatio * xRatio + zRatio * zRatio);
		field_70159_w /= 2.0D;
		field_70179_y /= 2.0D;
		field_70159_w -= xRatio / length * strength;
		field_70179_y -= zRatio / length * strength;
		if (field_70122_E) {
			field_70181_x /= 2.0D;
			field_70181_x = Math.min(field_70181_x + strength, 0.4D);
		}
	}

	public void func_180430_e(float distance, float damageMultiplier) {
		PotionEffect jump = func_70660_b(MobEffects.field_76430_j);
		float bonus = jump == null ? 0.0F : jump.func_76458_c() + 1;
		int damage = (int) Math.ceil((distance - 3.0F - bonus) * damageMultiplier);
		if (damage > 0)
			func_70097_a(DamageSource.field_76379_h, damage);
	}

	public void func_70645_a(DamageSource cause) {
		if (field_70729_aU)
			return;
		field_70729_aU = true;
		if (field_70170_p.field_72995_K)
			return;
		// Looting starts at 0 rather than the killer's enchantment level, and the doMobLoot rule
		// and death and drops events are skipped, unlike the game.
		LootingLevelEvent event = new LootingLevelEvent(this, cause, 0);
		MinecraftForge.EVENT_BUS.post(event);
		int looting = event.getLootingLevel();
		if (func_146066_aG()) {
			boolean recentlyHit = field_70718_bc > 0;
			func_184610_a(recentlyHit, looting, cause);
			func_82160_b(recentlyHit, looting);
		}
	}

	protected boolean func_146066_aG() {
		return true;
	}

	protected void func_184610_a(boolean wasRecentlyHit, int lootingModifier, DamageSource source) {
		func_70628_a(wasRecentlyHit, lootingModifier);
	}

	protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
	}

	protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier) {
	}

	protected int func_70693_a(EntityPlayer player) {
		return 0;
	}

	protected void func_70609_aI() {
		++field_70725_aQ;
		if (field_70725_aQ == 20) {
			if (!field_70170_p.field_72995_K && field_70718_bc > 0 && func_146066_aG()) {
				int xp = func_70693_a(field_70717_bb);
				if (xp > 0)
					field_70170_p.func_72838_d(new EntityXPOrb(field_70170_p, field_70165_t, field_70163_u, field_70161_v, xp));
			}
			func_70106_y();
		}
	}

	// ticking and movement

	public void func_70071_h_() {
		super.func_70071_h_();
		updateActiveHand();
		if (!field_70170_p.field_72995_K)
			updateEquipmentModifiers();
		func_70636_d();
	}

	public void func_70030_z() {
		// No air, drowning or suffocation handling, unlike the game.
		super.func_70030_z();
		if (health <= 0.0F)
			func_70609_aI();
		if (field_70718_bc > 0)
			--field_70718_bc;
		else
			field_70717_bb = null;
		if (revengeTarget != null && (!revengeTarget.func_70089_S() || field_70173_aa - revengeTimer > 100))
			func_70604_c(null);
		if (!field_70170_p.field_72995_K)
			func_70679_bo();
	}

	public void func_70636_d() {
		if (health <= 0.0F) {
			field_70703_bu = false;
			field_70702_br = 0.0F;
			field_191988_bg = 0.0F;
		} else if (func_70613_aW()) {
			func_70626_be();
		}
		// No ten-tick pause between ground jumps and no lava jumping, unlike the game.
		if (field_70703_bu) {
			if (func_70090_H())
				field_70181_x += 0.04D;
			else if (field_70122_E)
				func_70664_aZ();
		}
		field_70702_br *= 0.98F;
		field_191988_bg *= 0.98F;
		func_191986_a(field_70702_br, field_70701_bs, field_191988_bg);
	}

	protected void func_70626_be() {
	}

	protected void func_70664_aZ() {
		field_70181_x = 0.42D;
		PotionEffect jump = func_70660_b(MobEffects.field_76430_j);
		if (jump != null)
			field_70181_x += (jump.func_76458_c() + 1) * 0.1F;
		field_70160_al = true;
	}

	public void func_191986_a(float strafe, float vertical, float forward) {
		if (func_70090_H()) {
			func_191958_b(strafe, vertical, forward, 0.02F);
			func_70091_d(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
			field_70159_w *= 0.8D;
			field_70181_x *= 0.8D;
			field_70179_y *= 0.8D;
			if (!func_189652_ae())
				field_70181_x -= 0.02D;
			return;
		}
		float friction = field_70122_E || func_189652_ae() ? func_70689_ay() : 0.02F;
		func_191958_b(strafe, vertical, forward, friction);
		func_70091_d(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
		if (func_189652_ae()) {
			field_70181_x *= 0.91D;
		} else {
			field_70181_x -= 0.08D;
			field_70181_x *= 0.98D;
		}
		// Fixed drag of an ordinary block, so ice and other slippery blocks change nothing here,
		// unlike the game.
		double drag = field_70122_E ? 0.546D : 0.91D;
		field_70159_w *= drag;
		field_70179_y *= drag;
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	/**
	 * Null here and below; the game returns generic hurt and death sounds.
	 */
	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}
}
