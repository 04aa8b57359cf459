// Stand-in for the Aether's AetherWorld: only the soil list the mod reflects on.
package com.gildedgames.the_aether.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;

public class AetherWorld {
	public static List<Block> viableSoilBlocks = new ArrayList<>();
}
