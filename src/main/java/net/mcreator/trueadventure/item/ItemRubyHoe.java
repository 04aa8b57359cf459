/*
 * Registers ruby_hoe as an anonymous ItemHoe subclass that reports the hoe tool class and accepts
 * gemRuby stacks as repair input. The supplier queued in initElements builds, names and tabs the
 * hoe. Forge then injects it into block, and on the client registerModels binds it to its
 * inventory model.
 */
package net.mcreator.trueadventure.item;

import java.util.HashMap;
import java.util.Set;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;

@ElementsTrueAdventureMod.ModElement.Tag
public class ItemRubyHoe extends ElementsTrueAdventureMod.ModElement {
	@GameRegistry.ObjectHolder("true_adventure:ruby_hoe")
	public static final Item block = null;

	public ItemRubyHoe(ElementsTrueAdventureMod instance) {
		super(instance, 170);
	}

	@Override
	public void initElements() {
		// A fresh RUBY_HOE material is added each time this supplier runs. It has harvest level 3,
		// 1783 uses, efficiency 9, damage 4 and enchantability 12.
		elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("RUBY_HOE", 3, 1783, 9f, 4f, 12)) {
			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set leaves this method, so the result is always the one-element set
				// {hoe} and the 3 is never read.
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("hoe", 3);
				return ret.keySet();
			}

			// An empty repair stack returns false before any ore lookup. A gemRuby id returns true
			// at once, and anything else goes to ItemHoe's rule.
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				if (repair.func_190926_b())
					return false;
				int[] ids = OreDictionary.getOreIDs(repair);
				for (int id : ids) {
					String name = OreDictionary.getOreName(id);
					if ("gemRuby".equals(name))
						return true;
				}
				return super.func_82789_a(toRepair, repair);
			}
		}.func_77655_b("ruby_hoe").setRegistryName("ruby_hoe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("true_adventure:ruby_hoe", "inventory"));
	}

}
