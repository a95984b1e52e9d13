// Stand-in for Minecraft's class.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

/** A feature with its config, or a placement around another configured feature. */
public class ConfiguredFeature<FC, F extends Feature<FC>> {
	private final F feature;
	private final FC config;
	private final ConfiguredPlacement<?> placement;
	private final ConfiguredFeature<?, ?> placed;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, null, null);
	}

	private ConfiguredFeature(F feature, FC config, ConfiguredPlacement<?> placement, ConfiguredFeature<?, ?> placed) {
		this.feature = feature;
		this.config = config;
		this.placement = placement;
		this.placed = placed;
	}

	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
		return new ConfiguredFeature<FC, F>(null, null, placement, this);
	}

	/** Spreads the positions over the chunk. */
	public ConfiguredFeature<?, ?> func_242728_a() {
		return func_227228_a_(Placement.SQUARE.func_227446_a_(null));
	}

	public ConfiguredFeature<?, ?> func_242731_b(int count) {
		return func_227228_a_(Placement.COUNT.func_227446_a_(count));
	}

	/** Generates at a chunk origin: the placements from the outermost in, then the feature. */
	public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos) {
		if (placement == null)
			return feature.func_241855_a(world, generator, random, pos, config);
		boolean generated = false;
		for (BlockPos at : placement.positions(random, pos))
			generated |= placed.generate(world, generator, random, at);
		return generated;
	}
}
