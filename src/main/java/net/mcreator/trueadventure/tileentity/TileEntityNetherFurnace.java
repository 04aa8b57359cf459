/*
 * Runs a smelting block with three slots (0 input, 1 fuel, 2 output) that cooks faster than the
 * parent furnace, using its own item list and timers in place of the parent's. Each tick counts
 * burn time down. On the server it also lights new fuel when the input can be smelted, advances
 * cook progress and smelts an item once progress reaches the total. It also switches the block's
 * BURNING state whenever burning starts or stops. The four timers are exposed as numbered fields
 * and are saved and loaded with the slots under the parent's keys.
 */
package net.mcreator.trueadventure.tileentity;

import java.util.Iterator;

import net.mcreator.trueadventure.block.BlockNetherFurnace;
import net.minecraft.block.state.IBlockState;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.MathHelper;

public class TileEntityNetherFurnace extends TileEntityFurnace implements ITickable {
    /**
     * Fixed at three slots, all starting empty; slots hold empty stacks rather than null.
     */
    private NonNullList<ItemStack> furnaceItemStacks = NonNullList.<ItemStack>func_191197_a(3, ItemStack.field_190927_a);
    /**
     * Ticks of fuel left; the furnace counts as burning while this is above zero.
     */
    private int furnaceBurnTime;
    /**
     * Full burn time of the fuel last lit, reported as field 1; it is rebuilt from slot 1 on load
     * rather than saved.
     */
    private int currentItemBurnTime;
    /**
     * Progress on the current input: it rises by 1 or 2 per tick while smelting and returns to 0
     * when an item finishes or smelting stops.
     */
    private int cookTime;
    /**
     * Progress needed for one item, taken from slot 0 when that slot changes or an item finishes.
     */
    private int totalCookTime;

    /**
     * A custom name is kept, saved and loaded by the furnace class itself, so it is read from there.
     */
    public String func_70005_c_() {
        return this.func_145818_k_() ? super.func_70005_c_() : "container.nether_furnace";
    }

    public int func_70302_i_() {
        return this.furnaceItemStacks.size();
    }

    /**
     * True only when all three slots are empty: the loop returns false at the first non-empty
     * stack and true once the iterator runs out.
     */
    public boolean func_191420_l() {
        Iterator<ItemStack> iterator = this.furnaceItemStacks.iterator();
        ItemStack itemstack;

        do {
            if (!iterator.hasNext())
                return true;

            itemstack = iterator.next();
        } while (itemstack.func_190926_b());

        return false;
    }

    public ItemStack func_70301_a(int index) {
        return this.furnaceItemStacks.get(index);
    }

    /**
     * Splits up to count items off the slot through the shared helper; unlike the setter, this
     * path never resets cook progress.
     */
    public ItemStack func_70298_a(int index, int count) {
        return ItemStackHelper.func_188382_a(this.furnaceItemStacks, index, count);
    }

    public ItemStack func_70304_b(int index) {
        return ItemStackHelper.func_188383_a(this.furnaceItemStacks, index);
    }

    /**
     * Replacing slot 0 with a different item restarts its cook progress, while topping up the same
     * item keeps it.
     */
    public void func_70299_a(int index, ItemStack stack) {
        ItemStack itemstack = this.furnaceItemStacks.get(index);
        // Same item with the same tag counts as unchanged; an empty stack always counts as a
        // change.
        boolean sameItem = !stack.func_190926_b() && stack.func_77969_a(itemstack) && ItemStack.func_77970_a(stack, itemstack);
        this.furnaceItemStacks.set(index, stack);

        // Clamps a stack larger than the slot limit down to that limit after storing it.
        if (stack.func_190916_E() > this.func_70297_j_()) {
            stack.func_190920_e(this.func_70297_j_());
        }

        if (index == 0 && !sameItem) {
            this.totalCookTime = this.func_174904_a(stack);
            this.cookTime = 0;
            this.func_70296_d();
        }
    }

    public boolean func_145950_i() {
        return this.furnaceBurnTime > 0;
    }

    public void func_73660_a() {
        // Captured before the decrement, so fuel that runs out on this tick registers as a change
        // of burning state.
        boolean wasBurning = this.func_145950_i();
        boolean dirty = false;

        if (this.func_145950_i()) {
            --this.furnaceBurnTime;
        }

        // Everything from here on runs only on the server; the countdown above runs on both sides.
        if (!this.field_145850_b.field_72995_K) {
            ItemStack fuel = this.furnaceItemStacks.get(1);

            // Entered while fuel is still burning, or when both the fuel and the input slots hold
            // something.
            if (this.func_145950_i() || !fuel.func_190926_b() && !this.furnaceItemStacks.get(0).func_190926_b()) {
                if (!this.func_145950_i() && this.canSmelt()) {
                    // Fuel with no burn value gives 0 here, which leaves the furnace unlit and the
                    // fuel stack untouched.
                    this.furnaceBurnTime = func_145952_a(fuel);
                    this.currentItemBurnTime = this.furnaceBurnTime;

                    if (this.func_145950_i()) {
                        dirty = true;

                        if (!fuel.func_190926_b()) {
                            Item item = fuel.func_77973_b();
                            fuel.func_190918_g(1);

                            // When the last fuel item is used up, the slot takes that item's
                            // container item in its place.
                            if (fuel.func_190926_b()) {
                                this.furnaceItemStacks.set(1, item.getContainerItem(fuel));
                            }
                        }
                    }
                }

                if (this.func_145950_i() && this.canSmelt()) {
                    ++this.cookTime;
                    // Advance one extra step every other tick (1.5x the default speed)
                    if (this.field_145850_b.func_82737_E() % 2 == 0) {
                        ++this.cookTime;
                    }

                    // Example: with a total of 200, progress gains 3 every two ticks, so an item
                    // finishes after about 134 ticks instead of 200.
                    if (this.cookTime >= this.totalCookTime) {
                        this.cookTime = 0;
                        // The total is read again from what is left in slot 0, so the next item
                        // may need a different time.
                        this.totalCookTime = this.func_174904_a(this.furnaceItemStacks.get(0));
                        this.func_145949_j();
                        dirty = true;
                    }
                } else {
                    // Burning but unable to smelt (no recipe, or output full) drops progress
                    // straight to 0.
                    this.cookTime = 0;
                }
            } else if (!this.func_145950_i() && this.cookTime > 0) {
                // With no fuel burning and nothing to relight, progress cools by 2 per tick,
                // clamped to between 0 and the total; for example, 7 goes to 5, 3, 1, then 0.
                this.cookTime = MathHelper.func_76125_a(this.cookTime - 2, 0, this.totalCookTime);
            }

            if (wasBurning != this.func_145950_i()) {
                dirty = true;
                // The tile entity is fetched before the state change and put back afterwards,
                // validated, so this instance keeps its items and timers at the position.
                IBlockState state = this.field_145850_b.func_180495_p(this.field_174879_c);
                TileEntity tileentity = this.field_145850_b.func_175625_s(this.field_174879_c);
                this.field_145850_b.func_180501_a(this.field_174879_c,
                        state.func_177226_a(BlockNetherFurnace.BlockCustom.BURNING, Boolean.valueOf(this.func_145950_i())), 3);

                if (tileentity != null) {
                    tileentity.func_145829_t();
                    this.field_145850_b.func_175690_a(this.field_174879_c, tileentity);
                }
            }
        }

        if (dirty) {
            this.func_70296_d();
        }
    }

    /**
     * Example: with 63 matching items in the output and a recipe giving 1, the sum of 64 passes;
     * with 64 already there, 65 fails both limits.
     */
    private boolean canSmelt() {
        if (this.furnaceItemStacks.get(0).func_190926_b()) {
            return false;
        } else {
            ItemStack recipeResult = FurnaceRecipes.func_77602_a().func_151395_a(this.furnaceItemStacks.get(0));
            if (recipeResult.func_190926_b()) return false;
            else {
                ItemStack output = this.furnaceItemStacks.get(2);
                if (output.func_190926_b())
                    return true;
                if (!output.func_77969_a(recipeResult))
                    return false;
                int result = output.func_190916_E() + recipeResult.func_190916_E();
                return result <= this.func_70297_j_() && result <= output.func_77976_d();
            }
        }
    }

    /**
     * An empty output receives a copy of the recipe result; a matching output grows by the
     * result's count. The input always loses one item.
     */
    public void func_145949_j() {
        if (this.canSmelt()) {
            ItemStack input = this.furnaceItemStacks.get(0);
            ItemStack recipeResult = FurnaceRecipes.func_77602_a().func_151395_a(input);
            ItemStack output = this.furnaceItemStacks.get(2);

            if (output.func_190926_b()) {
                this.furnaceItemStacks.set(2, recipeResult.func_77946_l());
            } else if (output.func_77973_b() == recipeResult.func_77973_b()) {
                output.func_190917_f(recipeResult.func_190916_E());
            }

            input.func_190918_g(1);
        }
    }

    /**
     * Ids 0 to 3 must stay in step with the setter below and the count of 4; any other id reads as
     * 0.
     */
    public int func_174887_a_(int id) {
        switch (id) {
            case 0:
                return this.furnaceBurnTime;
            case 1:
                return this.currentItemBurnTime;
            case 2:
                return this.cookTime;
            case 3:
                return this.totalCookTime;
            default:
                return 0;
        }
    }

    public void func_174885_b(int id, int value) {
        switch (id) {
            case 0:
                this.furnaceBurnTime = value;
                break;
            case 1:
                this.currentItemBurnTime = value;
                break;
            case 2:
                this.cookTime = value;
                break;
            case 3:
                this.totalCookTime = value;
        }
    }

    public int func_174890_g() {
        return 4;
    }

    public void func_145839_a(NBTTagCompound compound) {
        // The parent's load runs first so a custom name is restored; the list is then rebuilt at
        // three slots before the items are read.
        super.func_145839_a(compound);
        this.furnaceItemStacks = NonNullList.<ItemStack>func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
        ItemStackHelper.func_191283_b(compound, this.furnaceItemStacks);
        this.furnaceBurnTime = compound.func_74762_e("BurnTime");
        this.cookTime = compound.func_74762_e("CookTime");
        this.totalCookTime = compound.func_74762_e("CookTimeTotal");
        // A fire already under way keeps its saved remaining time; only the full-length value
        // comes from the current fuel stack.
        this.currentItemBurnTime = func_145952_a(this.furnaceItemStacks.get(1));
    }

    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        // The parent writes first so the custom name is kept; the keys written after it hold this
        // furnace's own timers and slots.
        super.func_189515_b(compound);
        compound.func_74768_a("BurnTime", (short) this.furnaceBurnTime);
        compound.func_74768_a("CookTime", (short) this.cookTime);
        compound.func_74768_a("CookTimeTotal", (short) this.totalCookTime);
        ItemStackHelper.func_191282_a(compound, this.furnaceItemStacks);
        return compound;
    }
}
