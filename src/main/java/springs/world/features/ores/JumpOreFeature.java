/*
 * Adds veins of SpringsModBlocks.JUMP_ORE to world generation. When features are registered on the
 * mod bus, the handler registers a rule-test type, then builds an OreFeature and its configured
 * form and registers both as jump_ore_ores. On each Forge-bus BiomeLoadingEvent,
 * addFeatureToBiomes puts that configured feature into the underground-ores stage of every biome,
 * with no filter. The three static fields tie these handlers together, so registration must come
 * before biome loading.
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
public class JumpOreFeature {
	private static Feature<OreFeatureConfig> feature = null;
	/**
	 * Assigned in registerFeature and null before that; each loading biome gets a supplier that
	 * reads it.
	 */
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<JumpOreFeatureRuleTest> CUSTOM_MATCH = null;

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class JumpOreFeatureRuleTest extends RuleTest {

		static final JumpOreFeatureRuleTest INSTANCE = new JumpOreFeatureRuleTest();
		/**
		 * The unit codec stores nothing and decodes to INSTANCE each time, since the test keeps no
		 * state.
		 */
		static final Codec<JumpOreFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});

		// The ore may replace stone or any block tagged as an overworld carver replaceable
		public boolean func_215181_a(BlockState blockAt, Random random) {
			// The two checks are ORed by setting the flag in either branch; the random argument
			// plays no part.
			boolean blockCriteria = false;
			if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("minecraft:overworld_carver_replaceables")).func_230235_a_(blockAt.func_177230_c()))
				blockCriteria = true;
			// This compares by reference with the default state of Blocks.field_150348_b, so a
			// non-default state of that block does not match here.
			if (blockAt == Blocks.field_150348_b.func_176223_P())
				blockCriteria = true;
			return blockCriteria;
		}

		protected IRuleTestType<?> func_215180_a() {
			// This stays null until registerFeature sets CUSTOM_MATCH.
			return CUSTOM_MATCH;
		}

	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class JumpOreFeatureRegisterHandler {
		@SubscribeEvent
		public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// The match type is registered first, so func_215180_a returns a registered type once
			// the configured feature uses this test.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("springs:jump_ore_match"), () -> {
				return JumpOreFeatureRuleTest.codec;
			});

			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// OreFeatureConfig gets this rule test, the jump ore's default state and vein size 4;
			// TopSolidRangeConfig(0, 0, 25) holds the bottom offset, top offset and maximum for
			// the placement.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(JumpOreFeatureRuleTest.INSTANCE, SpringsModBlocks.JUMP_ORE.get().func_176223_P(), 4))
					.func_227228_a_(Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(0, 0, 25))).func_242728_a().func_242731_b(1);

			event.getRegistry().register(feature.setRegistryName("jump_ore_ores"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("springs:jump_ore_ores"), configuredFeature);
		}
	}

	@SubscribeEvent
	public static void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The lambda reads configuredFeature only when it is called, so a biome loaded before
		// registerFeature would be handed null.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> {
			return configuredFeature;
		});
	}
}
