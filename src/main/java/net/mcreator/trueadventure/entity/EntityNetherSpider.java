/*
 * Registers a second mob element following the same steps as the cyclop: an entity entry under id
 * 8, MONSTER spawns in NETHER-tagged biomes, and a client renderer. Here EntityCustom extends
 * EntitySpider and is drawn with the stock ModelSpider and a mod texture. It adds melee, leap and
 * targeting goals on top of its parent's, reports ARTHROPOD as its creature attribute, reuses the
 * vanilla spider sounds and sets four attributes.
 */
package net.mcreator.trueadventure.entity;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.minecraft.client.model.ModelSpider;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class EntityNetherSpider extends ElementsTrueAdventureMod.ModElement {
	
	/**
	 * Passed with the nether_spider ResourceLocation and must stay unique among the mod's entity
	 * ids; the cyclop uses 23.
	 */
	public static final int ENTITYID = 8;

	public EntityNetherSpider(ElementsTrueAdventureMod instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("true_adventure", "nether_spider"), ENTITYID).name("nether_spider")
				.tracker(64, 3, true).egg(-6750208, -52480).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {

		List<Biome> biomesList = new ArrayList<>();
		for (Biome biome : Biome.field_185377_q) {
			if (biome != null && BiomeDictionary.hasType(biome, BiomeDictionary.Type.NETHER))
				biomesList.add(biome);
		}
		// Spawn weight 12 in groups of 1 to 3, twice the cyclop's weight of 6.
		if (!biomesList.isEmpty()) {
			EntityRegistry.addSpawn(
					EntityCustom.class, 12, 1, 3, EnumCreatureType.MONSTER,biomesList.toArray(new Biome[0])
			);
		}

	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Renders with the stock ModelSpider and a 0.5 shadow; only the texture path is specific
		// to this mob.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelSpider(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("true_adventure:textures/entity/nether_spider.png");
					}
				});
	}

	public static class EntityCustom extends EntitySpider {
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(1.4f, 0.9f);
			this.field_70728_aV = 4;
			this.field_70178_ae = true;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// EntitySpider's own goal setup runs first, so these goals are added next to whatever
			// the parent registered.
			super.func_184651_r();
			// Uses the same reach formula as the cyclop: with a field_70130_N of 1.4 on the
			// attacker and 0.6 on the target, it gives 1.96 + 0.6 = 2.56.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, false) {
				@Override
				protected double func_179512_a(EntityLivingBase entity) {
					return this.field_75441_b.field_70130_N * this.field_75441_b.field_70130_N + entity.field_70130_N;
				}
			});
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			// Leap goal with vertical motion 0.5, at a lower precedence than wander (3) and
			// look-idle (4).
			this.field_70714_bg.func_75776_a(5, new EntityAILeapAtTarget(this, 0.5F));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, false));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, false));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// ARTHROPOD puts the mob in the class that Bane of Arthropods damages extra.
			return EnumCreatureAttribute.ARTHROPOD;
		}

		@Override
		protected Item func_146068_u() {
			// A one-item stack is built only to read its item back.
			return new ItemStack(Items.field_151007_F, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			// These names carry no namespace, so ResourceLocation resolves them under minecraft
			// and the vanilla spider sounds play.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if the parent registered it. The values are 2, 0.3, 18
			// and 4, lower than the cyclop's 4 and 40 for the first and third.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(18);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}
}
