/*
 * Registers ruby_shovel as an anonymous ItemSpade subclass with its own RUBY_SHOVEL material, a
 * field_185065_c of -3f, a fixed shovel tool class and a gemRuby repair check. initElements queues
 * it, and on the client registerModels binds it to its inventory model.
 */
package net.mcreator.trueadventure.item;

import java.util.HashMap;
import java.util.Set;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;

@ElementsTrueAdventureMod.ModElement.Tag
public class ItemRubyShovel extends ElementsTrueAdventureMod.ModElement {
	@GameRegistry.ObjectHolder("true_adventure:ruby_shovel")
	public static final Item block = null;

	public ItemRubyShovel(ElementsTrueAdventureMod instance) {
		super(instance, 169);
	}

	@Override
	public void initElements() {
		// The material has level 3, 1783 uses, efficiency 9, damage 3 and enchantability 12, and a
		// new one is added every time this supplier is called.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("RUBY_SHOVEL", 3, 1783, 9f, 3f, 12)) {
			{
				// Assigned in an instance initializer, which Java runs after the ItemSpade
				// constructor, so this value replaces the one that constructor set.
				this.field_185065_c = -3f;
			}

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Forge uses the tool class shovel for shovels; only the key set is returned, so
				// the 3 is unused here.
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("shovel", 3);
				return ret.keySet();
			}

			// For example, a stack whose ore names are ingotIron and gemRuby returns true at the
			// second id, without consulting super. An empty stack returns false before any lookup.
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
		}.func_77655_b("ruby_shovel").setRegistryName("ruby_shovel").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("true_adventure:ruby_shovel", "inventory"));
	}

}
