// Stand-in for Minecraft's class.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block AIR = new Block(AbstractBlock.Properties.func_200945_a(new Material()));
	/**
	 * Default properties on a new Material here, not Minecraft's values.
	 */
	public static final Block field_150348_b = new Block(AbstractBlock.Properties.func_200945_a(new Material()));
}
