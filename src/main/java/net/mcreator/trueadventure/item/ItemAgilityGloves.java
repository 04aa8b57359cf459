/*
 * Registers the agility gloves item and passes 70 to the ModElement constructor. initElements
 * queues a supplier for ItemCustom, whose constructor sets the translation key, registry name and
 * accessories tab, and registerModels maps the injected item to its inventory model.
 */
package net.mcreator.trueadventure.item;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.mcreator.trueadventure.creativetab.TabTrueAdventureAccessories;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTrueAdventureMod.ModElement.Tag
public class ItemAgilityGloves extends ElementsTrueAdventureMod.ModElement {
    @GameRegistry.ObjectHolder("true_adventure:agility_gloves")
    public static final Item block = null;

    public ItemAgilityGloves(ElementsTrueAdventureMod instance) {
        super(instance, 70);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new ItemCustom());
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        net.minecraftforge.client.model.ModelLoader.setCustomModelResourceLocation(block, 0,
                new net.minecraft.client.renderer.block.model.ModelResourceLocation("true_adventure:agility_gloves", "inventory"));
    }

    public static class ItemCustom extends Item {
        public ItemCustom() {
        	this.func_77656_e(0);
        	// field_77777_bU is 1 here, against 64 in the barley item.
        	this.field_77777_bU = 1;
            this.func_77655_b("agility_gloves");
            this.setRegistryName("agility_gloves");
            this.func_77637_a(TabTrueAdventureAccessories.tab);
        }

        @Override
		public EnumRarity func_77613_e(ItemStack stack) {
            return EnumRarity.UNCOMMON;
        }
    }
}
