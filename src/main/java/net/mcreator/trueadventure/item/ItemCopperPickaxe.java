/*
 * Registers a copper pickaxe on a new tool material. An anonymous subclass fixes its tool class
 * and accepts ore-dictionary copper ingots as repair material. The client binds its inventory
 * model through the injected static field.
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
public class ItemCopperPickaxe extends ElementsTrueAdventureMod.ModElement {
	@GameRegistry.ObjectHolder("true_adventure:copper_pickaxe")
	public static final Item block = null;

	public ItemCopperPickaxe(ElementsTrueAdventureMod instance) {
		super(instance, 160);
	}

	@Override
	public void initElements() {
		// Material values are harvest level 1, 198 uses, efficiency 5, no extra attack damage and
		// enchantability 10. The instance initializer then sets the attack-speed modifier.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("COPPER_PICKAXE", 1, 198, 5f, 0f, 10)) {
			{
				this.field_185065_c = -2.8f;
			}

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Returns the key set of a fresh map, so the result is exactly the single class
				// pickaxe. The value 1 is not part of it.
				HashMap ret = new HashMap();
				ret.put("pickaxe", 1);
				return ret.keySet();
			}

			@Override
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				// An empty repair stack is rejected before the ore dictionary is queried. Any
				// stack registered as ingotCopper is accepted, and every other stack goes to the
				// parent check.
				if (repair.func_190926_b())
					return false;
				int[] ids = OreDictionary.getOreIDs(repair);
				for (int id : ids) {
					String name = OreDictionary.getOreName(id);
					if ("ingotCopper".equals(name))
						return true;
				}
				return super.func_82789_a(toRepair, repair);
			}
		}.func_77655_b("copper_pickaxe").setRegistryName("copper_pickaxe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("true_adventure:copper_pickaxe", "inventory"));
	}
}
