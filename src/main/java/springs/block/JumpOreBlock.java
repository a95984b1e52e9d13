/*
 * Defines a pickaxe block needing harvest level 2, with the same property chain as DiggingOreBlock
 * and no behaviour of its own beyond a constant integer hook.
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

public class JumpOreBlock extends Block {
	public JumpOreBlock() {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185851_d)
				.func_200943_b(3f).func_235861_h_().harvestLevel(2).harvestTool(ToolType.PICKAXE));
	}

	/**
	 * Returns 15 whatever the arguments are.
	 */
	public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
		return 15;
	}
}
