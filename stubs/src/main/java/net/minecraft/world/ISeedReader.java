// Stand-in for Minecraft's class.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface ISeedReader extends IBlockReader {
	/**
	 * Unlike Minecraft's method, this one takes no update flags and returns nothing.
	 */
	void setBlockState(BlockPos pos, BlockState state);
}
