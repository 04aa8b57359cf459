/*
 * Registers the Neptune pickaxe, built as an anonymous ItemPickaxe subclass inside the queued
 * supplier, along with its inventory model. The subclass overrides a field set by its superclass
 * and reports a single tool class. It renews a 20-tick effect while held in the main hand in
 * water, removes that effect otherwise, and adds a translated tooltip line. The static holder
 * field is filled once the item registered as neptune_pickaxe exists, and registerModels depends
 * on that.
 */
package net.mcreator.trueadventure.item;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTrueAdventureMod.ModElement.Tag
public class ItemNeptunePickaxe extends ElementsTrueAdventureMod.ModElement {
	@GameRegistry.ObjectHolder("true_adventure:neptune_pickaxe")
	public static final Item block = null;
	public ItemNeptunePickaxe(ElementsTrueAdventureMod instance) {
		super(instance, 175);
	}

	@Override
	public void initElements() {
		// Material arguments are harvest level 3, 1671 uses, efficiency 12, damage 2.5 and
		// enchantability 16, matching the axe except for damage.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("NEPTUNE_PICKAXE", 3, 1671, 12f, 2.5f, 16)) {
			{
				// An instance initializer is used because an anonymous class cannot declare a
				// constructor; it runs after the ItemPickaxe constructor, so this value replaces
				// whatever that constructor stored.
				this.field_185065_c = -2.8f;
			}

			public Set<String> getToolClasses(ItemStack stack) {
				// A new map is built on every call and only its key set, {pickaxe}, is returned,
				// so the level 3 stored as the value is not part of the result.
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("pickaxe", 3);
				return ret.keySet();
			}

			// Grants haste while held in the main hand underwater
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean isSelected) {
				super.func_77663_a(itemstack, world, entity, slot, isSelected);
				if (!(entity instanceof EntityLivingBase)) {
					return;
				}
				final EntityLivingBase living = (EntityLivingBase) entity;
				// Only haste as these tools give it, 20 ticks and not yet renewed this tick, is
				// taken away: haste from other sources or from a Neptune tool held in water stays.
				PotionEffect haste = living.func_70660_b(MobEffects.field_76422_e);
				// A duration under 20 is read as the tools' own grant; for example, 19 ticks left
				// counts, while 600 left from a potion does not.
				boolean toolHaste = haste != null && haste.func_76459_b() < 20;

				// Any main-hand item other than this instance, including an empty hand or another
				// Neptune tool, ends the method here.
				if (living.func_184614_ca().func_77973_b() != this) {
					if (toolHaste)
						living.func_184589_d(MobEffects.field_76422_e);
					return;
				}
				if (living.func_70090_H()) {
					// Renewing to 20 ticks on each call keeps the effect alive only while these
					// calls continue.
					living.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 20, 0, false, false));
				} else if (toolHaste) {
					// Clears the tools' haste when out of water.
					living.func_184589_d(MobEffects.field_76422_e);
				}
			}

			public EnumRarity func_77613_e(ItemStack stack) {
				return EnumRarity.UNCOMMON;
			}

			@SideOnly(Side.CLIENT)
			@Override
			public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
				super.func_77624_a(stack, worldIn, tooltip, flagIn);
				// The line is appended after the superclass's lines, and the key is translated
				// with the client-side I18n class, hence the client-only annotation.
				tooltip.add(I18n.func_135052_a("tooltip.true_adventure.neptune_haste"));
			}
		}.func_77655_b("neptune_pickaxe").setRegistryName("neptune_pickaxe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("true_adventure:neptune_pickaxe", "inventory"));
	}
}
