/*
 * Adds veins of SpringsModBlocks.SPEED_ORE to world generation. On the mod-bus Feature registry
 * event, the handler registers a rule-test type, then builds an OreFeature and its configured form
 * and registers both as speed_ore_ores. For every Forge-bus BiomeLoadingEvent, addFeatureToBiomes
 * appends that configured feature to the underground-ores stage, whatever the biome. The three
 * static fields carry state between handlers, so registration must precede biome loading.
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
public class SpeedOreFeature {
	private static Feature<OreFeatureConfig> feature = null;
	/**
	 * Set by registerFeature and null before then; biomes loaded afterwards get a supplier that
	 * reads it.
	 */
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<SpeedOreFeatureRuleTest> CUSTOM_MATCH = null;

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class SpeedOreFeatureRuleTest extends RuleTest {

		static final SpeedOreFeatureRuleTest INSTANCE = new SpeedOreFeatureRuleTest();
		/**
		 * The unit codec has nothing to serialize and always produces INSTANCE, since the test
		 * carries no data.
		 */
		static final Codec<SpeedOreFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});

		// The ore may replace stone or any block tagged as an overworld carver replaceable
		public boolean func_215181_a(BlockState blockAt, Random random) {
			// Either branch may set the flag, so the result is the OR of both checks; the random
			// argument is not consulted.
			boolean blockCriteria = false;
			if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("minecraft:overworld_carver_replaceables")).func_230235_a_(blockAt.func_177230_c()))
				blockCriteria = true;
			// The comparison is by reference to the default state of Blocks.field_150348_b, so
			// other states of that block do not pass here.
			if (blockAt == Blocks.field_150348_b.func_176223_P())
				blockCriteria = true;
			return blockCriteria;
		}

		protected IRuleTestType<?> func_215180_a() {
			// This is null until registerFeature stores CUSTOM_MATCH.
			return CUSTOM_MATCH;
		}

	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class SpeedOreFeatureRegisterHandler {
		@SubscribeEvent
		public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// The type is registered before the configured feature exists, so func_215180_a can
			// return a registered type once the config is used.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("springs:speed_ore_match"), () -> {
				return SpeedOreFeatureRuleTest.codec;
			});

			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// The ore config takes this rule test, the speed ore's default state and size 4;
			// TopSolidRangeConfig(0, 0, 25) gives the placement its bottom offset, top offset and
			// maximum.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(SpeedOreFeatureRuleTest.INSTANCE, SpringsModBlocks.SPEED_ORE.get().func_176223_P(), 4))
					.func_227228_a_(Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(0, 0, 25))).func_242728_a().func_242731_b(1);

			event.getRegistry().register(feature.setRegistryName("speed_ore_ores"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("springs:speed_ore_ores"), configuredFeature);
		}
	}

	@SubscribeEvent
	public static void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The field is read when the supplier is called, not when it is added, so a biome that
		// loads before registerFeature gets null.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> {
			return configuredFeature;
		});
	}
}
