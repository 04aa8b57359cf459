/*
 * Registers a bare item with a stack size of 64, default rarity and no overridden behaviour.
 * initElements queues its factory, Forge injects the instance into block, and registerModels then
 * attaches the inventory model.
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
public class ItemLightningSpell extends ElementsTrueAdventureMod.ModElement {
	@GameRegistry.ObjectHolder("true_adventure:lightning_spell")
	public static final Item block = null;

	public ItemLightningSpell(ElementsTrueAdventureMod instance) {
		super(instance, 206);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("true_adventure:lightning_spell", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super();
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("lightning_spell");
			setRegistryName("lightning_spell");
			// Passes null here, where the other items pass a tab constant.
			func_77637_a(null);
		}
	}
}
