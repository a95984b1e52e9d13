/*
 * Adds veins of SpringsModBlocks.SMOOTH_FALL_ORE to world generation. During mod-bus Feature
 * registration, the handler registers a rule-test type, then creates an OreFeature and a
 * configured feature built from it, and registers both as smooth_fall_ore_ores. Each Forge-bus
 * BiomeLoadingEvent then has addFeatureToBiomes add that configured feature to the
 * underground-ores stage of every biome, with no filter. The handlers communicate only through the
 * three static fields, so registration has to happen first.
 */
package springs.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.placement.TopSolidRangeConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import springs.init.SpringsModBlocks;

@Mod.EventBusSubscriber
public class SmoothFallOreFeature {
	private static Feature<OreFeatureConfig> feature = null;
	/**
	 * Null until registerFeature fills it in; every biome loaded after that receives a supplier
	 * that reads this field.
	 */
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<SmoothFallOreFeatureRuleTest> CUSTOM_MATCH = null;

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class SmoothFallOreFeatureRuleTest extends RuleTest {

		static final SmoothFallOreFeatureRuleTest INSTANCE = new SmoothFallOreFeatureRuleTest();
		/**
		 * A unit codec encodes nothing and always decodes to INSTANCE, which is enough because the
		 * test has no fields.
		 */
		static final Codec<SmoothFallOreFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});

		// The ore may replace stone or any block tagged as an overworld carver replaceable
		public boolean func_215181_a(BlockState blockAt, Random random) {
			// Neither check returns early; the flag ends up true if the tag matches, the state
			// matches, or both, and the random argument is never used.
			boolean blockCriteria = false;
			if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("minecraft:overworld_carver_replaceables")).func_230235_a_(blockAt.func_177230_c()))
				blockCriteria = true;
			// An identity test against the default state of Blocks.field_150348_b, so other states
			// of that block are rejected by this branch.
			if (blockAt == Blocks.field_150348_b.func_176223_P())
				blockCriteria = true;
			return blockCriteria;
		}

		protected IRuleTestType<?> func_215180_a() {
			// This is null before registerFeature has assigned CUSTOM_MATCH.
			return CUSTOM_MATCH;
		}

	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class SmoothFallOreFeatureRegisterHandler {
		@SubscribeEvent
		public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Registering the match type before building the configured feature means
			// func_215180_a has a registered type to return once the config is in use.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("springs:smooth_fall_ore_match"), () -> {
				return SmoothFallOreFeatureRuleTest.codec;
			});

			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// Configured with this rule test, the smooth-fall ore's default state and size 4;
			// TopSolidRangeConfig(0, 0, 25) provides bottom offset, top offset and maximum to the
			// placement.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(SmoothFallOreFeatureRuleTest.INSTANCE, SpringsModBlocks.SMOOTH_FALL_ORE.get().func_176223_P(), 4))
					.func_227228_a_(Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(0, 0, 25))).func_242728_a().func_242731_b(1);

			event.getRegistry().register(feature.setRegistryName("smooth_fall_ore_ores"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("springs:smooth_fall_ore_ores"), configuredFeature);
		}
	}

	@SubscribeEvent
	public static void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The supplier reads configuredFeature each time it is called rather than when it is
		// added, so it yields null if registration has not happened yet.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> {
			return configuredFeature;
		});
	}
}
