// Stand-in for Forge's EnumPlantType, written from the mod's calls.
package net.minecraftforge.common;

public enum EnumPlantType {
	Plains, Desert, Beach, Cave, Water, Nether, Crop
}
