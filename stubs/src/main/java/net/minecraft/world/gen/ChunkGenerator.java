// Stand-in for Minecraft's class.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
