// Stand-in for Forge's BlockEvent, written from the mod's calls.
package net.minecraftforge.event.world;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

public class BlockEvent extends Event {
	private final World world;
	private final BlockPos pos;
	private final IBlockState state;

	public BlockEvent(World world, BlockPos pos, IBlockState state) {
		this.world = world;
		this.pos = pos;
		this.state = state;
	}

	public World getWorld() {
		return world;
	}

	public BlockPos getPos() {
		return pos;
	}

	public IBlockState getState() {
		return state;
	}

	public static class HarvestDropsEvent extends BlockEvent {
		private final List<ItemStack> drops;
		private final boolean isSilkTouching;
		/**
		 * There is no setter, so listeners can't change the chance, unlike Forge's setDropChance.
		 */
		private float dropChance;
		private final EntityPlayer harvester;

		public HarvestDropsEvent(World world, BlockPos pos, IBlockState state, float dropChance, List<ItemStack> drops,
				EntityPlayer harvester, boolean isSilkTouching) {
			super(world, pos, state);
			this.dropChance = dropChance;
			this.drops = drops;
			this.harvester = harvester;
			this.isSilkTouching = isSilkTouching;
		}

		public List<ItemStack> getDrops() {
			return drops;
		}

		public boolean isSilkTouching() {
			return isSilkTouching;
		}

		public float getDropChance() {
			return dropChance;
		}

		public EntityPlayer getHarvester() {
			return harvester;
		}
	}

	@Cancelable
	public static class PlaceEvent extends BlockEvent {
		private final EntityPlayer player;

		/**
		 * Takes the placed state directly; Forge's PlaceEvent is built from a block snapshot, the
		 * block placed against and the hand.
		 */
		public PlaceEvent(World world, BlockPos pos, IBlockState placedBlock, EntityPlayer player) {
			super(world, pos, placedBlock);
			this.player = player;
		}

		public EntityPlayer getPlayer() {
			return player;
		}

		public IBlockState getPlacedBlock() {
			return getState();
		}

	}
}
