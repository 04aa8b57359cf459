/*
 * Registers a golem-like creature that hunts mobs, together with its client renderer and box
 * model. The outer element adds a deferred entity entry and, on the client, a renderer factory
 * that pairs the model with one texture. The entity sets its size, AI tasks and attributes. A
 * private attack timer links its hits to the model's arm swing: a hit sets the timer to 10, status
 * byte 4 sets it on the client, each living update counts it down, and the model reads it every
 * frame. Interacting while holding a copper ingot repairs the creature.
 */
package net.mcreator.trueadventure.entity;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.mcreator.trueadventure.item.ItemCopperIngot;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTrueAdventureMod.ModElement.Tag
public class EntityCopperGolem extends ElementsTrueAdventureMod.ModElement {

	/**
	 * Numeric id passed alongside the true_adventure:copper_golem name in initElements.
	 */
	public static final int ENTITYID = 55;

	public EntityCopperGolem(ElementsTrueAdventureMod instance) {
		super(instance, 293);
	}

	@Override
	public void initElements() {
		// The lambda defers building the entry until the element list is read. tracker(64, 3,
		// true) gives a tracking range of 64, updates every 3 ticks and sends velocity updates;
		// the two egg colors are packed RGB ints.
		elements.entities.add(() -> {
			return EntityEntryBuilder.create().entity(EntityCustom.class)
					.id(new ResourceLocation("true_adventure", "copper_golem"), ENTITYID).name("copper_golem").tracker(64, 3, true).egg(-1606393, -866735)
					.build();
		});
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Each render manager gets a new renderer with a fresh model and a shadow size of 0.5, and
		// every entity of this class uses the same texture.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelgoldengolem(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("true_adventure:textures/entity/copper_golem.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityCreature {
		/**
		 * Ticks left in the arm-swing animation; zero or below means the model shows walking arms
		 * instead.
		 */
		private int attackTimer;

		public EntityCustom(World world) {
			super(world);
			// The hitbox is 1.2 wide and 2.4 tall. The melee reach calculation in func_184651_r depends
			// on this width.
			this.func_70105_a(1.2F, 2.4F);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();

			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.0D, false) {
				@Override
				protected double func_179512_a(EntityLivingBase entity) {
					// With this entity's width of 1.2 the value is 1.44 plus the target's width,
					// for example 2.04 for a target 0.6 wide.
					return this.field_75441_b.field_70130_N * this.field_75441_b.field_70130_N + entity.field_70130_N;
				}
			});

			// Target selection runs three tasks: mobs at priority 2, whoever hurt the creature at
			// 3, and a filtered living-entity search at 6 that also accepts only EntityMob
			// instances.
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget<>(this, EntityMob.class, true, false));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));

			// Di chuyển lang thang
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 0.8D));

			// Nhìn ngó xung quanh
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));

			// Tấn công quái vật (nhưng không tấn công đồng loại)
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget<>(this, EntityLivingBase.class, 10, true, false, target -> {
				if (target == null)
					return false;
				if (target.getClass() == this.getClass()) // không tấn công đồng loại
					return false;
				return target instanceof EntityMob;
			}));
		}

		@Override
		public void func_70636_d() {
			// The countdown runs after the superclass update on whichever side calls it, so a
			// timer set to 10 is back at 0 after ten calls.
			super.func_70636_d();
			if (this.attackTimer > 0)
				this.attackTimer--;
		}

		@Override
		public boolean func_70652_k(Entity entityIn) {
			// Setting the timer here and broadcasting status byte 4 keeps both sides in step,
			// because func_70103_a sets the same 10 on the client, where the model reads it.
			this.attackTimer = 10;
			this.field_70170_p.func_72960_a(this, (byte) 4);
			// The damage comes from the attribute set to 7 in func_110147_ax, which registers that
			// attribute if it is missing, so this lookup finds it.
			float damage = (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
			boolean flag = entityIn.func_70097_a(DamageSource.func_76358_a(this), damage);
			// Only an accepted hit gets the 0.2 added to the target's field_70181_x and the
			// func_174815_a follow-up; the attack sound plays whether or not the hit landed.
			if (flag) {
				entityIn.field_70181_x += 0.2D;
				this.func_174815_a(this, entityIn);
			}
			this.func_184185_a(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.irongolem.attack")), 1.0F, 1.0F);
			return flag;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public void func_70103_a(byte id) {
			if (id == 4) {
				this.attackTimer = 10;
			} else {
				// Any other status byte falls through to the superclass handling.
				super.func_70103_a(id);
			}
		}

		@SideOnly(Side.CLIENT)
		public int getAttackTimer() {
			return this.attackTimer;
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.irongolem.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.irongolem.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public void func_70653_a(Entity entityIn, float strength, double xRatio, double zRatio) {
		}

		@Override
		public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
			ItemStack itemstack = player.func_184586_b(hand);
			
			// Healing needs the held item to be the copper ingot and health below the maximum.
			// Otherwise, including at full health, the interaction goes to the superclass.
			if (itemstack.func_77973_b() == ItemCopperIngot.block) {
				float currentHealth = this.func_110143_aJ();
				float maxHealth = this.func_110138_aP();

				if (currentHealth < maxHealth) {
					// Each ingot requests 12 points. At 55 of 60, for example, the request is
					// still 12 even though only 5 points are missing.
					this.func_70691_i(12.0F);

					// Players whose field_75098_d capability is set keep the ingot.
					if (!player.field_71075_bZ.field_75098_d)
						itemstack.func_190918_g(1);

					this.func_184185_a(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("true_adventure:golem_repair")), 1.0F, 1.0F);
					
					// Particles only spawn where field_72995_K is true. Each of the 7 is placed
					// within one width on either side on x and z, so within 1.2 here, and from 0.5
					// to 2.9 above the base on y, with small Gaussian speeds.
					if (this.field_70170_p.field_72995_K) {
						for (int i = 0; i < 7; ++i) {
							double d0 = this.field_70146_Z.nextGaussian() * 0.02D;
							double d1 = this.field_70146_Z.nextGaussian() * 0.02D;
							double d2 = this.field_70146_Z.nextGaussian() * 0.02D;
							this.field_70170_p.func_175688_a(EnumParticleTypes.VILLAGER_HAPPY,
									this.field_70165_t + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, this.field_70163_u + 0.5D + this.field_70146_Z.nextFloat() * this.field_70131_O,
									this.field_70161_v + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, d0, d1, d2, new int[0]);
						}
					}
					
					// Returning true marks the interaction as handled, so the superclass is
					// skipped.
					return true;
				}
			}
			return super.func_184645_a(player, hand);
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Ignores drowning damage.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected ResourceLocation func_184647_J() {
			return new ResourceLocation("true_adventure", "entities/copper_golem");
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes get base values only if they exist. The damage attribute
			// is registered when absent before it is set, so func_70652_k always finds it after
			// this runs.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
		}
	}

	// ==================== MODEL ====================

	public static class Modelgoldengolem extends ModelBase {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer ArmR;
		private final ModelRenderer ArmL;
		private final ModelRenderer LegR;
		private final ModelRenderer LegL;

		public Modelgoldengolem() {
			// The boxes' UV offsets below index into a 128 by 128 texture.
			field_78090_t = 128;
			field_78089_u = 128;

	
			Head = new ModelRenderer(this);
			// Head, body and arms all pivot at y -7, while the legs pivot at y 11, shifted 4 and 5
			// units to either side.
			Head.func_78793_a(0.0F, -7.0F, -2.0F);
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -4.0F, -10.3F, -5.5F, 8, 8, 8, 0.5F, false));

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -7.0F, 0.0F);
			Body.field_78804_l.add(new ModelBox(Body, 0, 40, -9.0F, -2.0F, -6.0F, 18, 12, 11, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 70, -4.5F, 10.0F, -3.0F, 9, 5, 6, 0.5F, false));

			ArmR = new ModelRenderer(this);
			ArmR.func_78793_a(0.0F, -7.0F, 0.0F);
			ArmR.field_78804_l.add(new ModelBox(ArmR, 60, 21, -13.0F, -2.5F, -3.0F, 4, 30, 6, 0.0F, false));

			ArmL = new ModelRenderer(this);
			ArmL.func_78793_a(0.0F, -7.0F, 0.0F);
			ArmL.field_78804_l.add(new ModelBox(ArmL, 60, 58, 9.0F, -2.5F, -3.0F, 4, 30, 6, 0.0F, false));

			LegR = new ModelRenderer(this);
			LegR.func_78793_a(-4.0F, 11.0F, 0.0F);
			LegR.field_78804_l.add(new ModelBox(LegR, 37, 0, -3.5F, -3.0F, -3.0F, 6, 16, 5, 0.0F, false));

			LegL = new ModelRenderer(this);
			LegL.func_78793_a(5.0F, 11.0F, 0.0F);
			// The final true mirrors the left leg's texture.
			LegL.field_78804_l.add(new ModelBox(LegL, 60, 0, -3.5F, -3.0F, -3.0F, 6, 16, 5, 0.0F, true));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Each part is drawn on its own at the given scale. The parts have no parent-child
			// links, so rotating one moves no other.
			Head.func_78785_a(scale);
			Body.func_78785_a(scale);
			ArmR.func_78785_a(scale);
			ArmL.func_78785_a(scale);
			LegR.func_78785_a(scale);
			LegL.func_78785_a(scale);
		}

		/**
		 * Sets all three rotation angles of one part in a single call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			
			// The cast holds because the renderer registered in preInit uses this model only for
			// EntityCustom; any other entity would throw ClassCastException.
			EntityCustom entity = (EntityCustom) entityIn;

			int timer = entity.getAttackTimer();

			// Degrees become radians by dividing by 180/pi, so a 90 degree turn gives about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float)Math.PI);

			// The factor 0.6662 sets the stride rate and 1.4 the leg amplitude. Both are scaled by
			// limbSwingAmount, so when limbSwingAmount is 0 the legs hang at 0.
			this.LegR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
			// The left leg is offset by pi, so the legs swing in opposite phase. The arms
			// below use the reverse pairing so each arm moves against its leg.
			this.LegL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
			
			if (timer <= 0) {
				// Walking arms follow the same wave as the legs, but with the smaller amplitude of
				// 1.1.
				this.ArmR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.1F * limbSwingAmount;
				this.ArmL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.1F * limbSwingAmount;
			} else {
				// This value only feeds the wave in func_78172_a. With a wave range of [-1, 1],
				// the arm pitch on the next lines stays between -3.5 and -0.5 radians. The
				// partial tick is what ageInTicks holds beyond the ticks the entity has lived.
				float swingProgress = timer - (ageInTicks - entity.field_70173_aa);
				// Trace: at timer 10 with no partial tick, the wave gives 1 and the arm pitch is
				// -0.5. At 5 the wave gives -1 and the pitch is -3.5, the far end of the swing.
				this.ArmR.field_78795_f = -2.0F + 1.5F * this.func_78172_a(swingProgress, 10.0F);
				this.ArmL.field_78795_f = -2.0F + 1.5F * this.func_78172_a(swingProgress, 10.0F);
			}
		}
		
		private float func_78172_a(float value, float divisor) {
	    	// A triangle wave with a period equal to divisor. With divisor 10, an input of 7.5
	    	// gives 7.5 % 10 - 5 = 2.5, then abs(2.5) - 2.5 = 0, divided by 2.5 is 0.
	    	return (Math.abs(value % divisor - divisor * 0.5F) - divisor * 0.25F) / (divisor * 0.25F);
		}
	}
}
