/*
 * Registers a farmer-frog creature with Forge, gives it a client renderer and a box model, and
 * defines how it behaves. initElements queues an entity entry for EntityCustom under id 45.
 * preInit, which runs only on the client, binds a RenderLiving that draws Modelfroggyfarmer with
 * one fixed texture. EntityCustom sets up its AI tasks, sounds, attributes and damage filter. When
 * a player interacts with it, it passes the player, the world and its truncated position to
 * FroggyFarmerBartering. The model builds its part tree once in its constructor, recomputes joint
 * angles in func_78087_a, and draws the top-level parts in func_78088_a.
 */
package net.mcreator.trueadventure.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.mcreator.trueadventure.util.FroggyFarmerBartering;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTrueAdventureMod.ModElement.Tag public class EntityFroggyFarmer extends ElementsTrueAdventureMod.ModElement {
	/**
	 * Passed to .id() together with the froggy_farmer resource location in initElements.
	 */
	public static final int ENTITYID = 45;

	public EntityFroggyFarmer(ElementsTrueAdventureMod instance) {
		super(instance, 62);
	}

	@Override public void initElements() {
		// The entry is added as a lambda, so the builder chain runs only when that supplier is
		// invoked, not here. The tracker values and the two egg colour ints are passed through
		// unchanged.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("true_adventure", "froggy_farmer"), ENTITYID).name("froggy_farmer").tracker(64, 3, true).egg(-6697984, -13261).build());
	}

	@Override @SideOnly(Side.CLIENT) public void preInit(FMLPreInitializationEvent event) {
		// The third RenderLiving argument, 0.4F, is the shadow size. The anonymous subclass
		// overrides func_110775_a so that every entity gets the same texture location.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new Modelfroggyfarmer(), 0.4F) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("true_adventure:textures/entity/froggy_farmer.png");
			}
		});
	}
	public static class EntityCustom extends EntityCreature {

		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.4F, 0.8F);
			this.field_70728_aV = 1;
			this.field_70178_ae = false;
			this.func_94061_f(false);this.func_110163_bv();
		}

/**
 * Tasks are added with priorities 1 to 8, and a lower number means a higher priority. So tempting
 * with the item outranks panic, wandering and door handling.
 */
@Override protected void func_184651_r() {
			super.func_184651_r();
				// The ItemStack is built only so that func_77973_b can read its item back out for
				// the tempt task.
				this.field_70714_bg.func_75776_a(1, new net.minecraft.entity.ai.EntityAITempt(this, 1.0d, new ItemStack(Items.field_185164_cV, 1).func_77973_b(), false));
this.field_70714_bg.func_75776_a(2, new net.minecraft.entity.ai.EntityAIPanic(this, 1.2));
			this.field_70714_bg.func_75776_a(3, new net.minecraft.entity.ai.EntityAIWander(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new net.minecraft.entity.ai.EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new net.minecraft.entity.ai.EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(6, new net.minecraft.entity.ai.EntityAIOpenDoor(this, true));
			this.func_70661_as().func_189566_q().func_186321_b(true);
			this.field_70714_bg.func_75776_a(7, new net.minecraft.entity.ai.EntityAIMoveIndoors(this));
			this.field_70714_bg.func_75776_a(8, new net.minecraft.entity.ai.EntityAIOpenDoor(this, false));
			this.func_70661_as().func_189566_q().func_186321_b(true);
		}

		@Override public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Returns true only for CREATURE, whatever forSpawnCount is; every other type gets false.
		 */
		@Override public boolean isCreatureType(EnumCreatureType type, boolean forSpawnCount) {
			if (type == EnumCreatureType.CREATURE)return true;
			return false;
		}

		@Override protected boolean func_70692_ba() {
			return false;
		}

		/**
		 * Each sound getter builds a new ResourceLocation in the true_adventure namespace and
		 * looks it up in SoundEvent.field_187505_a on every call.
		 */
		@Override public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("true_adventure:frog_ambient"));
		}

		@Override public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("true_adventure:frog_hurt"));
		}

		@Override public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("true_adventure:frog_death"));
		}

		@Override protected float func_70599_aP() {
			return 1;
		}

		/**
		 * Compares the source by reference with DamageSource.field_76369_e. That one source
		 * returns false before reaching super, and every other source takes the normal path.
		 */
		@Override public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * The result of super is discarded and true is always returned. The int casts truncate
		 * toward zero, so x 12.9 becomes 12 but -2.7 becomes -2, not -3.
		 */
		@Override public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			super.func_184645_a(entity, hand);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			entity.func_184586_b(hand);

			// This map is the only input given to executeProcedure. It carries the player, the
			// world and boxed Integer coordinates under the keys entity, world, x, y and z.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", this.field_70170_p);
			FroggyFarmerBartering.executeProcedure(dependencies);
			return true;
		}

		/**
		 * Each attribute is null-checked before its base value is set, to 0, 0.3, 10 and 1 in
		 * turn. An attribute that super did not register is skipped instead of throwing a
		 * NullPointerException.
		 */
		@Override protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}
	}

	/**
	 * This is a non-static inner class, so each instance needs an enclosing EntityFroggyFarmer.
	 * preInit provides one because it is an instance method.
	 */
	public class Modelfroggyfarmer extends ModelBase {
		private final ModelRenderer Head;

		private final ModelRenderer HatBase_r1;
		private final ModelRenderer Body;
		private final ModelRenderer ArmR;
		private final ModelRenderer ArmRight_r1;
		private final ModelRenderer ArmL;
		private final ModelRenderer ArmLeft_r1;
		private final ModelRenderer LegR;
		private final ModelRenderer LegL;

		/**
		 * Each ModelBox takes texture offsets u and v, a corner x, y, z, three sizes, an inflate
		 * value and a mirror flag; for example, the hat crown at 0,36 is 8×4×8 with inflate -1.0F.
		 * The three _r1 parts are attached to Head, ArmR and ArmL through func_78792_a. They get
		 * fixed tilts through setRotationAngle: -0.4363 rad, about -25°, for the hat and -0.48 rad
		 * for the arms.
		 */
		public Modelfroggyfarmer() {
			field_78090_t = 48;
			field_78089_u = 48;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 17.0F, 0.0F);
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -3.5F, -5.0F, -2.0F, 3, 2, 3, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 5, 0.5F, -5.0F, -2.0F, 3, 2, 3, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 13, -3.5F, -3.0F, -2.0F, 7, 3, 5, 0.0F, false));

			HatBase_r1 = new ModelRenderer(this);
			HatBase_r1.func_78793_a(0.0F, 7.0F, 0.0F);
			Head.func_78792_a(HatBase_r1);
			setRotationAngle(HatBase_r1, -0.4363F, 0.0F, 0.0F);
			HatBase_r1.field_78804_l.add(new ModelBox(HatBase_r1, 10, 28, -6.0F, -11.0F, -10.0F, 12, 0, 12, 0.0F, false));
			HatBase_r1.field_78804_l.add(new ModelBox(HatBase_r1, 0, 36, -4.0F, -14.0F, -8.0F, 8, 4, 8, -1.0F, false));

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 17.0F, 0.0F);
			Body.field_78804_l.add(new ModelBox(Body, 24, 12, -3.5F, 0.0F, -2.0F, 7, 4, 5, 0.0F, false));

			ArmR = new ModelRenderer(this);
			ArmR.func_78793_a(-4.0F, 17.0F, 0.0F);

			ArmRight_r1 = new ModelRenderer(this);
			ArmRight_r1.func_78793_a(4.0F, 7.0F, 0.0F);
			ArmR.func_78792_a(ArmRight_r1);
			setRotationAngle(ArmRight_r1, -0.48F, 0.0F, 0.0F);
			ArmRight_r1.field_78804_l.add(new ModelBox(ArmRight_r1, 30, 0, -5.5F, -7.0F, -4.5F, 2, 4, 2, 0.0F, true));

			ArmL = new ModelRenderer(this);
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

		/**
		 * Only the six top-level parts are drawn here. The three _r1 parts are attached to their
		 * parents in the constructor and are not listed.
		 */
		@Override public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			this.Head.func_78785_a(scale);
			this.Body.func_78785_a(scale);
			this.ArmR.func_78785_a(scale);
			this.ArmL.func_78785_a(scale);
			this.LegR.func_78785_a(scale);
			this.LegL.func_78785_a(scale);
		}

		/**
		 * Writes the three angle fields directly. It is called only from the constructor, for the
		 * _r1 parts.
		 */
		public void setRotationAngle(
				ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Angles are in radians. As setRotationAngle shows, field_78795_f, field_78796_g and
		 * field_78808_h are the x, y and z angles. Only the parent arm parts change here; the _r1
		 * children keep the tilt set in the constructor.
		 */
		@Override public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

			// ---- Head look ----
			this.Head.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
			// Converts degrees to radians; for example, a headPitch of 30 becomes about 0.5236.
			this.Head.field_78795_f = headPitch * ((float) Math.PI / 180F);

			// ---- Reset arms ----
			this.ArmR.field_78795_f = 0.0F;
			// The walk and idle steps below add to these angles, so without this reset the angles
			// would build up from frame to frame.
			this.ArmL.field_78795_f = 0.0F;
			this.ArmR.field_78808_h = 0.0F;
			this.ArmL.field_78808_h = 0.0F;

			// ---- Walk arm swing ----
			float walk = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.6F * limbSwingAmount;
			// Worked example: limbSwing 0 and limbSwingAmount 1 give cos 0 = 1 and walk 0.6, so
			// ArmR is -0.6 and ArmL +0.6. The opposite signs swing the arms out of phase.
			this.ArmR.field_78795_f -= walk;
			this.ArmL.field_78795_f += walk;

			// ---- Leg animation ----
			this.LegR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.2F * limbSwingAmount;
			// Adding π flips the sign of the cosine. At limbSwing 0 and amount 1, LegR is 1.2 and
			// LegL -1.2, twice the arm swing.
			this.LegL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.2F * limbSwingAmount;

			// ---- IDLE ARM MOVEMENT ----
			if (limbSwingAmount < 0.05F) { // not moving
				// Runs only when limbSwingAmount is below 0.05. The sine repeats every 2π/0.08,
				// about 78.5 ticks, and peaks at 0.08 rad on x and 0.016 rad on z. It adds on top
				// of the small walk value already set above.
				float idle = MathHelper.func_76126_a(ageInTicks * 0.08F) * 0.08F;

				this.ArmR.field_78795_f += idle;
				this.ArmL.field_78795_f -= idle;

				this.ArmR.field_78808_h += idle * 0.2F;
				this.ArmL.field_78808_h -= idle * 0.2F;
			}
		}

	}

}
