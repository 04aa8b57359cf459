/*
 * Defines the golden trident as a mod element with sort id 1205. It is a sword-style item on a
 * low-tier material, repairable with gold ingots, and comes with a projectile entity class
 * registered under ENTITYID. On the client, preInit makes that projectile render as a flat image
 * of the trident item. The projectile extends EntityTippedArrow and only changes what happens to
 * the living entity it hits.
 */
package net.mcreator.trueadventure.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Set;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTrueAdventureMod.ModElement.Tag
public class ItemGoldenTrident extends ElementsTrueAdventureMod.ModElement {
	/**
	 * Filled by the registry; both registerModels and the renderer factory read it, so they must
	 * run after item registration.
	 */
	@GameRegistry.ObjectHolder("true_adventure:golden_trident")
	public static final Item block = null;
	/**
	 * Network id for the thrown trident entity; it must stay unique among this mod's entity
	 * registrations.
	 */
	public static final int ENTITYID = 18;

	public ItemGoldenTrident(ElementsTrueAdventureMod instance) {
		super(instance, 1205);
	}

	@Override
	public void initElements() {
		// No golden tools in the mod, so vanilla gold numbers:
		// harvest level 0, 32 uses, speed 12, damage 0, enchantability 22.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("GOLDEN_TRIDENT", 0, 32, 12f, 0f, 22)) {
			@Override
			public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
				// Main hand only: the amount from func_150931_i follows this material's damage
				// value of 0, and the fixed -2.4 is added with operation 0.
				Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
				if (slot == EntityEquipmentSlot.MAINHAND) {
					multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
							new AttributeModifier(field_111210_e, "Weapon modifier", this.func_150931_i(), 0));
					multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
							new AttributeModifier(field_185050_h, "Weapon modifier", -2.4, 0));
				}
				return multimap;
			}

			public Set<String> getToolClasses(ItemStack stack) {
				// The returned set is just "sword"; the 0 stored in the map is dropped along with
				// it.
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("sword", 0);
				return ret.keySet();
			}

			@Override
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				// Gold ingots repair the trident, as they do vanilla gold tools.
				return repair.func_77973_b() == Items.field_151043_k || super.func_82789_a(toRepair, repair);
			}
		}.func_77655_b("golden_trident").setRegistryName("golden_trident").func_77637_a(CreativeTabs.field_78037_j));
		// Thrown by the drowned; same tracker settings as the diamond staff's bolt.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("true_adventure", "entitybulletgolden_trident"), ENTITYID).name("entitybulletgolden_trident")
				.tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("true_adventure:golden_trident", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Rendered as a flat sprite of the golden trident item.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> new RenderSnowball(renderManager,
				(new ItemStack(ItemGoldenTrident.block, 1)).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}

	public static class EntityArrowCustom extends EntityTippedArrow {
		/**
		 * The world-only constructor is the form the game uses to recreate a registered entity;
		 * the other two keep the base class's spawn-at-position and spawn-from-shooter forms.
		 */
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
		protected void func_184548_a(EntityLivingBase entity) {
			// super runs first, so the count change is applied after the base arrow's own handling
			// of the hit.
			super.func_184548_a(entity);
			// Removes the arrow counted as stuck in the target, so the trident leaves no arrow.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}
	}
}
