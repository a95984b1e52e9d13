// Stand-in for Minecraft's class.
package net.minecraft.tags;

import net.minecraft.block.Block;

public class BlockTags {
	/**
	 * Empty until add is called; in Minecraft, data packs fill the tags.
	 */
	private static final ITagCollection<Block> COLLECTION = new ITagCollection<>();

	public static ITagCollection<Block> func_199896_a() {
		return COLLECTION;
	}
}
