/*
 * Registers an animal mob under the id true_adventure:frog, and supplies its entity logic, a
 * custom hopping AI and its box model. The ModElement hooks follow Forge's lifecycle. initElements
 * queues a lazily built EntityEntry, preInit binds the client renderer to Modelvanillafrog and the
 * frog texture, and init adds spawn entries for swamp biomes. EntityCustom combines vanilla AI
 * tasks with EntityAIJumpMove, which moves the mob by writing its velocity directly, and hunts
 * living entities whose creature attribute is ARTHROPOD. On the server, a lightning strike
 * replaces a live mob with an EntityFroggyVillager.EntityCustom at the same spot.
 */
package net.mcreator.trueadventure.entity;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
public class EntityFrog extends ElementsTrueAdventureMod.ModElement {
	/**
	 * Numeric network id paired with the resource location in initElements; it must stay unique
	 * among this mod's entities.
	 */
	public static final int ENTITYID = 29;

	public EntityFrog(ElementsTrueAdventureMod instance) {
		// Hands the mod instance and 56 to ModElement; nothing else in this class reads that
		// value.
		super(instance, 56);
	}

	@Override
	public void initElements() {
		// The supplier defers building the EntityEntry until the mod reads elements.entities.
		// tracker(64, 3, true) gives the tracking range, update interval and velocity syncing, and
		// egg takes the two spawn-egg colours as ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("true_adventure", "frog"), ENTITYID).name("frog").tracker(64, 3, true).egg(-16738048, -13261).build());
	}

	/**
	 * Runs after preInit. The spawn entry uses weight 8 and groups of 1 to 3 in the CREATURE
	 * category, so these spawns share the pool with other creature spawns in those biomes.
	 */
	@Override
	public void init(FMLInitializationEvent event) {
		// Collect all biomes that have the SWAMP biome type to decide
		// what biomes the entity will spawn in
		List<Biome> validBiomes = new ArrayList<>();
		// The null check keeps BiomeDictionary.hasType from being handed an empty slot of
		// Biome.field_185377_q.
		for(Biome biome : Biome.field_185377_q) {
			if(biome != null) {
				if(BiomeDictionary.hasType(biome, BiomeDictionary.Type.SWAMP)) {
					// Will add the custom entity to every biome that has the SWAMP biome type
					validBiomes.add(biome);
				}
			}
		}
		// Only register spawns when at least one matching biome was found
		if(!validBiomes.isEmpty())
			EntityRegistry.addSpawn(EntityCustom.class, 8, 1, 3, EnumCreatureType.CREATURE, validBiomes.toArray(new Biome[0]));
	}

	/**
	 * SideOnly keeps this renderer registration, and the client classes it names, off dedicated
	 * servers.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory builds one RenderLiving per render manager, with a 0.3 shadow.
		// Modelvanillafrog is a non-static inner class, so it is created against this EntityFrog
		// instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving<EntityCustom>(renderManager, new EntityFrog.Modelvanillafrog(), 0.3f) {
					@Override
					protected void func_77041_b(EntityCustom entity, float partialTickTime) {
						// For entities where func_70631_g_() is true, GlStateManager.func_179152_a
						// is applied with 0.5 on every axis before the model is drawn.
						if (entity.func_70631_g_()) {
							GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
							GlStateManager.func_179109_b(0.0f, 0.0f, 0.0f);
						}
					}

					@Override
					protected ResourceLocation func_110775_a(EntityCustom entity) {
						// The same texture is used for every instance; a new ResourceLocation is
						// built on each call.
						return new ResourceLocation("true_adventure:textures/entity/frog.png");
					}
				});
	}

	/**
	 * The live mob: it breeds with Items.field_151070_bp, is tempted by the same item, hunts
	 * arthropods and turns into EntityFroggyVillager.EntityCustom when struck by lightning.
	 */
	public static class EntityCustom extends EntityAnimal {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 0.8f);
			this.field_70728_aV = 2;
			this.field_70178_ae = false;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r()
		{
			// Calling super first keeps any tasks the base class adds. In each task list a lower
			// priority number wins, so mating and tempting outrank leaping, melee and the hop
			// task.
			super.func_184651_r();

			// Core AI
			this.field_70714_bg.func_75776_a(0, new net.minecraft.entity.ai.EntityAIMate(this, 1.0));
			// Builds an ItemStack only to read its item back with func_77973_b; the item is the
			// same one func_70877_b accepts for breeding.
			this.field_70714_bg.func_75776_a(1, new net.minecraft.entity.ai.EntityAITempt(this, 1.0, new net.minecraft.item.ItemStack(net.minecraft.init.Items.field_151070_bp, 1).func_77973_b(), false));

			// --- FROG HUNTING ---
			// Jump attack
			this.field_70714_bg.func_75776_a(2, new net.minecraft.entity.ai.EntityAILeapAtTarget(this, 0.5F));

			// Melee attack
			this.field_70714_bg.func_75776_a(3, new net.minecraft.entity.ai.EntityAIAttackMelee(this, 1.2D, true) {
				@Override
				protected double func_179512_a(net.minecraft.entity.EntityLivingBase entity) {
					// Reach is the attacker's field_70130_N squared plus the target's
					// field_70130_N; with 0.6 on both sides that is 0.36 + 0.6 = 0.96.
					float f = this.field_75441_b.field_70130_N;
					return f * f + entity.field_70130_N;
				}
			});

			// Jumping movement
			this.field_70714_bg.func_75776_a(4, new EntityAIJumpMove(this, 1.0D));

			// Defense
			this.field_70715_bh.func_75776_a(5, new net.minecraft.entity.ai.EntityAIHurtByTarget(this, true, new Class[0]));

			// Idle AI
			this.field_70714_bg.func_75776_a(6, new net.minecraft.entity.ai.EntityAILookIdle(this));

			// Safety
			this.field_70714_bg.func_75776_a(7, new net.minecraft.entity.ai.EntityAISwimming(this));

			// --- Target ARTHROPODS ---
			this.field_70715_bh.func_75776_a(8, new net.minecraft.entity.ai.EntityAINearestAttackableTarget(
					this,
					net.minecraft.entity.EntityLivingBase.class,
					10,
					true,
					false,
					new com.google.common.base.Predicate<net.minecraft.entity.EntityLivingBase>() {
						// Filters the candidates of EntityAINearestAttackableTarget, which is
						// given EntityLivingBase, 10, true and false. Only the ARTHROPOD attribute
						// passes, and since EntityCustom reports UNDEFINED, frogs never select
						// each other.
						@Override
						public boolean apply(net.minecraft.entity.EntityLivingBase entity) {
							// Rejects a null candidate before func_70668_bt is called on it.
							if(entity == null) return false;
							net.minecraft.entity.EnumCreatureAttribute attr = entity.func_70668_bt();
							return (attr == net.minecraft.entity.EnumCreatureAttribute.ARTHROPOD);
						}
					}
			));
		}


		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Compares item identity only, so stack size and metadata do not matter.
			return stack.func_77973_b() == Items.field_151070_bp;
		}

		@Override
		public EntityAgeable func_90011_a(EntityAgeable ageable) {
			// Ignores the partner: the child is always a fresh EntityCustom in this mob's world,
			// with the default state set by the constructor.
			return createChild(ageable);
		}

		public EntityCustom createChild(EntityAgeable ageable) {
			return new EntityCustom(this.field_70170_p);
		}

		@Override
		public void func_70103_a(byte id) {
			// Status 18 spawns seven HEART particles around the mob; every other id falls through
			// to the superclass.
			if (id == 18) {
				for (int i = 0; i < 7; ++i) {
					// Each velocity component is Gaussian times 0.02, so it is small and centred
					// on zero. The x and z positions take the coordinate plus rand*N*2 - N; for
					// example, an N of 0.6 gives offsets in [-0.6, 0.6).
					double d0 = this.field_70146_Z.nextGaussian() * 0.02D;
					double d1 = this.field_70146_Z.nextGaussian() * 0.02D;
					double d2 = this.field_70146_Z.nextGaussian() * 0.02D;
					this.field_70170_p.func_175688_a(EnumParticleTypes.HEART,
							this.field_70165_t + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F
									- this.field_70130_N,
							this.field_70163_u + 0.5D + this.field_70146_Z.nextFloat() * this.field_70131_O,
							this.field_70161_v + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F
									- this.field_70130_N,
							d0, d1, d2, new int[0]);
				}
			} else {
				super.func_70103_a(id);
			}
		}

		@Override
		public boolean func_70652_k(Entity entityIn) {
			// Make sure both the target and the attack attribute are not null
			if (entityIn == null) {
				return false;
			}
			// The attribute is checked here because func_111126_e is called on its result below.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null) {
				return false;
			}

			// With the 2.0 base set in func_110147_ax and no modifiers applied here, a hit deals
			// 2.0 through a mob damage source built from this entity. The result is whatever the
			// target's func_70097_a returns.
			float damage = (float)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();

			return entityIn.func_70097_a(DamageSource.func_76358_a(this), damage);
		}

		public net.minecraft.entity.EnumCreatureAttribute func_70668_bt() {
			// Reporting UNDEFINED keeps frogs out of their own ARTHROPOD target filter.
			return net.minecraft.entity.EnumCreatureAttribute.UNDEFINED;
		}

		public boolean isCreatureType(EnumCreatureType type, boolean forSpawnCount) {
			// Answers true for CREATURE whatever forSpawnCount is, which matches the category
			// passed to addSpawn.
			return type == EnumCreatureType.CREATURE;
		}

		public SoundEvent func_184639_G() {
			// Each call looks the sound up by name in SoundEvent.field_187505_a, so the result
			// depends on the true_adventure id being present in that registry.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("true_adventure:frog_ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("true_adventure:frog_hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("true_adventure:frog_death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected ResourceLocation func_184647_J() {
			return new ResourceLocation("true_adventure", "entities/frog");
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Invulnerable to drowning
			if (source == DamageSource.field_76369_e) return false;

			// Every other source goes through the normal superclass handling.
			return super.func_70097_a(source, amount);
		}

		/**
		 * Builds and prepares the replacement first, then removes this entity and spawns the
		 * villager. The frog's coordinates stay readable after removal, so the fire check below
		 * can still use them.
		 */
		public void func_70077_a(net.minecraft.entity.effect.EntityLightningBolt lightning) {
			// --- Server-only ---
			if (this.field_70170_p.field_72995_K || this.field_70128_L) return;

			// --- Create the froggy villager ---
			EntityFroggyVillager.EntityCustom villager = new EntityFroggyVillager.EntityCustom(this.field_70170_p);

			// --- Copy position and rotation ---
			villager.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);

			// --- Brief invulnerability after the strike ---
			villager.field_70172_ad = 40;

			// --- Extinguish and heal to full ---
			villager.func_70066_B();
			villager.func_70606_j(villager.func_110138_aP());

			// --- Remove original frog ---
			this.func_70106_y();

			// --- Spawn froggy villager ---
			this.field_70170_p.func_72838_d(villager);

			// --- Remove fire if present ---
			BlockPos pos = new BlockPos(this.field_70165_t, this.field_70163_u, this.field_70161_v);
			// Checks the block at the frog's floored position. If it is Blocks.field_150480_ab, it
			// is cleared with func_175698_g; any other block is left alone.
			if (this.field_70170_p.func_180495_p(pos).func_177230_c() == net.minecraft.init.Blocks.field_150480_ab) {
				this.field_70170_p.func_175698_g(pos);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Super runs first so the base attributes exist before the null-guarded func_111128_a
			// calls below set their values.
			super.func_110147_ax();

			// Armor
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);

			// Speed
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);

			// Max health
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8.0D);

			// Attack damage
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null) {
				// Registering attack damage when it is absent lets the unguarded call on the next
				// line, and the read in func_70652_k, find it.
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			}
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0D);
		}

		// ============================================================
		// CUSTOM JUMP + MOVEMENT AI
		// ============================================================
		public static class EntityAIJumpMove extends net.minecraft.entity.ai.EntityAIBase {

			/**
			 * The mob this task moves; its velocity, yaw and jump flag are written directly.
			 */
			private final net.minecraft.entity.EntityLiving entity;
			private final double speed;
			/**
			 * Calls of func_75246_d to wait before the next hop in a sequence; reset to 0 when a
			 * sequence starts.
			 */
			private int jumpCooldown = 0;
			/**
			 * Hops remaining in the current sequence, 1 to 3 when a sequence begins.
			 */
			private int jumpsLeft = 0;
			/**
			 * Calls of func_75250_a to skip after a sequence ends; the count is decremented there,
			 * not in the tick method.
			 */
			private int idleTime = 0;

			public EntityAIJumpMove(net.minecraft.entity.EntityLiving entity, double speed) {
				this.entity = entity;
				this.speed = speed;
				// Passes 1 to func_75248_a; this is the only base-class setting the task makes.
				this.func_75248_a(1);
			}

			@Override
			public boolean func_75250_a() {
				// The idle countdown takes one step per call, so no roll happens until idleTime
				// reaches 0.
				if (idleTime > 0) {
					idleTime--;
					return false;
				}

				// ~25% chance to perform a jump "sequence" when on the ground
				if (jumpsLeft <= 0 && entity.field_70122_E) {
					// Rolls 0 to 99 and starts a sequence on 0 to 24, a 25 in 100 chance per
					// check; 1 + nextInt(3) then picks 1, 2 or 3 hops.
					if (entity.func_70681_au().nextInt(100) < 25) {
						// choose between 1 and 3 jumps
						jumpsLeft = 1 + entity.func_70681_au().nextInt(3);
						return true;
					}
					return false;
				}

				// Mid-sequence, the check passes only while field_70122_E is true. When it is
				// false, the check returns false without touching jumpsLeft, so the sequence
				// resumes on a later check.
				return entity.field_70122_E && jumpsLeft > 0;
			}

			@Override
			public void func_75249_e() {
				// Clearing the cooldown makes the first tick hop at once.
				jumpCooldown = 0;
				net.minecraft.entity.EntityLivingBase target = entity.func_70638_az();
				if (target != null) {
					// With a target, passes it to func_75651_a with 30 and 30, then copies
					// field_70761_aq into the yaw. Without one, the yaw turns by (nextFloat - 0.5)
					// * 120, which spans -60 to 60.
					entity.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
					entity.field_70177_z = entity.field_70761_aq; // face target
				} else {
					entity.field_70177_z += (entity.func_70681_au().nextFloat() - 0.5F) * 120.0F; // random turn
				}
			}

			@Override
			public void func_75246_d() {
				// Wait out the delay between jumps
				if (jumpCooldown > 0) {
					// While the countdown runs the tick does nothing, so hops within one sequence
					// are 10 calls apart.
					jumpCooldown--;
					return;
				}

				// Single jump
				entity.field_70181_x = 0.45D; // jump height
				entity.field_70160_al = true;

				// 0.017453292 is pi/180, which turns the degree yaw into radians. The x and z
				// velocities are -func_76126_a and func_76134_b of that angle, times speed.
				float yaw = entity.field_70177_z * 0.017453292F;
				entity.field_70159_w = -net.minecraft.util.math.MathHelper.func_76126_a(yaw) * speed;
				entity.field_70179_y = net.minecraft.util.math.MathHelper.func_76134_b(yaw) * speed;

				// When the last hop of a sequence is done, idleTime gets 20 + nextInt(40), which
				// is 20 to 59 checks before the next roll.
				jumpsLeft--;
				jumpCooldown = 10; // small delay between jumps in a sequence

				// If finished sequence, add a long idle
				if (jumpsLeft <= 0) {
					idleTime = 20 + entity.func_70681_au().nextInt(40); // 1-3 seconds idle
				}
			}
		}
	}

	/**
	 * Box model for EntityCustom: a tree rooted at root, with body carrying head and eyes, and the
	 * four legs attached directly to root.
	 */
	public class Modelvanillafrog extends ModelBase {
		private final ModelRenderer root;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer eyes;
		private final ModelRenderer right_eye;
		private final ModelRenderer left_eye;
		private final ModelRenderer LegL;
		private final ModelRenderer LegR;
		private final ModelRenderer LegLBack;
		private final ModelRenderer LegRBack;

		public Modelvanillafrog() {
			field_78090_t = 48;
			field_78089_u = 48;

			root = new ModelRenderer(this);
			// root sits at y 24 and every part hangs from it, so func_78088_a can draw the whole
			// model with one call on root.
			root.func_78793_a(0.0F, 24.0F, 0.0F);


			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -2.0F, 4.0F);
			root.func_78792_a(body);
			// ModelBox takes the owner, texture u and v, corner x, y and z, size x, y and z,
			// inflation and a mirror flag; this box is 7 by 3 by 9.
			body.field_78804_l.add(new ModelBox(body, 3, 1, -3.5F, -2.0F, -8.0F, 7, 3, 9, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -2.0F, -1.0F);
			// head and eyes are children of body, so their pivot offsets are relative to body's
			// pivot at (0, -2, 4).
			body.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 0, 13, -3.5F, -2.0F, -7.0F, 7, 3, 9, 0.0F, false));

			eyes = new ModelRenderer(this);
			eyes.func_78793_a(-0.5F, -2.0F, 1.0F);
			body.func_78792_a(eyes);


			right_eye = new ModelRenderer(this);
			right_eye.func_78793_a(-1.5F, -3.0F, -6.5F);
			eyes.func_78792_a(right_eye);
			right_eye.field_78804_l.add(new ModelBox(right_eye, 0, 0, -1.5F, -1.0F, -1.5F, 3, 2, 3, 0.0F, false));

			left_eye = new ModelRenderer(this);
			left_eye.func_78793_a(2.5F, -3.0F, -6.5F);
			eyes.func_78792_a(left_eye);
			left_eye.field_78804_l.add(new ModelBox(left_eye, 0, 5, -1.5F, -1.0F, -1.5F, 3, 2, 3, 0.0F, false));

			LegL = new ModelRenderer(this);
			LegL.func_78793_a(4.0F, -3.0F, -2.5F);
			root.func_78792_a(LegL);
			LegL.field_78804_l.add(new ModelBox(LegL, 0, 32, -1.0F, 0.0F, -1.0F, 2, 3, 3, 0.0F, false));
			// Each leg pairs a 3-high box with a zero-thickness 8 by 8 box at y 3.01, just below
			// the leg box's lower face at y 3.0.
			LegL.field_78804_l.add(new ModelBox(LegL, 18, 40, -4.0F, 3.01F, -5.0F, 8, 0, 8, 0.0F, false));

			LegR = new ModelRenderer(this);
			LegR.func_78793_a(-4.0F, -3.0F, -2.5F);
			root.func_78792_a(LegR);
			LegR.field_78804_l.add(new ModelBox(LegR, 0, 38, -1.0F, 0.0F, -1.0F, 2, 3, 3, 0.0F, false));
			LegR.field_78804_l.add(new ModelBox(LegR, 2, 40, -4.0F, 3.01F, -5.0F, 8, 0, 8, 0.0F, false));

			LegLBack = new ModelRenderer(this);
			LegLBack.func_78793_a(3.5F, -3.0F, 4.0F);
			root.func_78792_a(LegLBack);
			LegLBack.field_78804_l.add(new ModelBox(LegLBack, 14, 25, -1.0F, 0.0F, -2.0F, 3, 3, 4, 0.0F, false));
			LegLBack.field_78804_l.add(new ModelBox(LegLBack, 2, 32, -2.0F, 3.01F, -4.0F, 8, 0, 8, 0.0F, false));

			LegRBack = new ModelRenderer(this);
			LegRBack.func_78793_a(-3.5F, -3.0F, 4.0F);
			root.func_78792_a(LegRBack);
			LegRBack.field_78804_l.add(new ModelBox(LegRBack, 0, 25, -2.0F, 0.0F, -2.0F, 3, 3, 4, 0.0F, false));
			LegRBack.field_78804_l.add(new ModelBox(LegRBack, 18, 32, -6.0F, 3.01F, -4.0F, 8, 0, 8, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only root is rendered; other parts are drawn as its descendants, so a part not
			// attached with func_78792_a would not appear.
			root.func_78785_a(scale);
		}

		/**
		 * Writes all three rotation fields of one part in a single call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor,
								 Entity entityIn) {
			// Each leg's field_78795_f scales with limbSwingAmount, so all four are 0 when it is
			// 0. LegR and LegRBack take one sign, and LegL and LegLBack take the other.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// Swing the legs in opposite pairs while walking
			this.LegR.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1F * limbSwingAmount;
			this.LegLBack.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1F * limbSwingAmount;
			this.LegL.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1F * limbSwingAmount;
			this.LegRBack.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1F * limbSwingAmount;
		}
	}

}
