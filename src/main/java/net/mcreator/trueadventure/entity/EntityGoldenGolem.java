/*
 * Registers a golden golem entity, its client renderer and its box model as one mod element.
 * initElements queues a supplier that builds the entity entry, and client-only preInit binds
 * EntityCustom to a RenderLiving that draws Modelgoldengolem with one fixed texture. EntityCustom
 * fights mobs in melee, can be healed with a held item, and keeps an attack timer that is set to
 * 10 on a hit: on the server in func_70652_k, and on the client when status byte 4 arrives. Each
 * frame the model reads that timer to switch the arms from a walking swing to an attack pose.
 */
package net.mcreator.trueadventure.entity;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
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
import net.minecraft.init.Items;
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
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTrueAdventureMod.ModElement.Tag
public class EntityGoldenGolem extends ElementsTrueAdventureMod.ModElement {
	/**
	 * Passed to id() together with the golden_golem resource location when the entry is built.
	 */
	public static final int ENTITYID = 49;

	public EntityGoldenGolem(ElementsTrueAdventureMod instance) {
		super(instance, 283);
	}

	@Override
	public void initElements() {
		// The entry is built lazily by the supplier, and tracker(64, 3, true) sets the tracking
		// range, the update interval and velocity updates as EntityEntryBuilder defines them.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("true_adventure", "golden_golem"), ENTITYID).name("golden_golem").tracker(64, 3, true)
				.egg(-0x3400, -0x100).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Runs only on the client. The anonymous RenderLiving draws Modelgoldengolem with a 0.5
		// shadow and returns the same texture for every golem.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelgoldengolem(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("true_adventure:textures/entity/golden_golem.png");
					}
				});
	}

	public static class EntityCustom extends EntityCreature {
		/**
		 * Ticks left in the attack pose. It is set to 10 by a hit or by status byte 4, counted
		 * down once per call to func_70636_d, and read by the model, where zero means the arms use
		 * the walking swing.
		 */
		private int attackTimer;

		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(1.2f, 2.4f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower priority numbers run first, so melee (1) takes precedence over wandering (4)
			// and idle looking (5), while targeting uses its own list at 2, 3 and 6.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.0D, false) {
				@Override
				protected double func_179512_a(EntityLivingBase entity) {
					// Reach is the AI entity's field_70130_N squared plus the target's. If both
					// are 1.2, that gives 1.2 * 1.2 + 1.2 = 2.64.
					return this.field_75441_b.field_70130_N * this.field_75441_b.field_70130_N + entity.field_70130_N;
				}
			});
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityMob.class, true, false));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 0.8D));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70715_bh.func_75776_a(6,
					new EntityAINearestAttackableTarget(this, EntityLivingBase.class, 10, true, false, entity -> {
						EntityLivingBase entityToCheck = (EntityLivingBase) entity;
						if (entityToCheck == null)
							return false;
						// Never target another golem of the same kind
						if (entityToCheck.getClass() == this.getClass())
							return false;
						return entityToCheck instanceof EntityMob;
					}));
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Stops at 0, so the timer never goes negative however long the golem stays idle.
			if (this.attackTimer > 0) {
				--this.attackTimer;
			}
		}

		@Override
		public boolean func_70652_k(Entity entityIn) {
			// Both steps happen before the damage is dealt, so the arm pose plays even when the
			// hit is refused. Byte 4 is the value func_70103_a below looks for on the client.
			this.attackTimer = 10;
			this.field_70170_p.func_72960_a(this, (byte) 4);
			// Reads the attribute that func_110147_ax ensures exists and sets to 8, so a base hit
			// deals 8.
			float damage = (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
			boolean flag = entityIn.func_70097_a(DamageSource.func_76358_a(this), damage);
			// The 0.4 added to field_70181_x and the func_174815_a call run only when the target
			// accepted the damage. The sound at the end plays either way.
			if (flag) {
				entityIn.field_70181_x += 0.4D;
				this.func_174815_a(this, entityIn);
			}
			this.func_184185_a(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.irongolem.attack")), 1, 1);
			return flag;
		}

		@Override
		@SideOnly(Side.CLIENT)
		public void func_70103_a(byte id) {
			// Only id 4 is handled here, matching the byte sent in func_70652_k. Every other id
			// goes to super.
			if (id == 4) {
				this.attackTimer = 10;
			} else {
				super.func_70103_a(id);
			}
		}

		@SideOnly(Side.CLIENT)
		public int getAttackTimer() {
			return this.attackTimer;
		}

		// Immune to knockback
		@Override
		public void func_70653_a(Entity entityIn, float strength, double xRatio, double zRatio) {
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
			return 1;
		}

		@Override
		public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
			ItemStack itemstack = player.func_184586_b(hand);
			// Healing needs Items.field_151043_k in the used hand and health below max. At full
			// health, or with any other item, control falls through to super and nothing is used
			// up.
			if (itemstack.func_77973_b() == Items.field_151043_k) {
				float health = this.func_110143_aJ();
				float maxHealth = this.func_110138_aP();
				if (health < maxHealth) {
					this.func_70691_i(16);
					// When field_75098_d on the player's field_71075_bZ is set, the stack is left
					// unchanged and the golem still heals by 16.
					if (!player.field_71075_bZ.field_75098_d) {
						itemstack.func_190918_g(1);
					}
					this.func_184185_a(
							SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("true_adventure:golem_repair")),
							1, 1);
					// Particles are spawned only when field_72995_K is true. Seven of them are
					// scattered within plus or minus field_70130_N on x and z, and from 0.5 up to
					// 0.5 + field_70131_O on y, with small Gaussian velocities.
					if (this.field_70170_p.field_72995_K) {
						for (int i = 0;
								i < 7; ++i) {
							double d0 = this.field_70146_Z.nextGaussian() * 0.02D;
							double d1 = this.field_70146_Z.nextGaussian() * 0.02D;
							double d2 = this.field_70146_Z.nextGaussian() * 0.02D;
							this.field_70170_p.func_175688_a(EnumParticleTypes.VILLAGER_HAPPY,
									this.field_70165_t + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N,
									this.field_70163_u + 0.5D + this.field_70146_Z.nextFloat() * this.field_70131_O,
									this.field_70161_v + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N,
									d0, d1, d2);
						}
					}
					return true;
				}
			}
			return super.func_184645_a(player, hand);
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Either of these two sources is refused outright with false, before super can apply
			// it.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected ResourceLocation func_184647_J() {
			return new ResourceLocation("true_adventure", "entities/golden_golem");
		}

		@Override
		protected void func_110147_ax() {
			// Super runs first so the base attributes exist before the values below overwrite
			// them.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}
	}

	public static class Modelgoldengolem extends ModelBase {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer ArmR;
		private final ModelRenderer ArmL;
		private final ModelRenderer LegR;
		private final ModelRenderer LegL;

		public Modelgoldengolem() {
			// Texture width and height are 128, matching the UV offsets up to 70 used by the boxes
			// below.
			field_78090_t = 128;
			field_78089_u = 128;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -7.0F, -2.0F);
			Head.field_78804_l
					.add(new ModelBox(Head, 0, 0, -4.0F, -10.3F, -5.5F, 8, 8, 8, 0.5F, false));
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -7.0F, 0.0F);
			Body.field_78804_l
					.add(new ModelBox(Body, 0, 40, -9.0F, -2.0F, -6.0F, 18, 12, 11, 0.0F, false));
			Body.field_78804_l
					.add(new ModelBox(Body, 0, 70, -4.5F, 10.0F, -3.0F, 9, 5, 6, 0.5F, false));
			ArmR = new ModelRenderer(this);
			ArmR.func_78793_a(0.0F, -7.0F, 0.0F);
			ArmR.field_78804_l
					.add(new ModelBox(ArmR, 60, 21, -13.0F, -2.5F, -3.0F, 4, 30, 6, 0.0F, false));
			ArmL = new ModelRenderer(this);
			ArmL.func_78793_a(0.0F, -7.0F, 0.0F);
			ArmL.field_78804_l.add(new ModelBox(ArmL, 60, 58, 9.0F, -2.5F, -3.0F, 4, 30, 6, 0.0F, false));
			LegR = new ModelRenderer(this);
			LegR.func_78793_a(-4.0F, 11.0F, 0.0F);
			LegR.field_78804_l.add(new ModelBox(LegR, 37, 0, -3.5F, -3.0F, -3.0F, 6, 16, 5, 0.0F, false));
			LegL = new ModelRenderer(this);
			LegL.func_78793_a(5.0F, 11.0F, 0.0F);
			LegL.field_78804_l
					.add(new ModelBox(LegL, 60, 0, -3.5F, -3.0F, -3.0F, 6, 16, 5, 0.0F, true));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Each of the six parts is drawn at the given scale, with the angles that func_78087_a
			// set beforehand.
			Head.func_78785_a(scale);
			Body.func_78785_a(scale);
			ArmR.func_78785_a(scale);
			ArmL.func_78785_a(scale);
			LegR.func_78785_a(scale);
			LegL.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Sets the three rotation fields of the given part directly.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
			// The cast holds because this model is created only by the EntityCustom renderer in
			// preInit.
			EntityCustom entity = (EntityCustom) entityIn;
			int attackTimer = entity.getAttackTimer();
			// Degrees are turned into radians. For example, a yaw of 90 gives 90 / 57.2958 =
			// 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LegR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * 1.4f * limbSwingAmount;
			// The legs share one cosine wave offset by PI, so one swings forward while the other
			// swings back, scaled by 1.4 and by limbSwingAmount.
			this.LegL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * 1.4f * limbSwingAmount;
			if (attackTimer <= 0) {
				// When no attack is in progress, each arm uses the phase of the opposite leg with
				// a smaller 1.1 scale.
				this.ArmR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * 1.1f * limbSwingAmount;
				this.ArmL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * 1.1f * limbSwingAmount;
			} else {
				// The timer lasts 10 ticks and matches the wave period of 10. At f = 0 the wave
				// gives 1, so the arm sits at -2 + 1.5 = -0.5. At f = 5 it gives -1, so the arm
				// sits at -3.5. The partial tick is ageInTicks less the ticks the entity has lived.
				float f = attackTimer - (ageInTicks - entity.field_70173_aa);
				this.ArmR.field_78795_f = -2.0F + 1.5F * this.func_78172_a(f, 10.0F);
				this.ArmL.field_78795_f = -2.0F + 1.5F * this.func_78172_a(f, 10.0F);
			}
		}

		// Triangle wave in [-1, 1] with the given period, used for the arm swing
		private float func_78172_a(float value, float divisor) {
			// For value 2.5 and period 10: 2.5 % 10 = 2.5, |2.5 - 5| = 2.5, 2.5 - 2.5 = 0, and 0 /
			// 2.5 = 0, so the arms sit at -2.0.
			return (Math.abs(value % divisor - divisor * 0.5F) - divisor * 0.25F) / (divisor * 0.25F);
		}
	}
}
