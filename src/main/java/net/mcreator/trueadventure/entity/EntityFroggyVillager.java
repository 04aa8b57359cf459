/*
 * Defines and registers a small frog-like villager mob, its client renderer and its box model.
 * initElements queues an entity entry that points at EntityCustom, and preInit ties that class to
 * a RenderLiving built on Modelfroggyvillager and one texture. EntityCustom sets the mob's size,
 * AI tasks, sounds and base attributes. Right-clicking it passes the player, its block position
 * and the world to FroggyVillagerBartering. The model rebuilds its limb angles each frame from
 * walk and idle timing before its parts are rendered.
 */
package net.mcreator.trueadventure.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.mcreator.trueadventure.util.FroggyVillagerBartering;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveIndoors;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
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

@ElementsTrueAdventureMod.ModElement.Tag
public class EntityFroggyVillager extends ElementsTrueAdventureMod.ModElement {
	/**
	 * Registration id passed with the resource name in initElements; changing it changes the id
	 * the entity is registered under.
	 */
	public static final int ENTITYID = 43;
	public EntityFroggyVillager(ElementsTrueAdventureMod instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		// Registered lazily as a supplier; the tracker arguments are tracking range 64, update
		// interval 3 and velocity updates on, and the two ints are the spawn egg's colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("true_adventure", "froggy_villager"), ENTITYID).name("froggy_villager").tracker(64, 3, true)
				.egg(-4494307, -13261).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only; the anonymous renderer uses a 0.4 shadow radius and returns the same
		// texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelfroggyvillager(), 0.4f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("true_adventure:textures/entity/froggy.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityCreature {
		/**
		 * Sets a 0.4 by 0.8 hitbox, 1 experience, fire damage not ignored, AI left on, and marks
		 * the mob persistent so it is kept.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.4f, 0.8f);
			field_70728_aV = 1;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers run first when tasks share control bits, so tempting by the held item
			// outranks panic, wandering and idle looking.
			this.field_70714_bg.func_75776_a(1, new EntityAITempt(this, 1, new ItemStack(Items.field_185164_cV, 1).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(2, new EntityAIPanic(this, 1.2));
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(6, new EntityAIOpenDoor(this, true));
			// Changes the navigator's node processor so paths can pass through doors, which the
			// door and indoor tasks depend on; the second call repeats it.
			this.func_70661_as().func_189566_q().func_186321_b(true);
			this.field_70714_bg.func_75776_a(7, new EntityAIMoveIndoors(this));
			this.field_70714_bg.func_75776_a(8, new EntityAIOpenDoor(this, false));
			this.func_70661_as().func_189566_q().func_186321_b(true);
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Only CREATURE matches, so spawn-cap and spawn-type checks treat this mob as a passive
		 * creature and nothing else.
		 */
		public boolean isCreatureType(EnumCreatureType type, boolean forSpawnCount) {
			if (type == EnumCreatureType.CREATURE)
				return true;
			return false;
		}

		/**
		 * Returning false means the mob never despawns by distance, on top of the persistence set
		 * in the constructor.
		 */
		protected boolean func_70692_ba() {
			return false;
		}

		/**
		 * The three sound methods look up by name in the sound registry, so each event must be
		 * registered under that name or the lookup returns nothing.
		 */
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("true_adventure:frog_ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("true_adventure:frog_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("true_adventure:frog_death"));
		}

		protected float func_70599_aP() {
			return 1f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this one source is refused outright with no hurt effects; every other
			// source goes through normal handling.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			// The base interaction's result is ignored; this method returns true on every click,
			// whatever the bartering procedure does.
			super.func_184645_a(entity, hand);
			// The int cast truncates toward zero, so posX -3.7 gives -3, not the block at -4.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;

			entity.func_184586_b(hand);

			{
				// The procedure reads its inputs from this map by key, so the names entity, x, y,
				// z and world must match what it expects.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", field_70170_p);
				FroggyVillagerBartering.executeProcedure(dependencies);
			}
			return true;
		}

		@Override
		protected void func_110147_ax() {
			// Each attribute is null-checked before setting its base value: armour 0, movement
			// speed 0.3, max health 10 and attack damage 1.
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
	 * Every part's cube list uses texture offsets inside a 48 by 48 texture.
	 */
	public class Modelfroggyvillager extends ModelBase {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer ArmR;
		private final ModelRenderer ArmRight_r1;
		private final ModelRenderer ArmL;
		private final ModelRenderer ArmLeft_r1;
		private final ModelRenderer LegR;
		private final ModelRenderer LegL;

		public Modelfroggyvillager() {
			field_78090_t = 48;
			field_78089_u = 48;

			Head = new ModelRenderer(this);
			// Head and Body share the pivot at y 17, so head cubes sit above it with negative y
			// and the body cube hangs below it.
			Head.func_78793_a(0.0F, 17.0F, 0.0F);


			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -3.5F, -5.0F, -2.0F, 3, 2, 3, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 5, 0.5F, -5.0F, -2.0F, 3, 2, 3, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 13, -3.5F, -3.0F, -2.0F, 7, 3, 5, 0.0F, false));

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 17.0F, 0.0F);
			Body.field_78804_l.add(new ModelBox(Body, 24, 12, -3.5F, 0.0F, -2.0F, 7, 4, 5, 0.0F, false));

			ArmR = new ModelRenderer(this);
			ArmR.func_78793_a(-4.0F, 17.0F, 0.0F);


			// Each arm is an offset child with a fixed -0.48 radian tilt; the parent ArmR or ArmL
			// carries the animated swing on top of that tilt.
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
			// A zero-height plane just below the leg, at 3.01, forms a flat foot; the left leg's
			// copy is mirrored.
			LegR.field_78804_l.add(new ModelBox(LegR, 9, 7, -2.0F, 3.01F, -2.5F, 4, 0, 4, 0.0F, false));

			LegL = new ModelRenderer(this);
			LegL.func_78793_a(3.0F, 21.0F, 0.0F);
			LegL.field_78804_l.add(new ModelBox(LegL, 15, 0, -1.0F, 0.0F, -1.5F, 2, 3, 3, 0.0F, false));
			LegL.field_78804_l.add(new ModelBox(LegL, 9, 7, -2.0F, 3.01F, -2.5F, 4, 0, 4, 0.0F, true));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only top-level parts are rendered; the arm children are drawn through their parents.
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
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// 0.017453292 is pi over 180, so a yaw of 90 degrees becomes about 1.571 radians.
			this.Head.field_78796_g = netHeadYaw * 0.017453292F;
			this.Head.field_78795_f = headPitch * 0.017453292F;

			// Arm angles are reset every frame because the steps below add to them; without the
			// reset the swing would build up frame by frame.
			this.ArmR.field_78795_f = 0.0F;
			this.ArmL.field_78795_f = 0.0F;
			this.ArmR.field_78808_h = 0.0F;
			this.ArmL.field_78808_h = 0.0F;

			// Example: limbSwing 0 and limbSwingAmount 1 give cos(0) times 0.6, so ArmR turns to
			// -0.6 and ArmL to +0.6, swinging opposite ways.
			float walk = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.6F * limbSwingAmount;

			this.ArmR.field_78795_f -= walk;
			this.ArmL.field_78795_f += walk;

			this.LegR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.2F * limbSwingAmount;
			// Adding pi flips the cosine, so at limbSwing 0 and full swing LegR is 1.2 and LegL is
			// -1.2, keeping the legs out of phase.
			this.LegL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.2F * limbSwingAmount;

			// Gentle arm sway while standing still
			if (limbSwingAmount < 0.05F) {
				// Sway amplitude is 0.08 radians, and one cycle takes 2 pi over 0.08, about 78.5
				// ticks; the Z roll is a fifth of that amount.
				float idle = MathHelper.func_76126_a(ageInTicks * 0.08F) * 0.08F;
				this.ArmR.field_78795_f += idle;
				this.ArmL.field_78795_f -= idle;
				this.ArmR.field_78808_h += idle * 0.2F;
				this.ArmL.field_78808_h -= idle * 0.2F;
			}
		}
	}
}
