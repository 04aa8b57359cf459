/*
 * Defines a drowned zombie mob that throws golden tridents at distant targets and fights up close
 * with melee. The element registers the entity, spawns it in water-typed biomes and, on the
 * client, supplies a biped renderer whose arm pose follows the synced HAS_TRIDENT flag. A
 * per-entity cooldown on the server empties the main hand for 100 updates after each throw and
 * then gives the trident back. The custom ranged task runs only while the flag is set and the
 * target is more than 4 blocks away, so melee takes over during the cooldown or at close range.
 */
package net.mcreator.trueadventure.entity;

import java.util.ArrayList;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.mcreator.trueadventure.item.ItemGoldenTrident;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTrueAdventureMod.ModElement.Tag
public class EntityDrowned extends ElementsTrueAdventureMod.ModElement {
	public static final int ENTITYID = 17;

	public EntityDrowned(ElementsTrueAdventureMod instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		// ENTITYID is the numeric id paired with the "true_adventure:drowned" resource name; the
		// builder is wrapped in a supplier, so it runs only when the element list is consumed.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("true_adventure", "drowned"), ENTITYID).name("drowned").tracker(64, 3, true).egg(-10092442, -16737895)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		ArrayList<Biome> validBiomes = new ArrayList<Biome>();
		// Only non-null biomes tagged WATER in the biome dictionary qualify.
		for (Biome biome : Biome.field_185377_q) {
			if (biome != null && (BiomeDictionary.hasType(biome, BiomeDictionary.Type.WATER))) {
				validBiomes.add(biome);
			}
		}
		// Spawning is registered only when at least one biome matched, with weight 8 and groups of
		// 1 to 2 monsters.
		if (!validBiomes.isEmpty())
			EntityRegistry.addSpawn(EntityCustom.class, 8, 1, 2, EnumCreatureType.MONSTER, validBiomes.toArray(new Biome[validBiomes.size()]));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderBiped<EntityCustom> customRender = new RenderBiped<EntityCustom>(renderManager, new ModelBiped(), 0.5f) {
				@Override
				public void func_76986_a(EntityCustom entity, double x, double y, double z, float entityYaw, float partialTicks) {
					// The pose must be set before the inherited render call so the model draws
					// with it in the same frame.
					this.setModelVisibilities(entity);
					super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
				}

				private void setModelVisibilities(EntityCustom drowned) {
					ModelBiped modelbiped = (ModelBiped) this.func_177087_b();
					ItemStack itemstack = drowned.func_184614_ca();
					// Trident plus a live target gives the raised BOW_AND_ARROW pose, trident
					// without a target gives ITEM, and any other held stack gives EMPTY.
					if (itemstack.func_77973_b() == ItemGoldenTrident.block) {
						if (drowned.isSwingingArms())
							modelbiped.field_187076_m = ModelBiped.ArmPose.BOW_AND_ARROW;
						else
							modelbiped.field_187076_m = ModelBiped.ArmPose.ITEM;
					} else {
						modelbiped.field_187076_m = ModelBiped.ArmPose.EMPTY;
					}
				}

				protected ResourceLocation func_110775_a(EntityCustom entity) {
					return new ResourceLocation("true_adventure:textures/entity/drowned.png");
				}
			};
			// The armor layer is given two ModelBiped instances built with sizes 0.5F and 1.0F in
			// place of its defaults.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					this.field_177189_c = new ModelBiped(0.5F);
					this.field_177186_d = new ModelBiped(1.0F);
				}
			});
			return customRender;
		});
	}

	public static class EntityCustom extends EntityZombie implements IRangedAttackMob {
		/**
		 * Kept in the entity's data manager so the client renderer can read the flag that the
		 * server sets.
		 */
		private static final DataParameter<Boolean> HAS_TRIDENT = EntityDataManager.func_187226_a(EntityCustom.class,
				DataSerializers.field_187198_h);
		/**
		 * Server-only countdown of update calls; nonzero means the trident is out of the hand.
		 */
		private int tridentCooldown = 0;

		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.6F, 1.8F);
			this.field_70728_aV = 4;
			this.field_70178_ae = false;
			this.field_70765_h = new EntityMoveHelper(this);
			// WATER path nodes get a value of 0.0F so routes through water are open to this mob.
			this.func_184644_a(PathNodeType.WATER, 0.0F);
		}

		@Override
		protected void func_70088_a() {
			super.func_70088_a();
			// Starts unarmed, so the first onLivingUpdate hands over the trident; from then on it
			// keeps this flag in step with the main-hand item.
			field_70180_af.func_187214_a(HAS_TRIDENT, false);
		}

		@Override
		protected void func_184651_r() {
			this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
			// Ranged throws outrank melee; the custom task gives way once HAS_TRIDENT is false or
			// the target is within 4 blocks.
			this.field_70714_bg.func_75776_a(2, new EntityDrowned.EntityAIDrownedRangedAttack(this, 1.0, 40, 16.0F));
			// Melee runs at speed 1.2 whenever the higher-priority ranged task is not running.
			this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.2d, false));
			this.field_70714_bg.func_75776_a(4, new EntityAIWanderAvoidWater(this, 1.0d));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8f));
			// Target selection tries revenge first, then the nearest EntityPlayer, then the
			// nearest EntityPlayerMP.
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true));
		}

		public boolean isSwingingArms() {
			// Both the synced flag and a non-null target are required, so an idle drowned holding
			// a trident reports false.
			return field_70180_af.func_187225_a(HAS_TRIDENT) && func_70638_az() != null;
		}

		@Override
		public void func_70636_d() {
			// Inherited behaviour runs first; the trident bookkeeping below runs only where
			// field_72995_K is false.
			super.func_70636_d();

			if (!field_70170_p.field_72995_K) {
				// After a throw sets 100, each call decrements and re-clears the hand, so 100
				// calls pass with an empty hand and the trident returns on the 101st.
				if (tridentCooldown > 0) {
					tridentCooldown--;
					field_70180_af.func_187227_b(HAS_TRIDENT, false);
					func_184201_a(EntityEquipmentSlot.MAINHAND, ItemStack.field_190927_a);
				} else if (!field_70180_af.func_187225_a(HAS_TRIDENT)) {
					field_70180_af.func_187227_b(HAS_TRIDENT, true);
					func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemGoldenTrident.block));
				}
			}
		}

		//IRangedAttackMob
		@Override
		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			// Throws only with a trident in hand and when the target is beyond throw range;
			// otherwise nothing happens and the cooldown is left untouched.
			if (field_70180_af.func_187225_a(HAS_TRIDENT) && beyondThrowRange(target)) {
				ItemGoldenTrident.EntityArrowCustom entityarrow = new ItemGoldenTrident.EntityArrowCustom(field_70170_p, this);
				// d0 and d2 are horizontal offsets to the target; d1 aims at one third of the
				// target's height above the bottom of its box, measured from the projectile's own
				// height.
				double d0 = target.field_70165_t - this.field_70165_t;
				double d1 = target.func_174813_aQ().field_72338_b + target.field_70131_O / 3.0F - entityarrow.field_70163_u;
				double d2 = target.field_70161_v - this.field_70161_v;
				double d3 = MathHelper.func_76133_a(d0 * d0 + d2 * d2);
				// Lifting the aim by a fifth of the horizontal distance arcs the throw; a target
				// 10 blocks away adds 2.0 to d1.
				entityarrow.func_70186_c(d0, d1 + d3 * 0.2D, d2, 1.6F, 1.0F);
				// The random float in [0, 1) makes the divisor 0.8 to 1.2, so the pitch falls
				// between about 0.83 and 1.25.
				this.func_184185_a(SoundEvent.field_187505_a
						.func_82594_a(new ResourceLocation("true_adventure:trident_throw")), 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
				this.field_70170_p.func_72838_d(entityarrow);

				// The flag stays true until the next update, where the cooldown clears it and
				// empties the hand.
				tridentCooldown = 100;
			}
		}

		/**
		 * A trident is thrown only at a target more than 4 blocks away (16 is the squared
		 * distance).
		 */
		boolean beyondThrowRange(EntityLivingBase target) {
			return func_70092_e(target.field_70165_t, target.func_174813_aQ().field_72338_b, target.field_70161_v) > 16d;
		}

		@Override
		public void func_191986_a(float strafe, float vertical, float forward) {
			// With both checks true, movement is applied directly with acceleration 0.1 in place
			// of the inherited movement.
			if (this.func_70613_aW() && this.func_70090_H()) {
				this.func_191958_b(strafe, vertical, forward, 0.1F);
				this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
				// Velocity on all three axes decays by 10% each call, so motion fades without
				// further input.
				this.field_70159_w *= 0.9D;
				this.field_70181_x *= 0.9D;
				this.field_70179_y *= 0.9D;

				// With no target the drowned slowly sinks by 0.005 per call.
				if (func_70638_az() == null) {
					this.field_70181_x -= 0.005D;
				}
			} else {
				super.func_191986_a(strafe, vertical, forward);
			}
		}

		@Override
		public void func_184724_a(boolean swingingArms) {
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		protected ResourceLocation func_184647_J() {
			return new ResourceLocation("true_adventure", "entities/drowned");
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();

			// Each attribute is set only if present, to base values 0, 0.3, 22.0 and 4.0 after the
			// zombie defaults are applied.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			}

			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			}

			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(22.0D);
			}

			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
			}
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this one source is refused outright and never reaches the inherited
			// handling.
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("true_adventure:drowned_ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("true_adventure:drowned_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("true_adventure:drowned_death"));
		}
	}

	/**
	 * Wraps the vanilla ranged task so it gives way to melee whenever the trident is out of hand
	 * or the target is close.
	 */
	static class EntityAIDrownedRangedAttack extends EntityAIAttackRanged {
		private final EntityCustom drowned;

		public EntityAIDrownedRangedAttack(EntityCustom drowned, double speedAmplifier, int delay, float maxDistance) {
			// Passed to the parent as speed 1.0, an attack interval of 40 and a maximum range of
			// 16.0.
			super(drowned, speedAmplifier, delay, maxDistance);
			this.drowned = drowned;
		}

		/**
		 * Returns whether the EntityAIBase should begin execution.
		 */
		@Override
		public boolean func_75250_a() {
			// Starting needs the parent's own check, a trident in hand and a target more than 4
			// blocks away.
			return super.func_75250_a() && this.drowned.func_184212_Q().func_187225_a(EntityCustom.HAS_TRIDENT) && this.targetBeyondThrowRange();
		}

		/**
		 * Returns whether an in-progress EntityAIBase should continue executing
		 */
		@Override
		public boolean func_75253_b() {
			// The same three checks end the task as soon as a throw clears HAS_TRIDENT, letting
			// melee at priority 3 run during the cooldown.
			return super.func_75253_b() && this.drowned.func_184212_Q().func_187225_a(EntityCustom.HAS_TRIDENT) && this.targetBeyondThrowRange();
		}

		/**
		 * No trident is thrown at a target within 4 blocks, so the melee task fights it instead.
		 */
		private boolean targetBeyondThrowRange() {
			EntityLivingBase target = this.drowned.func_70638_az();
			// A null target counts as beyond range, leaving the parent and the flag to decide.
			return target == null || this.drowned.beyondThrowRange(target);
		}
	}
}
