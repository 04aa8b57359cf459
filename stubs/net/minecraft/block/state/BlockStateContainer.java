// Stand-in for Minecraft 1.12.2's BlockStateContainer, written from the mod's calls.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockStateContainer {
	private final Block block;
	private final ImmutableList<IProperty<?>> properties;
	private final Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> states = new HashMap<>();
	private final ImmutableList<IBlockState> validStates;

	public BlockStateContainer(Block block, IProperty<?>... properties) {
		this.block = block;
		this.properties = ImmutableList.copyOf(properties);
		List<Map<IProperty<?>, Comparable<?>>> combos = new ArrayList<>();
		combos.add(new LinkedHashMap<>());
		// Properties stay in argument order, while Minecraft sorts them by name, so func_177227_a
		// and func_177619_a can list them in another order; the first state is still every
		// property at its first allowed value.
		for (IProperty<?> property : properties) {
			List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<IProperty<?>, Comparable<?>> combo : combos)
				for (Comparable<?> value : property.func_177700_c()) {
					Map<IProperty<?>, Comparable<?>> map = new LinkedHashMap<>(combo);
					map.put(property, value);
					next.add(map);
				}
			combos = next;
		}
		List<IBlockState> all = new ArrayList<>();
		for (Map<IProperty<?>, Comparable<?>> combo : combos) {
			StateImplementation state = new StateImplementation(this, ImmutableMap.copyOf(combo));
			states.put(combo, state);
			all.add(state);
		}
		this.validStates = ImmutableList.copyOf(all);
	}

	public IBlockState func_177621_b() {
		return validStates.get(0);
	}

	public ImmutableList<IBlockState> func_177619_a() {
		return validStates;
	}

	public static class StateImplementation implements IBlockState {
		private final BlockStateContainer container;
		private final ImmutableMap<IProperty<?>, Comparable<?>> values;

		protected StateImplementation(BlockStateContainer container, ImmutableMap<IProperty<?>, Comparable<?>> values) {
			this.container = container;
			this.values = values;
		}

		@Override
		public Block func_177230_c() {
			return container.block;
		}

		@Override
		public Collection<IProperty<?>> func_177227_a() {
			return container.properties;
		}

		@Override
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
			Comparable<?> value = values.get(property);
			if (value == null)
				throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + container.block.getRegistryName());
			return property.func_177699_b().cast(value);
		}

		@Override
		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			if (!values.containsKey(property))
				throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + container.block.getRegistryName());
			if (!property.func_177700_c().contains(value))
				throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on block " + container.block.getRegistryName());
			Map<IProperty<?>, Comparable<?>> map = new LinkedHashMap<>(values);
			map.put(property, value);
			return container.states.get(map);
		}

		@Override
		public Material func_185904_a() {
			return container.block.func_149688_o(this);
		}

		@Override
		public boolean func_185913_b() {
			return container.block.func_149730_j(this);
		}

		@Override
		public boolean isSideSolid(IBlockAccess world, BlockPos pos, EnumFacing side) {
			return container.block.isSideSolid(this, world, pos, side);
		}

		@Override
		public String toString() {
			StringBuilder sb = new StringBuilder(String.valueOf(container.block.getRegistryName()));
			if (!values.isEmpty()) {
				sb.append('[');
				values.forEach((p, v) -> sb.append(p.func_177701_a()).append('=').append(v).append(','));
				sb.setCharAt(sb.length() - 1, ']');
			}
			return sb.toString();
		}
	}
}
