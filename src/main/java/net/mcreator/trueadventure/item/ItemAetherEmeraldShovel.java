/*
 * Registers an emerald shovel as a mod element: a queued supplier builds an anonymous ItemSpade
 * subclass with its own tool material, and on the client registerModels binds the inventory model
 * to the item Forge injects into the block holder. The subclass overrides field_185065_c, tool
 * classes, rarity, tooltip and repair as the pickaxe element does, differing in the value -3.0F
 * and the class name shovel.
 */
package net.mcreator.trueadventure.item;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTrueAdventureMod.ModElement.Tag
public class ItemAetherEmeraldShovel extends ElementsTrueAdventureMod.ModElement {
    @GameRegistry.ObjectHolder("true_adventure:aether_emerald_shovel")
    public static final Item block = null;

    public ItemAetherEmeraldShovel(ElementsTrueAdventureMod instance) {
        super(instance, 302);
    }

    @Override
    public void initElements() {
        // The material arguments are harvest level 3, 1800 uses, efficiency 14, damage 4.0F and
        // enchantability 26.
        elements.items.add(() -> new ItemSpade(net.minecraftforge.common.util.EnumHelper.addToolMaterial("AETHER_EMERALD_SHOVEL", 3, 1800, 14.0F, 4.0F, 26)) {
            {
                // This is set in an instance initializer, so it overrides the value ItemSpade's
                // constructor leaves.
                this.field_185065_c = -3.0F;
            }

            @Override
            public Set<String> getToolClasses(ItemStack stack) {
                // "shovel" is the Forge tool class for shovels. Harvest checks read the level 3
                // from here.
                HashMap ret = new HashMap();
                ret.put("shovel", 3);
                return ret.keySet();
            }

            @Override
            public EnumRarity func_77613_e(ItemStack stack) {
                return EnumRarity.UNCOMMON;
            }

            @SideOnly(Side.CLIENT)
            @Override
            public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
                // The superclass lines come first, then the localized emerald_tool_luck line is
                // appended.
                super.func_77624_a(stack, worldIn, tooltip, flagIn);
                tooltip.add(net.minecraft.client.resources.I18n.func_135052_a("tooltip.true_adventure.emerald_tool_luck"));
            }

            @Override
            public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
                // Empty stacks are refused before the ore dictionary is asked. A stack with
                // several ore names is accepted as soon as one of them is gemEmerald.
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
        }.func_77655_b("aether_emerald_shovel").setRegistryName("aether_emerald_shovel").func_77637_a(net.minecraft.creativetab.CreativeTabs.field_78040_i));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        net.minecraftforge.client.model.ModelLoader.setCustomModelResourceLocation(block, 0, new net.minecraft.client.renderer.block.model.ModelResourceLocation("true_adventure:aether_emerald_shovel", "inventory"));
    }
}
