// Stand-in for Forge's FMLInitializationEvent, written from the mod's calls.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
