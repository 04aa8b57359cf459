// Stand-in for Minecraft 1.12.2's EnumFacing, written from the mod's calls.
package net.minecraft.util;

import java.util.Arrays;
import java.util.Iterator;

import com.google.common.base.Predicate;

public enum EnumFacing {
	DOWN("down", 0, -1, 0, Axis.Y),
	UP("up", 0, 1, 0, Axis.Y),
	NORTH("north", 0, 0, -1, Axis.Z),
	SOUTH("south", 0, 0, 1, Axis.Z),
	WEST("west", -1, 0, 0, Axis.X),
	EAST("east", 1, 0, 0, Axis.X);

	private final String name;
	private final int dx;
	private final int dy;
	private final int dz;
	private final Axis axis;

	EnumFacing(String name, int dx, int dy, int dz, Axis axis) {
		this.name = name;
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
		this.axis = axis;
	}

	public Axis func_176740_k() {
		return axis;
	}

	public int func_82601_c() {
		return dx;
	}

	public int func_96559_d() {
		return dy;
	}

	public int func_82599_e() {
		return dz;
	}

	@Override
	public String toString() {
		return name;
	}

	public enum Axis implements Predicate<EnumFacing> {
		X, Y, Z;

		public boolean func_176722_c() {
			return this != Y;
		}

		@Override
		public boolean apply(EnumFacing facing) {
			return facing != null && facing.func_176740_k() == this;
		}
	}

	public enum Plane implements Predicate<EnumFacing>, Iterable<EnumFacing> {
		HORIZONTAL, VERTICAL;

		public EnumFacing[] func_179518_a() {
			return this == HORIZONTAL ? new EnumFacing[] {NORTH, EAST, SOUTH, WEST} : new EnumFacing[] {UP, DOWN};
		}

		@Override
		public boolean apply(EnumFacing facing) {
			return facing != null && (this == HORIZONTAL) == facing.func_176740_k().func_176722_c();
		}

		@Override
		public Iterator<EnumFacing> iterator() {
			return Arrays.asList(func_179518_a()).iterator();
		}
	}
}
