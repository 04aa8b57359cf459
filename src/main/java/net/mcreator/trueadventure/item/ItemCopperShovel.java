/*
 * Registers a copper shovel on its own tool material. An anonymous subclass of the shovel item
 * reports the shovel tool class and lets any ore-dictionary ingotCopper repair it. The client
 * binds the inventory model to the injected static field.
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
public class ItemCopperShovel extends ElementsTrueAdventureMod.ModElement {
	@GameRegistry.ObjectHolder("true_adventure:copper_shovel")
	public static final Item block = null;

	public ItemCopperShovel(ElementsTrueAdventureMod instance) {
		super(instance, 161);
	}

	@Override
	public void initElements() {
		// Uses the same material values as the copper pickaxe, harvest level 1, 198 uses,
		// efficiency 5, no bonus damage and enchantability 10. Only the material name differs.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("COPPER_SHOVEL", 1, 198, 5f, 0f, 10)) {
			{
				// Attack-speed modifier, a step slower than the pickaxe's -2.8.
				this.field_185065_c = -3.0f;
			}

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Forge's harvest class for shovels is "shovel", not "spade".
				HashMap ret = new HashMap();
				ret.put("shovel", 1);
				// Only the key reaches the caller, so the result is the single class shovel.
				return ret.keySet();
			}

			@Override
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				if (repair.func_190926_b())
					return false;
				// getOreIDs lists every ore name of the stack. One match on ingotCopper is enough,
				// otherwise the parent decides.
				int[] ids = OreDictionary.getOreIDs(repair);
				for (int id : ids) {
					String name = OreDictionary.getOreName(id);
					if ("ingotCopper".equals(name))
						return true;
				}
				return super.func_82789_a(toRepair, repair);
			 }
		}.func_77655_b("copper_shovel").setRegistryName("copper_shovel").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("true_adventure:copper_shovel", "inventory"));
	}
}
