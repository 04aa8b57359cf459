// Stand-in for Forge's AnvilUpdateEvent, written from the mod's calls.
package net.minecraftforge.event;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

@Cancelable
public class AnvilUpdateEvent extends Event {
	private final ItemStack left;
	private final ItemStack right;
	private final String name;
	private ItemStack output = ItemStack.field_190927_a;
	private int cost;
	/**
	 * Only ever written here; Forge also offers getMaterialCost, which the anvil reads.
	 */
	private int materialCost;

	public AnvilUpdateEvent(ItemStack left, ItemStack right, String name, int cost) {
		this.left = left;
		this.right = right;
		this.name = name;
		this.cost = cost;
	}

	public ItemStack getLeft() {
		return left;
	}

	public ItemStack getRight() {
		return right;
	}

	public String getName() {
		return name;
	}

	public ItemStack getOutput() {
		return output;
	}

	public void setOutput(ItemStack output) {
		this.output = output;
	}

	public int getCost() {
		return cost;
	}

	public void setCost(int cost) {
		this.cost = cost;
	}

	public void setMaterialCost(int materialCost) {
		this.materialCost = materialCost;
	}
}
