/*
 * Registers a pigman creature with the mod's entity list and, on the client, a biped renderer that
 * draws it with the pigman texture and an armor layer. The nested creature class sets movement
 * tasks around a ruby gem lure, fleeing zombie pigmen, panicking, wandering and idling, uses pig
 * and zombie-pig sounds, and sets four base attribute values. Each player interaction gathers the
 * player, the pigman's integer position and the world into a map, hands it to the bartering
 * procedure, then reports the interaction as handled.
 */
package net.mcreator.trueadventure.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.mcreator.trueadventure.item.ItemRubyGem;
import net.mcreator.trueadventure.util.PigmanBartering;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTrueAdventureMod.ModElement.Tag
public class EntityPigman extends ElementsTrueAdventureMod.ModElement {
	/**
	 * Numeric id registered together with the "true_adventure:pigman" resource location; the
	 * archer element in this mod uses 10 and 11.
	 */
	public static final int ENTITYID = 41;
	public EntityPigman(ElementsTrueAdventureMod instance) {
		super(instance, 60);
	}

	public void initElements() {
		// The entry is added as a supplier, so the builder chain only runs when whoever drains the
		// list calls it; tracker arguments are range 64, update interval 3 and velocity updates
		// on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("true_adventure", "pigman"), ENTITYID).name("pigman").tracker(64, 3, true)
				.egg(-26215, -39322).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registered only on the client because of the SideOnly annotation; the factory builds a
		// new renderer for each render manager it is given.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("true_adventure:textures/entity/pigman.png");
				}
			};
			// The armor layer's model setup is replaced so its two armor models are biped models
			// built with expansion 0.5F and 1.0F.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				@Override
				protected void func_177177_a() {
					this.field_177189_c = new ModelBiped(0.5F);
					this.field_177186_d = new ModelBiped(1.0F);
				}
			});
			return customRender;
		});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.6F, 1.8F);
			this.field_70728_aV = 0;
			this.field_70178_ae = true;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Tasks are registered with numbers 1 to 5 in the order tempt, avoid, panic, wander,
			// look; a one-item stack of ItemRubyGem.block is built only to obtain its item as the
			// lure, and false keeps player movement from scaring the pigman off.
			this.field_70714_bg.func_75776_a(1, new EntityAITempt(this, 1, new ItemStack(ItemRubyGem.block, 1).func_77973_b(), false));
			// Flees zombie pigmen within 6 blocks, at speed 1 while far and 1.2 when close.
			this.field_70714_bg.func_75776_a(2, new EntityAIAvoidEntity(this, EntityPigZombie.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(3, new EntityAIPanic(this, 1.2));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 0.8));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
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
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.pig.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie_pig.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie_pig.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
			// The superclass result is discarded, so this method returns true whatever the
			// bartering procedure does.
			super.func_184645_a(player, hand);
			{
				// Casting truncates toward zero, so a position of x = -3.7 gives -3 rather than
				// the -4 a floor would give.
				int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
				player.func_184586_b(hand);
				{
					// The procedure receives the keys "entity", "x", "y", "z" and "world";
					// "entity" holds the interacting player, not the pigman.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", player);
					dependencies.put("x", x);
					dependencies.put("y", y);
					dependencies.put("z", z);
					dependencies.put("world", this.field_70170_p);
					PigmanBartering.executeProcedure(dependencies);
				}
			}
			return true;
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only when the entity has it, so a missing attribute is skipped
			// instead of causing a null dereference.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}
	}
}
