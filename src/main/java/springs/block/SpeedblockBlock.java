/*
 * Defines a harvest-level-0 pickaxe block that shares the spring block chain, with
 * func_226897_b_(2.5f) appended as its one distinguishing setting and no entity hook.
 */
package springs.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;

public class SpeedblockBlock extends Block {
	public SpeedblockBlock() {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
				.func_200948_a(5f, 30f).func_235861_h_().harvestLevel(0).harvestTool(ToolType.PICKAXE)
				.func_226897_b_(2.5f));
	}

	/**
	 * Returns 15 regardless of the arguments.
	 */
	public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
		return 15;
	}
}
