/*
 * Registers a flying fire-dwelling nether monster, adds its spawn rule and supplies its client
 * renderer and animated model. initElements queues an entity entry built with EntityCustom. init
 * then adds natural spawns in every registered biome tagged NETHER. preInit, on the client only,
 * binds a RenderLiving that draws Modeldemonimp at half size with a fixed texture. EntityCustom
 * supplies AI, sounds, attributes and a flying movement setup. Modeldemonimp builds a part tree
 * once and reposes it each frame from limb swing and age.
 */
package net.mcreator.trueadventure.entity;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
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
public class EntityImp extends ElementsTrueAdventureMod.ModElement {
	/**
	 * Passed with the "true_adventure:demon_imp" resource location as the entity's numeric id in
	 * initElements.
	 */
	public static final int ENTITYID = 37;

	public EntityImp(ElementsTrueAdventureMod instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than a built entry, so the builder runs only when the element
		// list invokes it. tracker(64, 3, true) sets tracking range, update frequency and velocity
		// syncing.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("true_adventure", "demon_imp"), ENTITYID).name("demon_imp").tracker(64, 3, true)
				.egg(-6750208, -65536).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		List<Biome> validBiomes = new ArrayList<>();
		// Collects matching biomes first because addSpawn takes an array. Null registry slots are
		// skipped before the dictionary lookup.
		for (Biome biome : Biome.field_185377_q)
			if (biome != null && BiomeDictionary.hasType(biome, BiomeDictionary.Type.NETHER))
				validBiomes.add(biome);
		// With no NETHER biomes found, no spawn entry is added. Otherwise the weight is 12 and
		// groups hold 1 to 3 monsters.
		if (!validBiomes.isEmpty())
			EntityRegistry.addSpawn(EntityCustom.class, 12, 1, 3, EnumCreatureType.MONSTER,
					validBiomes.toArray(new Biome[0]));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// new Modeldemonimp() is created inside preInit, so the inner model class gets this
		// EntityImp as its enclosing instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving<EntityCustom>(renderManager, new Modeldemonimp(), 0.25f) {
					// Scales all three axes by 0.5 before drawing, so the 0.25 shadow size matches
					// the smaller body.
					protected void func_77041_b(EntityCustom entity, float partialTickTime) {
						GlStateManager.func_179152_a(0.5f, 0.5f, 0.5f);
					}

					@Override
					protected ResourceLocation func_110775_a(EntityCustom entity) {
						return new ResourceLocation("true_adventure:textures/entity/demon_imp.png");
					}
				});
	}
	/**
	 * Monster that keeps gravity off every tick and moves by flying navigation, with fall handling
	 * left empty.
	 */
	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.3f, 0.9f);
			field_70728_aV = 3;
			field_70178_ae = true;
			func_94061_f(false);
			// Replaces the default navigator and move helper, so paths and movement are worked out
			// through the air rather than along the ground.
			field_70699_by = new PathNavigateFlying(this, field_70170_p);
			field_70765_h = new EntityFlyHelper(this);
		}

		/**
		 * Within each list, lower numbers win when tasks conflict. Movement tasks go in
		 * field_70714_bg and targeting tasks in field_70715_bh.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.4, false));
            // The true flag makes nearby mobs of the same kind join in against whoever hurt this
            // one.
            this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, true, new Class[0]));
            this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.2));
            this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
            // Two target tasks cover EntityPlayer and its subclass EntityPlayerMP. The second
            // passes an extra false flag.
            this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
            this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, false));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		/**
		 * The ambient, hurt and death sounds are all looked up by name in the vanilla vex sound
		 * set.
		 */
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.vex.ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.vex.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.vex.death"));
		}

		protected ResourceLocation func_184647_J() {
			return new ResourceLocation("true_adventure", "entities/imp");
		}

		protected float func_70599_aP() {
			return 1f;
		}

		/**
		 * Empty body, so no fall damage or fall effect ever applies.
		 */
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		/**
		 * Each standard attribute is changed only if present: armor 0, movement 0.3, max health
		 * 14, attack damage 4.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) { 
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) { 
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) { 
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(14);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) { 
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
			}
			// field_193334_e is registered before it is set because it is not on the base monster.
			// Its lookup is not null-checked, so the registration must come first.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.5);
		}

		/**
		 * Re-applies the flag after the parent tick, so anything the parent changed during the
		 * tick is overridden each tick.
		 */
		public void func_70071_h_() {
			super.func_70071_h_();
			this.func_189654_d(true);
		}

		/**
		 * Empty, so fall state from ground contact is never updated.
		 */
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}

		/**
		 * Ignores the argument and always passes true, so no caller can turn the flag off.
		 */
		public void func_189654_d(boolean ignoreClimbing) {
            super.func_189654_d(true);
        }
	}

	/**
	 * Part tree for the imp. Horns and wings are children of Head and Body.
	 */
	public class Modeldemonimp extends ModelBase {
		private final ModelRenderer Head;
		private final ModelRenderer HornL_r1;
		private final ModelRenderer Body;
		private final ModelRenderer LeftWing_r1;
		private final ModelRenderer RightWing_r1;
		private final ModelRenderer ArmR;
		private final ModelRenderer ArmL;
		private final ModelRenderer LegR;
		private final ModelRenderer LegL;

		public Modeldemonimp() {
			// A 64 by 64 texture sheet, which the UV offsets in each ModelBox index into.
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));

			HornL_r1 = new ModelRenderer(this);
			HornL_r1.func_78793_a(4.0F, -6.0F, -4.0F);
			// Attaching the horn part to Head makes it follow head yaw and pitch. Its two boxes
			// sit 9 units apart, giving a left and a right horn.
			Head.func_78792_a(HornL_r1);
			// 0.3491 rad is about 20 degrees of forward tilt. Both wings below use ±0.7854 rad,
			// about 45 degrees, to splay outward on Y.
			setRotationAngle(HornL_r1, 0.3491F, 0.0F, 0.0F);
			HornL_r1.field_78804_l.add(new ModelBox(HornL_r1, 35, 7, -0.5F, -5.4411F, -0.5018F, 2, 6, 2, 0.0F, false));
			HornL_r1.field_78804_l
					.add(new ModelBox(HornL_r1, 35, 7, -9.5F, -5.4411F, -0.5018F, 2, 6, 2, 0.0F, false));

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.field_78804_l.add(new ModelBox(Body, 16, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F, false));

			LeftWing_r1 = new ModelRenderer(this);
			LeftWing_r1.func_78793_a(0.0F, 3.0F, 2.0F);
			Body.func_78792_a(LeftWing_r1);
			setRotationAngle(LeftWing_r1, 0.0F, 0.7854F, 0.0F);
			LeftWing_r1.field_78804_l
					.add(new ModelBox(LeftWing_r1, 2, 14, 0.2929F, -1.0F, -0.2929F, 0, 10, 19, 0.0F, false));

			RightWing_r1 = new ModelRenderer(this);
			RightWing_r1.func_78793_a(0.0F, 3.0F, 2.0F);
			Body.func_78792_a(RightWing_r1);
			setRotationAngle(RightWing_r1, 0.0F, -0.7854F, 0.0F);
			RightWing_r1.field_78804_l
					.add(new ModelBox(RightWing_r1, 2, 14, 0.2929F, -1.0F, -0.2929F, 0, 10, 19, 0.0F, false));

			ArmR = new ModelRenderer(this);
			ArmR.func_78793_a(-5.0F, 2.0F, 0.0F);
			ArmR.field_78804_l.add(new ModelBox(ArmR, 40, 16, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));

			ArmL = new ModelRenderer(this);
			ArmL.func_78793_a(5.0F, 2.0F, 0.0F);
			// The last argument true mirrors the texture, so the left arm and left leg reuse the
			// right side's UV region.
			ArmL.field_78804_l.add(new ModelBox(ArmL, 40, 16, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, true));

			LegR = new ModelRenderer(this);
			LegR.func_78793_a(-1.9F, 12.0F, 0.0F);
			LegR.field_78804_l.add(new ModelBox(LegR, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			LegL = new ModelRenderer(this);
			LegL.func_78793_a(1.9F, 12.0F, 0.0F);
			LegL.field_78804_l.add(new ModelBox(LegL, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, true));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the six root parts are drawn here. Horns and wings appear through the parents
			// they were attached to.
			Head.func_78785_a(scale);
			Body.func_78785_a(scale);
			ArmR.func_78785_a(scale);
			ArmL.func_78785_a(scale);
			LegR.func_78785_a(scale);
			LegL.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// 0.017453292 is pi/180, turning degrees into radians. A yaw of 90 gives about 1.5708.
			this.Head.field_78796_g = netHeadYaw * 0.017453292f;
			this.Head.field_78795_f = headPitch * 0.017453292f;

			// Adding pi flips the cosine's sign, so the wings flap in opposite directions. Both
			// stay at 0 when limbSwingAmount is 0.
			this.RightWing_r1.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI)
					* limbSwingAmount;
			this.LeftWing_r1.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;

			this.ArmR.field_78795_f = 0.0f;
			this.ArmL.field_78795_f = 0.0f;
			this.ArmR.field_78808_h = 0.0f;
			this.ArmL.field_78808_h = 0.0f;

			// Arms were reset just above, so this sets rather than accumulates. At limbSwing 0 and
			// amount 1, walk is 0.6: ArmR -0.6, ArmL +0.6, LegR 1.2, LegL -1.2.
			float walk = MathHelper.func_76134_b(limbSwing * 0.6662f) * 0.6f * limbSwingAmount;
			this.ArmR.field_78795_f -= walk;
			this.ArmL.field_78795_f += walk;
			this.LegR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * 1.2f * limbSwingAmount;
			this.LegL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * 1.2f
					* limbSwingAmount;

			// Near stillness the arms sway by at most ±0.08 rad on X and ±0.016 on Z. The cycle is
			// about 78.5 ticks (2π/0.08).
			if (limbSwingAmount < 0.05f) {
				float idle = MathHelper.func_76126_a(ageInTicks * 0.08f) * 0.08f;
				this.ArmR.field_78795_f += idle;
				this.ArmL.field_78795_f -= idle;
				this.ArmR.field_78808_h += idle * 0.2f;
				this.ArmL.field_78808_h -= idle * 0.2f;
			}
		}

	}

}
