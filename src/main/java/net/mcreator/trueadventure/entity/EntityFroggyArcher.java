/*
 * Registers a small archer mob and the arrow it shoots, and on the client binds a renderer,
 * texture and hand-built model to each. initElements queues both entity entries, and preInit
 * attaches the renderers. At run time the mob's AI picks targets among hostile mobs and its
 * attackers, and func_82196_d fires EntityArrowCustom shots at them. Each arrow is removed without
 * effect when it strikes one of the three froggy entity kinds. Modelfroggyarcher animates the
 * head, arms and legs from the values the renderer passes in each frame.
 */
package net.mcreator.trueadventure.entity;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.mcreator.trueadventure.entity.ai.EntityAIRangedKeepDistance;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderArrow;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Groups the registration of both entity types and their client renderers into one mod element;
 * the constructor hands the mod instance and the number 63 to the base element.
 */
@ElementsTrueAdventureMod.ModElement.Tag
public class EntityFroggyArcher extends ElementsTrueAdventureMod.ModElement {

	/**
	 * Network ids paired with the resource locations in initElements; the two must differ, since
	 * each names a separate entity entry.
	 */
	public static final int ENTITYID = 47;

	public static final int ENTITYID_RANGED = 48;

	public EntityFroggyArcher(ElementsTrueAdventureMod instance) {

		super(instance, 63);

	}

	@Override

	public void initElements() {

		// Entries are queued as suppliers, so the builders run only when the element list is
		// consumed. tracker(64, 3, true) gives a tracking range of 64, an update every 3 ticks and
		// velocity syncing; the egg colours are ARGB ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("true_adventure", "froggy_archer"), ENTITYID)

				.name("froggy_archer").tracker(64, 3, true).egg(0xFF00CC00, 0xFFCCCC00).build());

		// The projectile gets no spawn egg and an update interval of 1, so its fast-changing
		// position is synced every tick.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class).id(new ResourceLocation("true_adventure", "entitybulletfroggy_archer"), ENTITYID_RANGED)

				.name("entitybulletfroggy_archer").tracker(64, 1, true).build());

	}

	/**
	 * Runs on the client only, because renderers and models do not exist on a dedicated server.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {

		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {

			// The 0.4f argument is the shadow radius drawn under the mob.
			return new RenderLiving(renderManager, new Modelfroggyarcher(), 0.4f) {

				protected ResourceLocation func_110775_a(Entity entity) {

					// A new ResourceLocation is built on every texture lookup; the path must match
					// the texture file in the mod's assets.
					return new ResourceLocation("true_adventure:textures/entity/froggy_archer.png");

				}

			};

		});

		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {

			return new RenderArrow<EntityArrowCustom>(renderManager) {

				@Override

				protected ResourceLocation func_110775_a(EntityArrowCustom entity) {

					// Reuses the vanilla arrow texture, so custom arrows look like ordinary ones.
					return new ResourceLocation("minecraft:textures/entity/projectiles/arrow.png");

				}

			};

		});

	}

	/**
	 * The archer mob itself. bowPullTick is set to 20 each time a shot is fired in func_82196_d.
	 */
	public static class EntityCustom extends EntityCreature implements IRangedAttackMob {

		public int bowPullTick = 0;

		public EntityCustom(World world) {

			super(world);

			// Sets the bounding box to 0.4 wide and 0.8 tall, matching the small model.
			func_70105_a(0.4f, 0.8f);

			field_70178_ae = false;

			func_94061_f(false);

			// Together with func_70692_ba returning false, this keeps the mob from despawning.
			func_110163_bv();

			// The equipment is placed in the constructor, so each newly created mob starts with
			// one item in the main hand and one on the head.
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151031_f, 1));

			func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(Items.field_151024_Q, 1));

		}

		/**
		 * Lower priority numbers run first when tasks conflict, so fleeing (1) overrides keeping
		 * distance (2), which overrides wandering (4). Priorities 3 and 9 go to the separate
		 * target-task list, which chooses whom to fight, not how to move.
		 */
		@Override

		protected void func_184651_r() {

			super.func_184651_r();

			// flee from whatever it is currently fighting or was hurt by
			field_70714_bg.func_75776_a(1, new EntityAIAvoidEntity(this, EntityLivingBase.class, e -> e != null && (e == func_70638_az() || e == func_70643_av()), 6, 1.2D, 1.5D));

			// Takes the mob, a speed of 1.0 and a distance of 10.0F.
			field_70714_bg.func_75776_a(2, new EntityAIRangedKeepDistance(this, 1.0D, 10.0F));

			// The true flag lets this archer call others of its kind to help when it is hurt; the
			// class array lists EntityCustom.
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[] { EntityCustom.class }));

			field_70714_bg.func_75776_a(4, new EntityAIWander(this, 0.8D));

			field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));

			field_70714_bg.func_75776_a(6, new EntityAISwimming(this));

			field_70714_bg.func_75776_a(7, new EntityAIOpenDoor(this, true));

			// Enables a door option on the path node processor so routes can pass through doors,
			// which the priority-7 EntityAIOpenDoor then handles.
			this.func_70661_as().func_189566_q().func_186321_b(true);

			// Uses the same item that func_184645_a accepts for healing; false means sudden player
			// movement does not scare the mob off.
			field_70714_bg.func_75776_a(8, new EntityAITempt(this, 1.0D, new ItemStack(Items.field_185164_cV, 1).func_77973_b(), false));

			// Targets any EntityMob; true requires line of sight, and false lets targets be chosen
			// at any range rather than only nearby.
			this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this, EntityMob.class, true, false));

		}

		/**
		 * Returning false means a melee attempt deals no damage; all offense goes through
		 * func_82196_d.
		 */
		@Override

		public boolean func_70652_k(Entity entityIn) {

			return false;

		}

		@Override

		public EnumCreatureAttribute func_70668_bt() {

			return EnumCreatureAttribute.UNDEFINED;

		}

		/**
		 * Counts toward the CREATURE spawn category only; every other category gets false.
		 */
		public boolean isCreatureType(EnumCreatureType type, boolean forSpawnCount) {

			if (type == EnumCreatureType.CREATURE)

				return true;

			return false;

		}

		protected boolean func_70692_ba() {

			return false;

		}

		public SoundEvent func_184639_G() {

			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("true_adventure:frog_ambient"));

		}

		@Override

		public SoundEvent func_184601_bQ(DamageSource ds) {

			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("true_adventure:frog_hurt"));

		}

		public SoundEvent func_184615_bR() {

			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("true_adventure:frog_death"));

		}

		@Override

		protected float func_70599_aP() {

			// Sound volume multiplier; 1.0F keeps the default loudness.
			return 1.0F;

		}

		@Override

		public boolean func_70097_a(DamageSource source, float amount) {

			// Ignores this one damage source entirely. Returning false tells callers that no
			// damage was taken, so there is no hurt sound or knockback.
			if (source == DamageSource.field_76369_e)

				return false;

			return super.func_70097_a(source, amount);

		}

		@Override

		protected ResourceLocation func_184647_J() {

			// Loot table consulted when the mob dies.
			return new ResourceLocation("true_adventure", "entities/froggy_archer");

		}

		/**
		 * Heals the mob by 2 when it is fed the tempt item. The client returns true without
		 * changing anything so the hand swing shows, and only the server heals. For example, at 10
		 * of 12 health one feeding brings it to 12. At full health it returns true but consumes
		 * nothing. Creative-mode players keep their item.
		 */
		@Override

		public boolean func_184645_a(EntityPlayer player, EnumHand hand) {

			ItemStack itemstack = player.func_184586_b(hand);

			if (itemstack.func_190926_b())

				return false;

			if (itemstack.func_77973_b() != Items.field_185164_cV) {

				return false;

			} else {

				if (field_70170_p.field_72995_K) {

					return true;

				} else {

					float maxHealth = func_110138_aP();

					float health = func_110143_aJ();

					if (health >= maxHealth) {

						return true;

					} else {

						this.func_70691_i(2);

						func_184185_a(SoundEvents.field_187537_bA, 1.0F, 1.0F);

						if (!player.field_71075_bZ.field_75098_d)

							itemstack.func_190918_g(1);

						return true;

					}

				}

			}

		}

		/**
		 * Sets base armor 2, speed 0.3, max health 12 and attack 1. Each setting is guarded by a
		 * null check, so an attribute not registered for this entity is skipped.
		 */
		@Override

		protected void func_110147_ax() {

			super.func_110147_ax();

			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)

				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2D);

			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);

			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12D);

			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1D);

		}

		@Override

		public void func_184724_a(boolean swingingArms) {

		}

		/**
		 * Aims at 1.1 below the target's eye height and adds 0.2 times the horizontal distance
		 * upward to allow for the arrow's drop. For example, with dx 6 and dz 8 the distance is
		 * 10, so the aim point rises by 2.0. The shot travels at speed 1.5 with inaccuracy 10.
		 * After spawning the arrow, the method swings the main hand and sets bowPullTick.
		 */
		@Override

		public void func_82196_d(EntityLivingBase target, float distanceFactor) {

			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			double d0 = target.field_70163_u + target.func_70047_e() - 1.1D;
			double d1 = target.field_70165_t - this.field_70165_t;
			double d3 = target.field_70161_v - this.field_70161_v;
			entityarrow.func_70186_c(d1, d0 - entityarrow.field_70163_u + Math.sqrt(d1 * d1 + d3 * d3) * 0.2D, d3, 1.5F, 10);
			this.field_70170_p.func_72838_d(entityarrow);
			func_184609_a(EnumHand.MAIN_HAND);
			bowPullTick = 20;

		}

	}

	/**
	 * Mirrors the superclass constructors. The World-only one is what entity registration uses to
	 * create instances when spawning or loading.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {

		public EntityArrowCustom(World worldIn) {

			super(worldIn);

		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {

			super(worldIn, x, y, z);

		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {

			super(worldIn, shooter);

		}

		@Override

		protected void func_184549_a(RayTraceResult raytraceResultIn) {

			// arrows pass harmlessly into other froggies
			if (raytraceResultIn.field_72308_g != null && (raytraceResultIn.field_72308_g instanceof EntityCustom ||

					raytraceResultIn.field_72308_g instanceof EntityFroggyFarmer.EntityCustom || raytraceResultIn.field_72308_g instanceof EntityFroggyVillager.EntityCustom)) {

				// Removes the arrow without calling the superclass, so no damage, knockback or
				// pickup occurs.
				this.func_70106_y();

				return;

			}

			super.func_184549_a(raytraceResultIn);

		}

		/**
		 * Returning true lets other ray traces and hits treat the arrow as a solid target.
		 */
		public boolean func_70067_L() {

			return true;

		}

	}

	/**
	 * Inner, non-static model class; it is created inside the renderer factory in preInit. Texture
	 * coordinates refer to a 48 by 48 sheet.
	 */
	public class Modelfroggyarcher extends ModelBase {
		private final ModelRenderer Head;
		private final ModelRenderer Helmet_r1;
		private final ModelRenderer Body;
		private final ModelRenderer ArmR;
		private final ModelRenderer BowString_r1;
		private final ModelRenderer BowDown_r1;
		private final ModelRenderer BowBase_r1;
		private final ModelRenderer ArmRight_r1;
		private final ModelRenderer ArmL;
		private final ModelRenderer ArmLeft_r1;
		private final ModelRenderer LegR;
		private final ModelRenderer LegL;

		public Modelfroggyarcher() {
			field_78090_t = 48;
			field_78089_u = 48;

			// Each ModelBox takes texture u/v, a corner offset, a size in pixels, an inflate value
			// and a mirror flag. Pivots are set with func_78793_a, and rotations are in radians
			// (0.7854 is 45°, 1.5708 is 90°).
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 17.0F, 0.0F);
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -3.5F, -5.0F, -2.0F, 3, 2, 3, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 5, 0.5F, -5.0F, -2.0F, 3, 2, 3, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 13, -3.5F, -3.0F, -2.0F, 7, 3, 5, 0.0F, false));

			Helmet_r1 = new ModelRenderer(this);
			Helmet_r1.func_78793_a(0.0F, 7.0F, 0.0F);
			// Child parts are attached to a parent, so they follow its rotation and are drawn when
			// the parent is drawn.
			Head.func_78792_a(Helmet_r1);
			setRotationAngle(Helmet_r1, -0.0436F, 0.0F, 0.0F);
			Helmet_r1.field_78804_l.add(new ModelBox(Helmet_r1, 0, 32, -4.0F, -14.0F, -4.0F, 8, 6, 8, -0.3F, false));

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 17.0F, 0.0F);
			Body.field_78804_l.add(new ModelBox(Body, 24, 12, -3.5F, 0.0F, -2.0F, 7, 4, 5, 0.0F, false));

			ArmR = new ModelRenderer(this);
			ArmR.func_78793_a(-4.0F, 17.0F, 0.0F);
			ArmR.field_78804_l.add(new ModelBox(ArmR, 1, 23, -1.0F, -3.0F, -4.0F, 1, 4, 1, 0.0F, false));

			BowString_r1 = new ModelRenderer(this);
			BowString_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			ArmR.func_78792_a(BowString_r1);
			setRotationAngle(BowString_r1, 0.7854F, 0.0F, 0.0F);
			BowString_r1.field_78804_l.add(new ModelBox(BowString_r1, 6, 21, -0.5F, -4.1F, -1.2F, 0, 9, 1, 0.0F, false));

			BowDown_r1 = new ModelRenderer(this);
			BowDown_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			ArmR.func_78792_a(BowDown_r1);
			setRotationAngle(BowDown_r1, -1.5708F, 0.0F, 0.0F);
			BowDown_r1.field_78804_l.add(new ModelBox(BowDown_r1, 1, 23, -1.0F, -3.5F, 3.3F, 1, 4, 1, 0.0F, false));

			BowBase_r1 = new ModelRenderer(this);
			BowBase_r1.func_78793_a(4.0F, 7.0F, 0.0F);
			ArmR.func_78792_a(BowBase_r1);
			setRotationAngle(BowBase_r1, 0.829F, 0.0F, 0.0F);
			BowBase_r1.field_78804_l.add(new ModelBox(BowBase_r1, 1, 23, -5.0F, -7.0F, 1.5F, 1, 5, 1, 0.0F, false));

			ArmRight_r1 = new ModelRenderer(this);
			ArmRight_r1.func_78793_a(4.0F, 7.0F, 0.0F);
			ArmR.func_78792_a(ArmRight_r1);
			setRotationAngle(ArmRight_r1, -0.48F, 0.0F, 0.0F);
			ArmRight_r1.field_78804_l.add(new ModelBox(ArmRight_r1, 30, 0, -5.5F, -7.0F, -4.5F, 2, 4, 2, 0.0F, true));

			ArmL = new ModelRenderer(this);
			// ArmL has no boxes of its own; its visible geometry is the ArmLeft_r1 child.
			ArmL.func_78793_a(4.0F, 17.0F, 0.0F);

			ArmLeft_r1 = new ModelRenderer(this);
			ArmLeft_r1.func_78793_a(-4.0F, 7.0F, 0.0F);
			ArmL.func_78792_a(ArmLeft_r1);
			setRotationAngle(ArmLeft_r1, -0.48F, 0.0F, 0.0F);
			ArmLeft_r1.field_78804_l.add(new ModelBox(ArmLeft_r1, 30, 0, 3.5F, -7.0F, -4.5F, 2, 4, 2, 0.0F, false));

			LegR = new ModelRenderer(this);
			LegR.func_78793_a(-3.0F, 21.0F, 0.0F);
			LegR.field_78804_l.add(new ModelBox(LegR, 15, 0, -1.0F, 0.0F, -1.5F, 2, 3, 3, 0.0F, false));
			LegR.field_78804_l.add(new ModelBox(LegR, 9, 7, -2.0F, 3.01F, -2.5F, 4, 0, 4, 0.0F, false));

			LegL = new ModelRenderer(this);
			LegL.func_78793_a(3.0F, 21.0F, 0.0F);
			LegL.field_78804_l.add(new ModelBox(LegL, 15, 0, -1.0F, 0.0F, -1.5F, 2, 3, 3, 0.0F, false));
			LegL.field_78804_l.add(new ModelBox(LegL, 9, 7, -2.0F, 3.01F, -2.5F, 4, 0, 4, 0.0F, true));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the six top-level parts are rendered; children such as the helmet and bow
			// pieces render through their parents.
			Head.func_78785_a(scale);
			Body.func_78785_a(scale);
			ArmR.func_78785_a(scale);
			ArmL.func_78785_a(scale);
			LegR.func_78785_a(scale);
			LegL.func_78785_a(scale);
		}

		/**
		 * Overwrites all three rotation angles, in radians, on the given part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

			// Converts the degree inputs to radians (0.017453292 is π/180).
			Head.field_78796_g = netHeadYaw * 0.017453292F;
			Head.field_78795_f = headPitch * 0.017453292F;

			// Arm angles are reset each frame because the walk and idle terms below are added to
			// them, not assigned.
			ArmR.field_78795_f = 0.0F;
			ArmL.field_78795_f = 0.0F;

			ArmR.field_78808_h = 0.0F;
			ArmL.field_78808_h = 0.0F;

			// The cosine swing moves the arms in opposite directions. For example, with
			// limbSwingAmount 1 and the cosine at 1, ArmR tilts by -0.6 and ArmL by +0.6.
			float walk = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.6F * limbSwingAmount;
			ArmR.field_78795_f -= walk;
			ArmL.field_78795_f += walk;

			LegR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.2F * limbSwingAmount;
			// Adding π puts the left leg half a cycle behind the right, so the legs alternate.
			LegL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.2F * limbSwingAmount;

			// gentle arm sway while standing still
			if (limbSwingAmount < 0.05F) {
				// With a frequency of 0.08 per tick and an amplitude of 0.08 rad, one sway cycle
				// lasts about 78 ticks.
				float idle = MathHelper.func_76126_a(ageInTicks * 0.08F) * 0.08F;
				ArmR.field_78795_f += idle;
				ArmL.field_78795_f -= idle;
				ArmR.field_78808_h += idle * 0.2F;
				ArmL.field_78808_h -= idle * 0.2F;
			}
		}
	}

}
