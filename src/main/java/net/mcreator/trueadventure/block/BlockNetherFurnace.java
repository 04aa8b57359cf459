/*
 * Registers a furnace block backed by TileEntityNetherFurnace, along with its item, its tile
 * entity id and its inventory model. The block stores a single boolean, BURNING, packed into one
 * metadata bit. Each placed block gets its own tile entity, which holds the inventory. A click
 * hands that inventory to the player to open, and breaking the block drops copies of its stacks
 * before the parent removes the tile entity. The item supplier wraps the injected block field, so
 * it must run after block registration.
 */
package net.mcreator.trueadventure.block;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.mcreator.trueadventure.tileentity.TileEntityNetherFurnace;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Registers the nether furnace, a furnace block whose tile entity smelts faster than the vanilla
 * one.
 */
@ElementsTrueAdventureMod.ModElement.Tag
public class BlockNetherFurnace extends ElementsTrueAdventureMod.ModElement {
   /**
    * Forge's object holder injection fills this after registration; null before.
    */
   @GameRegistry.ObjectHolder("true_adventure:nether_furnace")
   public static final Block block = null;

   public BlockNetherFurnace(ElementsTrueAdventureMod instance) {
      super(instance, 1125);
   }

   public void initElements() {
      this.elements.blocks.add(() -> new BlockCustom().setRegistryName("nether_furnace"));
      // Reads the injected field, so it must follow block registration.
      this.elements.items.add(() -> {
         return (new ItemBlock(block)).setRegistryName(block.getRegistryName());
      });
   }

   @Override
   public void init(FMLInitializationEvent event) {
      // The tile entity class is registered under this id during init, and saved furnaces are
      // matched back to the class through it.
      GameRegistry.registerTileEntity(TileEntityNetherFurnace.class, new ResourceLocation("true_adventure", "nether_furnace"));
   }

   @SideOnly(Side.CLIENT)
   @Override
   public void registerModels(ModelRegistryEvent event) {
      ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("true_adventure:nether_furnace", "inventory"));
   }

   public static class BlockCustom extends Block {
      /**
       * Set by the tile entity while fuel burns.
       */
      public static final PropertyBool BURNING = PropertyBool.func_177716_a("burning");

      public BlockCustom() {
         super(Material.field_151576_e);
         this.func_149663_c("nether_furnace");
         this.func_149672_a(SoundType.field_185851_d);
         this.setHarvestLevel("pickaxe", 0);
         this.func_149711_c(3.5F);
         this.func_149752_b(3.5F);
         this.func_149713_g(255);
         this.func_149647_a(CreativeTabs.field_78031_c);
         // Placed furnaces start in the not-burning state.
         this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(BURNING, Boolean.valueOf(false)));
      }

      protected BlockStateContainer func_180661_e() {
         // BURNING is the only property, so the block has exactly two states, which fit the one
         // metadata bit used below.
         return new BlockStateContainer(this, new IProperty[]{BURNING});
      }

      /**
       * Meta 1 is burning, meta 0 is not.
       */
      public IBlockState func_176203_a(int meta) {
         // Only the low bit counts: meta 3 gives burning, meta 2 gives not burning.
         return this.func_176223_P().func_177226_a(BURNING, Boolean.valueOf((meta & 1) == 1));
      }

      public int func_176201_c(IBlockState state) {
         // Inverse of the metadata decoding, so saving and loading a state round-trips through 0
         // or 1.
         return state.func_177229_b(BURNING).booleanValue() ? 1 : 0;
      }

      @Override
      public boolean hasTileEntity(IBlockState state) {
         return true;
      }

      @Override
      public TileEntity createTileEntity(World world, IBlockState state) {
         // A new tile entity is made per block, so furnaces never share inventory.
         return new TileEntityNetherFurnace();
      }

      // Opens the furnace screen on the server, as a furnace does
      @Override
      public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
         if (!world.field_72995_K) {
            TileEntity tileEntity = world.func_175625_s(pos);
            if (tileEntity instanceof TileEntityNetherFurnace) {
               // The cast assumes TileEntityNetherFurnace is an IInventory; the screen opens only
               // when the tile at this position is that class.
               player.func_71007_a((IInventory) tileEntity);
            }
         }
         // Returns true on both sides, even when no matching tile entity is found, so the click
         // never falls through to the held item.
         return true;
      }

      /**
       * Drops the contents when the furnace is broken; a change of the burning state keeps the
       * block, so nothing drops then.
       */
      @Override
      public void func_180663_b(World world, BlockPos pos, IBlockState state) {
         TileEntity tileEntity = world.func_175625_s(pos);
         // Called after the position has changed, so reading the current block tells whether the
         // furnace is really gone.
         if (tileEntity instanceof TileEntityNetherFurnace && world.func_180495_p(pos).func_177230_c() != this) {
            IInventory inventory = (IInventory) tileEntity;
            // Walks every slot and drops a copy of each non-empty stack; the tile's own slots are
            // left as they are.
            for (int i = 0; i < inventory.func_70302_i_(); ++i) {
               ItemStack stack = inventory.func_70301_a(i);
               if (!stack.func_190926_b()) {
                  func_180635_a(world, pos, stack.func_77946_l());
               }
            }
         }
         // The parent call comes last because it removes the tile entity, and the drops above need
         // it still in place.
         super.func_180663_b(world, pos, state);
      }
   }
}
