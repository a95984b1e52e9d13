/*
 * Defines another pickaxe block at harvest level 2. Its constructor chain and constant hook match
 * JumpOreBlock and DiggingOreBlock, so a change to one of these classes does not carry over to the
 * others.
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

public class SmoothFallOreBlock extends Block {
	public SmoothFallOreBlock() {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185851_d)
				.func_200943_b(3f).func_235861_h_().harvestLevel(2).harvestTool(ToolType.PICKAXE));
	}

	/**
	 * Gives 15 regardless of state, world and position.
	 */
	public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
		return 15;
	}
}
