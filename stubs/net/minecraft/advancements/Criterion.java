// Stand-in for Minecraft 1.12.2's Criterion: one named condition of an advancement.
package net.minecraft.advancements;

public class Criterion {
}
