/*
 * Registers an emerald axe as a mod element: initElements queues a supplier that builds the item,
 * and on the client registerModels binds its inventory model to the item Forge injects into the
 * block holder. The item is a private ItemAxe subclass with its own tool material, uncommon
 * rarity, an extra tooltip line and emerald-based repair.
 */
package net.mcreator.trueadventure.item;

import java.util.List;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTrueAdventureMod.ModElement.Tag
public class ItemAetherEmeraldAxe extends ElementsTrueAdventureMod.ModElement {
    @GameRegistry.ObjectHolder("true_adventure:aether_emerald_axe")
    public static final Item block = null;

    public ItemAetherEmeraldAxe(ElementsTrueAdventureMod instance) {
        super(instance, 300);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new ItemAxeCustom().func_77655_b("aether_emerald_axe").setRegistryName("aether_emerald_axe").func_77637_a(net.minecraft.creativetab.CreativeTabs.field_78040_i));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        net.minecraftforge.client.model.ModelLoader.setCustomModelResourceLocation(block, 0, new net.minecraft.client.renderer.block.model.ModelResourceLocation("true_adventure:aether_emerald_axe", "inventory"));
    }

    private static class ItemAxeCustom extends net.minecraft.item.ItemAxe {
        protected ItemAxeCustom() {
            // The material arguments are harvest level 3, 1800 uses, efficiency 14, damage 10 and
            // enchantability 26. The ItemAxe arguments 10.0F and -3.0F are attack damage and
            // attack speed.
            super(net.minecraftforge.common.util.EnumHelper.addToolMaterial("AETHER_EMERALD_AXE", 3, 1800, 14.0F, 10.0F, 26), 10.0F, -3.0F);
            this.setHarvestLevel("axe", 3);
        }

        @Override
		public EnumRarity func_77613_e(ItemStack stack) {
            return EnumRarity.UNCOMMON;
        }

        @SideOnly(Side.CLIENT)
        @Override
        public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
            super.func_77624_a(stack, worldIn, tooltip, flagIn);
            tooltip.add(net.minecraft.client.resources.I18n.func_135052_a("tooltip.true_adventure.emerald_tool_luck"));
        }

        @Override
        public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
            // An empty repair stack is refused. Otherwise any ore dictionary name equal to
            // gemEmerald accepts the stack, and a stack with no such name falls back to the
            // superclass check.
            if (repair.func_190926_b())
                return false;
            int[] oreIDs = net.minecraftforge.oredict.OreDictionary.getOreIDs(repair);
            for (int id : oreIDs) {
                String oreName = net.minecraftforge.oredict.OreDictionary.getOreName(id);
                if ("gemEmerald".equals(oreName))
                    return true;
            }
            return super.func_82789_a(toRepair, repair);
        }
    }
}
