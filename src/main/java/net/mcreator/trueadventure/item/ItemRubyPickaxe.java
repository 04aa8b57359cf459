/*
 * Registers ruby_pickaxe as an anonymous ItemPickaxe subclass. It has its own tool material, a
 * replaced field_185065_c value, a fixed pickaxe tool class and a gemRuby repair check.
 * initElements queues the supplier, Forge injects the result into block, and on the client
 * registerModels binds it to its inventory model.
 */
package net.mcreator.trueadventure.item;

import java.util.HashMap;
import java.util.Set;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;

@ElementsTrueAdventureMod.ModElement.Tag
public class ItemRubyPickaxe extends ElementsTrueAdventureMod.ModElement {
	@GameRegistry.ObjectHolder("true_adventure:ruby_pickaxe")
	public static final Item block = null;

	public ItemRubyPickaxe(ElementsTrueAdventureMod instance) {
		super(instance, 168);
	}

	@Override
	public void initElements() {
		// Each run of the supplier adds a RUBY_PICKAXE material with level 3, 1783 uses,
		// efficiency 9, damage 3 and enchantability 14, two more than the other ruby tools.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("RUBY_PICKAXE", 3, 1783, 9f, 3f, 14)) {
			{
				// The instance initializer runs after ItemPickaxe's constructor returns, so -2.8f
				// overwrites whatever that constructor stored in this field.
				this.field_185065_c = -2.8f;
			}

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("pickaxe", 3);
				return ret.keySet();
			}

			// Empty repair stacks are refused. A gemRuby name among the stack's ore ids accepts,
			// and anything else falls back to ItemPickaxe's rule.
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
		}.func_77655_b("ruby_pickaxe").setRegistryName("ruby_pickaxe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("true_adventure:ruby_pickaxe", "inventory"));
	}

}
