/*
 * Defines a pickaxe block at harvest level 0 whose func_176199_a override runs the superclass
 * handling and then hands the entity to Smoothfall_spring_effectProcedure.
 */
package springs.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

import springs.procedures.Smoothfall_spring_effectProcedure;

public class SmoothFallblockBlock extends Block {
	public SmoothFallblockBlock() {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
				.func_200948_a(5f, 30f).func_235861_h_().harvestLevel(0).harvestTool(ToolType.PICKAXE));
	}

	/**
	 * Returns the constant 15; none of the three arguments is read.
	 */
	public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
		return 15;
	}

	@Override
	public void func_176199_a(World world, BlockPos pos, Entity entity) {
		// The superclass call comes before the procedure. The world and position are not
		// forwarded, so the procedure works from the entity alone.
		super.func_176199_a(world, pos, entity);
		Smoothfall_spring_effectProcedure.execute(entity);
	}
}
