/*
 * Registers the fire_spell item: the supplier builds ItemCustom, Forge injects the registered
 * instance into block, and the client-only registerModels attaches its inventory model.
 */
package net.mcreator.trueadventure.item;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTrueAdventureMod.ModElement.Tag
public class ItemFireSpell extends ElementsTrueAdventureMod.ModElement {
	/**
	 * This reads null until Forge injects the item registered as true_adventure:fire_spell.
	 */
	@GameRegistry.ObjectHolder("true_adventure:fire_spell")
	public static final Item block = null;

	public ItemFireSpell(ElementsTrueAdventureMod instance) {
		super(instance, 233);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("true_adventure:fire_spell", "inventory"));
	}
	public static class ItemCustom extends Item {
		/**
		 * The constructor passes 0 to func_77656_e and sets field_77777_bU to 64. The func_77655_b
		 * name and the registry name are both fire_spell, which keeps the holder id and the model
		 * id aligned.
		 */
		public ItemCustom() {
			func_77656_e(0);
			this.field_77777_bU = 64;
			func_77655_b("fire_spell");
			setRegistryName("fire_spell");
			// not shown in any creative tab
			func_77637_a(null);
		}
	}
}
