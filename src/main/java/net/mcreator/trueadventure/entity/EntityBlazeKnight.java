/*
 * Defines a flying nether monster for the true_adventure mod, with its registration, spawn rules,
 * renderer and model. The outer element registers an entity entry and, during init, adds spawns in
 * every biome tagged NETHER. On the client it binds a renderer that draws Modelblazeknight with a
 * fixed texture. EntityCustom swaps in flying navigation and movement, then combines a
 * fly-and-strike task, random flight, melee and a timed fireball volley, all driven by the target
 * its target tasks pick. Its overrides refuse several damage sources and effects and keep gravity
 * switched off.
 */
package net.mcreator.trueadventure.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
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
public class EntityBlazeKnight extends ElementsTrueAdventureMod.ModElement {
	/**
	 * Numeric entity id passed to the entry builder together with the blaze_knight registry name.
	 */
	public static final int ENTITYID = 35;
	public static final int ENTITYID_RANGED = 36;

	public EntityBlazeKnight(ElementsTrueAdventureMod instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		// Added as a supplier, so the entry is built only when the supplier is called; tracker(64,
		// 3, true) and the two egg colours go straight to the builder.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityBlazeKnight.EntityCustom.class)
				.id(new ResourceLocation("true_adventure", "blaze_knight"), ENTITYID).name("blaze_knight").tracker(64, 3, true)
				.egg(-13434880, -3381760).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		List<Biome> validBiomes = new ArrayList<>();
		// Scans the biome registry, skips null slots and keeps only the biomes that the
		// BiomeDictionary tags as NETHER.
		for (Biome biome : Biome.field_185377_q) {
			if (biome != null && BiomeDictionary.hasType(biome, BiomeDictionary.Type.NETHER)) {
				validBiomes.add(biome);
			}
		}

		// No spawn is added when no nether biome exists; otherwise the weight is 2, with groups of
		// exactly one (min 1, max 1) in the MONSTER category.
		if (!validBiomes.isEmpty()) {
			EntityRegistry.addSpawn(EntityBlazeKnight.EntityCustom.class, 2, 1, 1, EnumCreatureType.MONSTER,
					validBiomes.toArray(new Biome[0]));
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only binding: every EntityCustom is drawn with a new Modelblazeknight, a shadow
		// size of 0.5 and the blaze_knight texture.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new Modelblazeknight(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("true_adventure:textures/entity/blaze_knight.png");
					}
				});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// Hitbox is 0.6 wide and 1.8 tall; the melee distance checks below are derived from
			// these sizes.
			this.func_70105_a(0.6f, 1.8f);
			field_70728_aV = 10;
			this.field_70178_ae = true;
			this.func_94061_f(false);

			func_110163_bv();
			// The AI tasks below call field_70765_h.func_75642_a directly, so they steer through
			// the EntityFlyHelper set on the next line and can move in all three dimensions.
			this.field_70699_by = new PathNavigateFlying(this, this.field_70170_p);
			this.field_70765_h = new EntityFlyHelper(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();

			// Priority 1 task: it starts when a target exists and the move helper is idle, flies
			// toward the target and strikes once close enough.
			this.field_70714_bg.func_75776_a(1, new EntityAIBase() {
				{
					this.func_75248_a(1);
				}

				public boolean func_75250_a() {
					return EntityBlazeKnight.EntityCustom.this.func_70638_az() != null
							&& !EntityBlazeKnight.EntityCustom.this.func_70605_aq().func_75640_a();
				}

				// Runs only while the move helper is still busy, the target is present and
				// func_70089_S holds for it; once the helper goes idle the task ends, and
				// func_75250_a can restart it with a new destination.
				public boolean func_75253_b() {
					return EntityBlazeKnight.EntityCustom.this.func_70605_aq().func_75640_a()
							&& EntityBlazeKnight.EntityCustom.this.func_70638_az() != null
							&& EntityBlazeKnight.EntityCustom.this.func_70638_az().func_70089_S();
				}

				// Sets the goal once, at the point func_174824_e(1) returns for the target, with
				// speed factor 1.2.
				public void func_75249_e() {
					EntityLivingBase livingentity = EntityBlazeKnight.EntityCustom.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1);
					EntityBlazeKnight.EntityCustom.this.field_70765_h.func_75642_a(vec3d.field_72450_a,
							vec3d.field_72448_b, vec3d.field_72449_c, 1.2D);
				}

				public void func_75246_d() {
					EntityLivingBase livingentity = EntityBlazeKnight.EntityCustom.this.func_70638_az();
					double distanceSq = EntityBlazeKnight.EntityCustom.this.func_70068_e(livingentity);
					// Squared-distance test: with this mob's 0.6 by 1.8 box the product is
					// 0.6*1.5*1.8*1.5 = 2.43. Adding a 1.8-tall target's height gives a strike
					// when the squared distance is at most 4.23, about 2.06 blocks.
					if (distanceSq <= EntityBlazeKnight.EntityCustom.this.field_70130_N * 1.5
							* EntityBlazeKnight.EntityCustom.this.field_70131_O * 1.5 + livingentity.field_70131_O) {
						EntityBlazeKnight.EntityCustom.this.func_70652_k(livingentity);
					} else if (distanceSq < 16) {
						Vec3d vec3d = livingentity.func_174824_e(1);
						EntityBlazeKnight.EntityCustom.this.field_70765_h.func_75642_a(vec3d.field_72450_a,
								vec3d.field_72448_b, vec3d.field_72449_c, 1.2D);
					}
				}
			});
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1));
			// Priority 3 wander with speed 0.8 and argument 20; its position picker is replaced,
			// so the goal can lie above or below the mob.
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 0.8D, 20) {
				protected Vec3d func_190864_f() {
					Random random = EntityBlazeKnight.EntityCustom.this.func_70681_au();
					// Each axis gets its own offset in [-16, 16): nextFloat() in [0, 1) maps to
					// 2r-1 in [-1, 1), then is multiplied by 16. No block or ground check is made
					// on the result.
					double x = EntityBlazeKnight.EntityCustom.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double y = EntityBlazeKnight.EntityCustom.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double z = EntityBlazeKnight.EntityCustom.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(x, y, z);
				}
			});
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1, false) {
				protected double func_179512_a(EntityLivingBase entity) {
					// Reach for the stock melee task is this mob's width squared plus the target's
					// width, so 0.36 + 0.6 = 0.96 for a 0.6-wide target.
					return this.field_75441_b.field_70130_N * this.field_75441_b.field_70130_N + entity.field_70130_N;
				}
			});
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			// Priority 6 fireball task. attackStep and attackTime live in this task object and
			// persist between ticks, so a paused cycle resumes where it stopped.
			this.field_70714_bg.func_75776_a(6, new EntityAIBase() {
				private int attackStep;
				private int attackTime;

				public boolean func_75250_a() {
					return EntityBlazeKnight.EntityCustom.this.func_70638_az() != null;
				}

				public void func_75246_d() {
					World world = EntityBlazeKnight.EntityCustom.this.field_70170_p;
					EntityLivingBase target = EntityBlazeKnight.EntityCustom.this.func_70638_az();

					if (target != null) {
						double distSq = EntityBlazeKnight.EntityCustom.this.func_70068_e(target);
						// The countdown only advances while the target is within 16 blocks
						// (squared distance under 256) and func_70685_l holds for it; otherwise
						// both counters stay frozen.
						if (distSq < 16 * 16 && EntityBlazeKnight.EntityCustom.this.func_70685_l(target)) {
							--this.attackTime;

							// Trace from attackTime 0: step 1 waits 60 ticks; steps 2, 3 and 4
							// each fire and wait 6; step 5 waits 100 and resets the step to 0. So
							// 6 + 100 + 60 = 166 ticks pass between the third fireball and the
							// next one.
							if (this.attackTime <= 0) {
								++this.attackStep;

								// long wind-up, then a volley of three quick fireballs, then a cooldown
								if (this.attackStep == 1) {
									this.attackTime = 60;
								} else if (this.attackStep <= 4) {
									this.attackTime = 6;
								} else {
									this.attackTime = 100;
									this.attackStep = 0;
								}

								// On step 5 attackStep has already been reset to 0 by this point,
								// so only steps 2 to 4 fire and step 1 never does.
								if (this.attackStep > 1) {
									double dx = target.field_70165_t - EntityBlazeKnight.EntityCustom.this.field_70165_t;
									// Vertical aim runs from this mob's mid-height to the target's
									// field_72338_b box value plus half the target's height.
									double dy = target.func_174813_aQ().field_72338_b + target.field_70131_O / 2
											- (EntityBlazeKnight.EntityCustom.this.field_70163_u + EntityBlazeKnight.EntityCustom.this.field_70131_O / 2);
									double dz = target.field_70161_v - EntityBlazeKnight.EntityCustom.this.field_70161_v;
									EntitySmallFireball fireball = new EntitySmallFireball(world,
											EntityBlazeKnight.EntityCustom.this, dx, dy, dz);
									// Only the fireball's height is changed after construction, to
									// this mob's mid-height plus 0.5; its x and z stay as the
									// constructor set them.
									fireball.field_70163_u = EntityBlazeKnight.EntityCustom.this.field_70163_u + EntityBlazeKnight.EntityCustom.this.field_70131_O / 2
											+ 0.5D;
									world.func_72838_d(fireball);
									// Pitch is 1/(r*0.4 + 0.8) for r in [0, 1), so it falls
									// between about 0.833 and 1.25.
									EntityBlazeKnight.EntityCustom.this.func_184185_a(SoundEvents.field_187606_E, 1,
											1 / (EntityBlazeKnight.EntityCustom.this.func_70681_au().nextFloat() * 0.4f + 0.8f));
								}
							}

							// The look is updated on every tick the target is in range and
							// func_70685_l holds, including ticks without a shot.
							EntityBlazeKnight.EntityCustom.this.func_70671_ap().func_75651_a(target, 10f, 10f);
						}
					}
				}
			});
			// These target tasks set the func_70638_az value that every attack task above reads;
			// hurt-by targeting comes last, at priority 9.
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true));
			this.field_70715_bh.func_75776_a(9, new EntityAIHurtByTarget(this, true, new Class[0]));
		}

		@Override
		public boolean func_70652_k(Entity entityIn) {
			// When super reports a hit, a living victim also gets func_70015_d(5); the super
			// result is returned unchanged.
			boolean flag = super.func_70652_k(entityIn);
			if (flag) {
				if (entityIn instanceof EntityLivingBase) {
					((EntityLivingBase) entityIn).func_70015_d(5);
				}
			}
			return flag;
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Particles are spawned only when field_72995_K is set: two large smoke puffs per
			// call, spread across the box width in x and z and over its full height.
			if (this.field_70170_p.field_72995_K) {
				for (int i = 0; i < 2; ++i) {
					this.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_LARGE,
							this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N,
							this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O,
							this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, 0.0D, 0.0D, 0.0D,
							new int[0]);
				}
			}

			// Runs after the parent update; on every call where func_70026_G is true, the mob
			// deals itself 1 damage of field_76369_e.
			if (this.func_70026_G()) {
				this.func_70097_a(DamageSource.field_76369_e, 1f);
			}
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Each call looks the sound up in the registry by its name.
			return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.blaze.ambient"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.blaze.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.blaze.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1f;
		}

		/**
		 * Empty override: the distance and multiplier passed to func_180430_e are discarded.
		 */
		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returns false, with no damage taken, when func_76364_f is an arrow or when the
			// source is one of two fixed sources compared by identity.
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_70687_e(PotionEffect effect) {
			// Any of the three listed effects is refused outright; every other effect goes to the
			// parent check.
			return effect.func_188419_a() != MobEffects.field_82731_v && effect.func_188419_a() != MobEffects.field_76436_u
					&& effect.func_188419_a() != MobEffects.field_76440_q && super.func_70687_e(effect);
		}

		@Override
		protected ResourceLocation func_184647_J() {
			return new ResourceLocation("true_adventure", "entities/blaze_knight");
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is null-checked before its base value is set: 12, 0.25, 80 and 6 in
			// order.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(12D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6D);
			// field_193334_e is registered here before the next line reads it; that line has no
			// null check and relies on this registration.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.25D);
		}

		/**
		 * Empty override: knockback from any hit is ignored.
		 */
		@Override
		public void func_70653_a(Entity entityIn, float strength, double xRatio, double zRatio) {
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Reasserts func_189654_d(true) after each parent tick; the override below forces true
			// whatever argument it gets.
			this.func_189654_d(true);
		}

		/**
		 * Empty override, so no fall handling runs on this call.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}

		// the argument is ignored: this entity never has gravity
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

	}

	/**
	 * Client model with three root parts: Head, Body and Shields. The four plates are children of
	 * Shields and share its pivot and spin.
	 */
	public static class Modelblazeknight extends ModelBase {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer Shields;
		private final ModelRenderer ShieldBack_r1;
		private final ModelRenderer ShieldFront_r1;
		private final ModelRenderer ShieldLeft_r1;
		private final ModelRenderer ShieldRight_r1;

		public Modelblazeknight() {
			// The texture sheet is 64 by 64; the two ints in each ModelBox give that box's offset
			// on the sheet.
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -4.0F, -4.0F, -4.0F, 8, 8, 8, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 17, -4.5F, -5.0F, -4.5F, 9, 9, 9, 0.1F, false));
			// A 9 by 0 by 9 box, which is a flat plane rather than a solid.
			Head.field_78804_l.add(new ModelBox(Head, 0, 36, -4.5F, 4.25F, -4.5F, 9, 0, 9, 0.1F, false));

			Body = new ModelRenderer(this);
			// Body and Shields both pivot at y 24, and their rods and plates use negative y
			// offsets from that pivot.
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.field_78804_l.add(new ModelBox(Body, 1, 47, -5.0F, -19.0F, -3.0F, 2, 8, 2, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 1, 47, 4.0F, -19.0F, -3.0F, 2, 8, 2, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 1, 47, -1.0F, -19.0F, 3.0F, 2, 8, 2, 0.0F, false));

			Shields = new ModelRenderer(this);
			Shields.func_78793_a(0.0F, 24.0F, 0.0F);

			ShieldBack_r1 = new ModelRenderer(this);
			ShieldBack_r1.func_78793_a(-3.0F, 0.0F, 12.0F);
			// Each plate is attached to Shields, so rendering Shields draws all four with its
			// transform.
			Shields.func_78792_a(ShieldBack_r1);
			// 0.1309 rad is about 7.5 degrees; the front and back plates tilt by opposite signs.
			setRotationAngle(ShieldBack_r1, 0.1309F, 0.0F, 0.0F);
			ShieldBack_r1.field_78804_l.add(new ModelBox(ShieldBack_r1, 37, 1, -3.0F, -24.0F, -1.0F, 12, 24, 1, 0.0F, false));

			ShieldFront_r1 = new ModelRenderer(this);
			ShieldFront_r1.func_78793_a(-3.0F, 0.0F, -11.0F);
			Shields.func_78792_a(ShieldFront_r1);
			setRotationAngle(ShieldFront_r1, -0.1309F, 0.0F, 0.0F);
			ShieldFront_r1.field_78804_l.add(new ModelBox(ShieldFront_r1, 37, 1, -3.0F, -24.0F, -1.0F, 12, 24, 1, 0.0F, false));

			ShieldLeft_r1 = new ModelRenderer(this);
			ShieldLeft_r1.func_78793_a(12.0F, 0.0F, 3.0F);
			Shields.func_78792_a(ShieldLeft_r1);
			// The left and right plates are also turned 1.5708 rad, a quarter turn, about y, so
			// they face sideways.
			setRotationAngle(ShieldLeft_r1, 0.1309F, 1.5708F, 0.0F);
			ShieldLeft_r1.field_78804_l.add(new ModelBox(ShieldLeft_r1, 37, 1, -3.0F, -24.0F, -1.0F, 12, 24, 1, 0.0F, false));

			ShieldRight_r1 = new ModelRenderer(this);
			ShieldRight_r1.func_78793_a(-11.0F, 0.0F, 3.0F);
			Shields.func_78792_a(ShieldRight_r1);
			setRotationAngle(ShieldRight_r1, -0.1309F, 1.5708F, 0.0F);
			ShieldRight_r1.field_78804_l.add(new ModelBox(ShieldRight_r1, 37, 1, -3.0F, -24.0F, -1.0F, 12, 24, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// Children are drawn through their parents, so rendering the three roots draws every
			// part.
			Head.func_78785_a(scale);
			Body.func_78785_a(scale);
			Shields.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale,
				Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Head yaw and pitch arrive in degrees and are divided by 180/pi to get radians.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Body turns ageInTicks/5 radians, one full turn about every 31.4 ticks; at
			// ageInTicks/20, Shields turn once about every 125.7 ticks.
			this.Body.field_78796_g = ageInTicks / 5;
			this.Shields.field_78796_g = ageInTicks / 20;
		}
	}
}
