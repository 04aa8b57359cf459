/*
 * Registers a flying creature entity with the mod's element system, adds natural spawns for it
 * when another mod's biome is present, and supplies its client renderer and model. initElements
 * queues the entity entry, init adds the spawn rule, and the client-only preInit binds
 * EntityCustom to a RenderLiving that draws Modelaetherangel with a fixed texture. EntityCustom
 * holds the behaviour: it uses flying navigation, wanders to points above the ground and avoids
 * undead. It strikes whoever damages it with lightning plus extra damage, and hands right-click
 * interaction to AngelBartering along with its block position. Modelaetherangel builds its box
 * parts once and re-poses them each frame from limb swing, head angles and age.
 */
package net.mcreator.trueadventure.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.mcreator.trueadventure.util.AngelBartering;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTrueAdventureMod.ModElement.Tag
public class EntityAngel extends ElementsTrueAdventureMod.ModElement {
	public static final int ENTITYID = 33;

	public EntityAngel(ElementsTrueAdventureMod instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		// The entry is built lazily through a supplier under id true_adventure:angel with numeric
		// id ENTITYID. It is tracked within 64 blocks, updated every 3 ticks, with velocity
		// updates sent, and has spawn-egg colours -1 and -103.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("true_adventure", "angel"), ENTITYID).name("angel").tracker(64, 3, true).egg(-1, -103).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Spawns are registered only when aether_legacy is loaded and its highland biome resolves
		// from the registry. Otherwise the list stays empty, the addSpawn call is skipped, and the
		// entity never spawns naturally.
		List<Biome> biomes = new ArrayList<>();

		if (Loader.isModLoaded("aether_legacy")) {
			Biome aetherBiome = Biome.field_185377_q.func_82594_a(new ResourceLocation("aether_legacy:aether_highland"));
			if (aetherBiome != null)
				biomes.add(aetherBiome);
		}

		// addSpawn gives spawn weight 8 and groups of 1 to 2 in the CREATURE category, using only
		// the biomes collected above.
		if (!biomes.isEmpty())
			EntityRegistry.addSpawn(EntityCustom.class, 8, 1, 2, EnumCreatureType.CREATURE, biomes.toArray(new Biome[0]));

	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Modelaetherangel is a non-static inner class, so it can only be created here, inside an
		// EntityAngel instance method. The 0.5f argument is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelaetherangel(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("true_adventure:textures/entity/angel.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 3;
			field_70178_ae = false;
			func_94061_f(false); 
			func_110163_bv(); 
			// The default ground navigator and move helper are replaced with flying variants, so
			// paths and movement are planned through the air.
			field_70699_by = new PathNavigateFlying(this, field_70170_p);
			field_70765_h = new EntityFlyHelper(this);
		}
		protected void func_184651_r() {
			super.func_184651_r();
			// At priority 1, the avoid task outranks wandering. It flees any living entity whose
			// func_70668_bt is UNDEAD once it is within 6 blocks, at speed 1 far away and 1.4 up
			// close. Because this class reports UNDEFINED, angels never flee each other.
			field_70714_bg.func_75776_a(1, new EntityAIAvoidEntity<>(this, EntityLivingBase.class, (EntityLivingBase entity) -> {
				if (entity == null)
					return false;
				return entity.func_70668_bt() == EnumCreatureAttribute.UNDEAD;
			}, 6f, 1, 1.4));
			field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0, 20) {
			// Picks a nearby point in the air, 2 to 14 blocks above the ground
			protected Vec3d func_190864_f() {
        		Random r = EntityCustom.this.func_70681_au();
        		// Horizontal offsets fall in [-16, 16) on each axis. If that column is not loaded,
        		// null is returned and no target is picked this attempt.
        		double x = EntityCustom.this.field_70165_t + (r.nextFloat() * 2 - 1) * 16;
        		double z = EntityCustom.this.field_70161_v + (r.nextFloat() * 2 - 1) * 16;
        		BlockPos xz = new BlockPos(x, 0, z);
        		if (!EntityCustom.this.field_70170_p.func_175667_e(xz))
            		return null;
        
        		BlockPos ground = EntityCustom.this.field_70170_p.func_175672_r(xz);
        		if (ground.func_177956_o() <= 0)
            		return null;
        
        		double minY = ground.func_177956_o() + 2;
        		double maxY = ground.func_177956_o() + 14;
        
        		// The height first moves within [-6, 6) of the current y, then is clamped into the
        		// ground+2..ground+14 band. Example: ground 64 and current y 80 with an offset of
        		// +5 gives 85, which is clamped to 78.
        		double y = EntityCustom.this.field_70163_u + (r.nextFloat() * 2 - 1) * 6;
       			y = MathHelper.func_151237_a(y, minY, maxY);
        
        		return new Vec3d(x, y, z);
    			}
			});
			this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Reports true only for CREATURE, so the entity is counted against that category alone.
		 */
		public boolean isCreatureType(EnumCreatureType type, boolean forSpawnCount) {
			if (type == EnumCreatureType.CREATURE)
				return true;
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This one damage source, DamageSource.field_180137_b, is refused outright and never
			// reaches the inherited handling.
			if (source == DamageSource.field_180137_b)
				return false;
			boolean hit = super.func_70097_a(source, amount);

			// Retaliation runs only when field_72995_K is false and the hit actually landed. It
			// reacts only to living attackers taken from func_76346_g, and sources with no such
			// entity are ignored.
			if (!field_70170_p.field_72995_K && hit) {
				Entity attacker = source.func_76346_g();

				if (attacker instanceof EntityLivingBase) {
					EntityLivingBase target = (EntityLivingBase) attacker;

					// The bolt is created at the attacker's position with false as its last
					// argument. The 3 extra damage comes from a separate, freshly built
					// "lightningBolt" source, so the attacker is hurt by this call as well as by
					// whatever the bolt does.
					EntityLightningBolt bolt = new EntityLightningBolt(field_70170_p, target.field_70165_t, target.field_70163_u, target.field_70161_v,false);
					field_70170_p.func_72942_c(bolt);

					target.func_70097_a(new DamageSource("lightningBolt").func_76348_h(), 3f);
				}
			}
			return hit;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.villager.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.villager.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.villager.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * The empty body skips the inherited handling for this callback entirely.
		 */
		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			// The result of the inherited interaction is ignored, and this method always reports
			// the interaction as handled by returning true.
			super.func_184645_a(entity, hand);
			// An (int) cast truncates toward zero, so x = -3.7 becomes -3, not -4.
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			entity.func_184586_b(hand);
			{
				// AngelBartering reads its inputs from this map by key: the player as "entity",
				// the truncated coordinates, and the world.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", field_70170_p);
				AngelBartering.executeProcedure(dependencies);
			}
			return true;
		}

		@Override
		protected ResourceLocation func_184647_J() {
			return new ResourceLocation("true_adventure", "entities/angel");
		}

		protected void func_110147_ax() {
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		public void func_70071_h_() {
			super.func_70071_h_();
			// Re-applied after every tick, so the flag stays true even if inherited logic changes
			// it.
			this.func_189654_d(true);
		}

		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}

		public void func_189654_d(boolean flying) {
			// The argument is ignored. Every caller, including those passing false, ends up
			// setting true.
			super.func_189654_d(true);
		}
	}

		public class Modelaetherangel extends ModelBase {
			private final ModelRenderer Head;
			private final ModelRenderer Body;
			private final ModelRenderer LeftWing_r1;
			private final ModelRenderer RightWing_r1;
			private final ModelRenderer ArmR;
			private final ModelRenderer ArmL;
			private final ModelRenderer LegR;
			private final ModelRenderer LegL;
	    	/**
	    	 * Parts are built once. Head, Body, arms and legs are top-level, while both wings are
	    	 * attached to Body and share the pivot (0, 5, 2). Each wing gets an equal and opposite
	    	 * y rotation, so the two wings splay symmetrically.
	    	 */
	    	public Modelaetherangel() {
			field_78090_t = 64;
			field_78089_u = 64;
			
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 24, 4, -5.0F, -9.0F, -5.0F, 10, 0, 10, 0.0F, false));
			
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.field_78804_l.add(new ModelBox(Body, 16, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F, false));
			
			LeftWing_r1 = new ModelRenderer(this);
			LeftWing_r1.func_78793_a(0.0F, 5.0F, 2.0F);
			Body.func_78792_a(LeftWing_r1);
			setRotationAngle(LeftWing_r1, 0.0F, 0.7854F, 0.0F);
			LeftWing_r1.field_78804_l.add(new ModelBox(LeftWing_r1, 2, 14, 0.2929F, -5.0F, -0.2929F, 0, 10, 19, 0.0F, false));
			
			RightWing_r1 = new ModelRenderer(this);
			RightWing_r1.func_78793_a(0.0F, 5.0F, 2.0F);
			Body.func_78792_a(RightWing_r1);
			setRotationAngle(RightWing_r1, 0.0F, -0.7854F, 0.0F);
			RightWing_r1.field_78804_l.add(new ModelBox(RightWing_r1, 2, 14, 0.2929F, -5.0F, -0.2929F, 0, 10, 19, 0.0F, false));
			
			ArmR = new ModelRenderer(this);
			ArmR.func_78793_a(-5.0F, 2.0F, 0.0F);
			ArmR.field_78804_l.add(new ModelBox(ArmR, 40, 16, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));
			
			ArmL = new ModelRenderer(this);
			ArmL.func_78793_a(5.0F, 2.0F, 0.0F);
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
			// The render scale is applied to every top-level part.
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
		 public void func_78087_a(
        		float limbSwing, float limbSwingAmount,
        		float ageInTicks,
        		float netHeadYaw, float headPitch,
        		float scale,
        		Entity entity
			) {
        		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

			        // 0.017453292 is pi/180, turning the degree head angles into radians.
			        Head.field_78796_g = netHeadYaw * 0.017453292f;
			        Head.field_78795_f = headPitch * 0.017453292f;
        			// The right wing's cosine is offset by pi, so the wings flap in opposite
        			// phase. Their amplitude scales with limbSwingAmount, so they rest at zero
        			// when the entity is still.
        			RightWing_r1.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662f + (float)Math.PI) * limbSwingAmount;
        			LeftWing_r1.field_78808_h  = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;

			        // Arm angles are reset to zero every frame before the += and -= adjustments
			        // below. Without the reset, the walk and breathing offsets would accumulate
			        // from frame to frame.
			        ArmR.field_78795_f = 0.0f;
			        ArmL.field_78795_f = 0.0f;

			        ArmR.field_78808_h = 0.0f;
			        ArmL.field_78808_h = 0.0f;

			        // The arms swing in opposite directions with amplitude 0.6 times
			        // limbSwingAmount. The legs use 1.2 and are likewise half a cycle apart.
			        float walk = MathHelper.func_76134_b(limbSwing * 0.6662f) * 0.6f * limbSwingAmount;
			        ArmR.field_78795_f -= walk;
			        ArmL.field_78795_f += walk;

			        LegR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * 1.2f * limbSwingAmount;
			        LegL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float)Math.PI) * 1.2f * limbSwingAmount;

			    // The idle sway applies only when movement is nearly stopped (below 0.05). It
			    // swings the arms up to 0.08 radians in x and 0.016 in z, with a period of about
			    // 2π/0.08 ≈ 78.5 ticks.
			    if (limbSwingAmount < 0.05f) {
					    float breathe = MathHelper.func_76126_a(ageInTicks * 0.08f) * 0.08f;
					    ArmR.field_78795_f += breathe;
					    ArmL.field_78795_f -= breathe;

				        ArmR.field_78808_h += breathe * 0.2f;
					    ArmL.field_78808_h -= breathe * 0.2f;
		        }
    		}
	}
}
