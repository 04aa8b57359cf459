// Stand-in for Minecraft 1.12.2's ModelSpider, written from the mod's calls.
package net.minecraft.client.model;

public class ModelSpider extends ModelBase {
}
