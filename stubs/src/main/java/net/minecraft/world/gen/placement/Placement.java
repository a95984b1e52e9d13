// Stand-in for Minecraft's class.
package net.minecraft.world.gen.placement;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;

/** Turns one position into the positions a feature is generated at. */
public class Placement<DC> {
	/** Range: a height from the bottom offset up to below the maximum less the top offset. */
	public static final Placement<TopSolidRangeConfig> field_242907_l = new Placement<>(
			(random, config, pos) -> Collections.singletonList(new BlockPos(pos.x,
					config.bottomOffset + random.nextInt(config.maximum - config.topOffset - config.bottomOffset),
					pos.z)));
	/** Square: anywhere within the 16 x 16 chunk. */
	public static final Placement<Void> SQUARE = new Placement<>(
			(random, config, pos) -> Collections.singletonList(pos.offset(random.nextInt(16), 0, random.nextInt(16))));
	public static final Placement<Integer> COUNT = new Placement<>(
			(random, count, pos) -> Collections.nCopies(count, pos));
	final Positions<DC> positions;

	private Placement(Positions<DC> positions) {
		this.positions = positions;
	}

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	interface Positions<DC> {
		List<BlockPos> get(Random random, DC config, BlockPos pos);
	}
}
