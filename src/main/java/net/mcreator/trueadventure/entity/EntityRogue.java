/*
 * Registers two entity types under the true_adventure namespace: a ranged illager-type mob and the
 * arrow it fires. On the client it also binds a biped renderer and an arrow renderer to them.
 * initElements queues builders into the shared elements.entities list, and preInit attaches the
 * renderers. The mob's ranged AI ends in func_82196_d, which spawns an EntityArrowCustom aimed at
 * the target. A short bowPullTick countdown drives the arm pose the renderer draws; each shot
 * starts it on the server, and status byte 4 starts it on clients.
 */
package net.mcreator.trueadventure.entity;

import com.google.common.base.Predicate;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderArrow;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTrueAdventureMod.ModElement.Tag
public class EntityRogue extends ElementsTrueAdventureMod.ModElement {
	/**
	 * Each constant is the numeric id of its own registration, so the two must stay distinct from
	 * each other and from other entries such as EntityRogue2.ENTITYID (51).
	 */
	public static final int ENTITYID = 19;
	public static final int ENTITYID_RANGED = 20;

	public EntityRogue(ElementsTrueAdventureMod instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		// tracker(64, 3, true) gives the mob a 64-block tracking range, updates every 3 ticks and
		// velocity sync, while the arrow below updates every tick. The two negative egg ints are
		// packed colours for the spawn egg.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("true_adventure", "rogue"), ENTITYID).name("rogue").tracker(64, 3, true).egg(-6710887, -16737895).build());
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("true_adventure", "entitybulletrogue"), ENTITYID_RANGED).name("entitybulletrogue").tracker(64, 1, true)
				.build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(),
					0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("true_adventure:textures/entity/rogue.png");
				}

				@Override
				protected void func_77043_a(EntityLivingBase entityLiving, float limbSwing, float limbSwingAmount, float partialTicks) {
					super.func_77043_a(entityLiving, limbSwing, limbSwingAmount, partialTicks);
					if (entityLiving instanceof EntityCustom) {
						EntityCustom archer = (EntityCustom) entityLiving;
						if (this.field_77045_g instanceof ModelBiped) {
							((ModelBiped) this.field_77045_g).field_187076_m = archer.bowPullTick > 0 ? ModelBiped.ArmPose.BOW_AND_ARROW : ModelBiped.ArmPose.EMPTY;
						}
					}
				}
			};
			// The armour layer draws any armour the mob wears over the rogue texture.
			customRender.func_177094_a(new LayerBipedArmor(customRender));
			return customRender;
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> new RenderArrow<EntityArrowCustom>(renderManager) {
			@Override
			protected ResourceLocation func_110775_a(EntityArrowCustom entity) {
				return new ResourceLocation("minecraft:textures/entity/projectiles/arrow.png");
			}
		});
	}

	/**
	 * Implements IRangedAttackMob so that EntityAIAttackRanged can drive it and call func_82196_d
	 * for each shot.
	 */
	public static class EntityCustom extends EntityMob implements IRangedAttackMob {
		/**
		 * Ticks of bow pose left, in the range 0 to 20. It is set to 20 by func_82196_d on the
		 * server and by status 4 on clients, lowered by one in func_70071_h_ and read by the
		 * renderer.
		 */
		public int bowPullTick = 0;

		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 4;
			field_70178_ae = false;
			func_94061_f(false);
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151031_f, 1));
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The arguments are movement speed 1.25D, a 30-tick attack interval and a 40F maximum
			// attack distance; each firing goes through func_82196_d below.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25D, 30, 40F));
			// flee from close or targeted entities that are not rogues
			this.field_70714_bg.func_75776_a(2, new EntityAIAvoidEntity(this, EntityLivingBase.class, (Predicate<EntityLivingBase>) (entity)->{
				// A null entity or either rogue class is never fled from. Any other entity counts
				// only if it equals func_70638_az() or its func_70032_d value is under 6, so a
				// villager at a value of 4 gives true, and a non-target player at 10 gives false.
				// 6F, 1 and 1.4 are the avoid distance and the far and near flee speeds.
				if(entity == null) return false;
				if (entity instanceof EntityCustom) return false;
				if (entity instanceof EntityRogue2.EntityCustom) return false;
				if (!(this.func_70638_az() == entity || this.func_70032_d(entity) < 6))
					return false;
				return true;
			}, 6F, 1, 1.4));
			// false means retaliation without calling same-class mobs for help, whereas
			// EntityRogue2 passes true.
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 0.8D));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(7, new EntityAIOpenDoor(this, true));
			this.func_70661_as().func_189566_q().func_186321_b(true);
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, false));
			this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, false));
			this.field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget(this, EntityVillager.class, true, false));
			this.field_70715_bh.func_75776_a(11, new EntityAINearestAttackableTarget(this, EntityIronGolem.class, true, false));
			this.field_70715_bh.func_75776_a(12, new EntityAINearestAttackableTarget(this, EntityGoldenGolem.EntityCustom.class, true, false));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.ILLAGER;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.vindication_illager.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.vindication_illager.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.vindication_illager.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1f;
		}

		@Override
		protected ResourceLocation func_184647_J() {
			return new ResourceLocation("true_adventure", "entities/rogue_archer");
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each value is applied only when the attribute lookup is non-null, so a missing
			// attribute is skipped instead of throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(22);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}

		@Override
		public void func_184724_a(boolean swingingArms) {

		}

		@Override
		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			EntityArrowCustom entityarrow = new EntityArrowCustom(field_70170_p, this);
			// Aims 1.1 below the target's func_70047_e height and adds a fifth of the horizontal
			// distance to the vertical component as lift. For dx 3 and dz 4, the horizontal
			// distance is 5, so d4 is 1.0 and the y argument becomes d2 + 1.0.
			double d0 = target.field_70163_u + target.func_70047_e() - 1.1D;
			double d1 = target.field_70165_t - this.field_70165_t;
			double d2 = d0 - entityarrow.field_70163_u;
			double d3 = target.field_70161_v - this.field_70161_v;
			double d4 = Math.sqrt(d1 * d1 + d3 * d3) * 0.2D;
			entityarrow.func_70186_c(d1, d2 + d4, d3, 1.5F, 10);
			this.field_70170_p.func_72838_d(entityarrow);
			this.func_184609_a(EnumHand.MAIN_HAND);
			// 20 ticks is one second of bow pose after each shot. Status byte 4 starts the same
			// count on clients.
			bowPullTick = 20;
			this.field_70170_p.func_72960_a(this, (byte) 4);
		}

		@SideOnly(Side.CLIENT)
		@Override
		public void func_70103_a(byte id) {
			// Id 4 is consumed here and never reaches the superclass; every other id is forwarded
			// unchanged.
			if (id == 4)
				bowPullTick = 20;
			else
				super.func_70103_a(id);
		}

		@Override
		public void func_70071_h_() {
			// The countdown runs after the superclass update, so a shot that sets 20 keeps the
			// pose for 20 calls before it reaches 0 and stops.
			super.func_70071_h_();
			if (bowPullTick > 0)
				bowPullTick--;
		}
	}

	/**
	 * The World-only constructor is what entity registration needs to recreate the arrow on load
	 * or on clients; func_82196_d uses the shooter constructor.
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
			// An entity hit on either rogue class calls func_70106_y and returns before the
			// superclass impact handling, so rogues take no arrow damage from each other. Block
			// hits with a null entity fall through to super.
			if (raytraceResultIn.field_72308_g != null) {
				if (raytraceResultIn.field_72308_g instanceof EntityCustom || raytraceResultIn.field_72308_g instanceof EntityRogue2.EntityCustom) {
					this.func_70106_y();
					return;
				}
			}
			super.func_184549_a(raytraceResultIn);
		}

		@Override
		public boolean func_70067_L() {
			return true;
		}
	}
}
