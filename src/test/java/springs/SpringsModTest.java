/*
 * JUnit tests that load the mod once with ModLoader.load for the plains biome, then check what it
 * registered. The checks cover the block and item counts and the tab, block properties and block
 * items, speed and jump factors and walk effects, ingot and leggings stats, and ore generation.
 * The registries and the biome map are filled in load() and shared by every test. The ore test
 * uses helper methods that fill a 16 x 64 x 16 world, run the plains underground-ore features over
 * it, and list where registered blocks ended up.
 */
package springs;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import springs.init.SpringsModBlocks;
import springs.init.SpringsModItems;
import springs.init.SpringsModTabs;

/** Every job through the mod as the stand-in loader loads it, once for all tests. */
class SpringsModTest {
	/**
	 * The four kinds whose names prefix a block, an ore and an ingot. For example, "smooth_fall"
	 * gives smooth_fallblock, smooth_fall_ore and smooth_fallingot. Iron and bedrock are left out
	 * because they only have leggings.
	 */
	private static final List<String> SPRINGS = Arrays.asList("speed", "jump", "smooth_fall", "digging");
	/**
	 * Biome id mapped to the loading event the mod saw for it. Only plains is requested, and
	 * features() reads that entry.
	 */
	private static Map<ResourceLocation, BiomeLoadingEvent> biomes;

	@BeforeAll
	static void load() throws Exception {
		biomes = ModLoader.load("minecraft:plains");
	}

	private static Block block(String name) {
		// Gives null for a name never registered. The leggings test relies on this for the iron
		// and bedrock ingots.
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("springs", name));
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("springs", name));
	}

	@Test
	void loadRegistersEveryBlockAndItemInTheSpringsTab() {
		// Only ids in the "springs" namespace are counted: 8 = 4 kinds × (block + ore).
		assertEquals(8, ForgeRegistries.BLOCKS.getKeys().stream().filter(id -> id.func_110624_b().equals("springs")).count());
		// 18 = 8 block items + 4 ingots + 6 leggings (the four kinds plus iron and bedrock).
		assertEquals(18, ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.func_110624_b().equals("springs")).count());
		// This loops over every registered item, whatever its namespace, so it passes only while
		// the registry holds nothing but this mod's items.
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys())
			assertSame(SpringsModTabs.TAB_SPRINGS, ForgeRegistries.ITEMS.getValue(id).properties.group, id.toString());
		assertEquals("springs.springs", SpringsModTabs.TAB_SPRINGS.getLabel());
		// getIcon builds and caches the icon on its first call, so this checks that the tab's icon
		// method gives a stack of the speed ingot.
		assertSame(SpringsModItems.SPEEDINGOT.get(), SpringsModTabs.TAB_SPRINGS.getIcon().item);
		assertFalse(SpringsModTabs.TAB_SPRINGS.hasSearchBar());
	}

	@Test
	void blocksCarryTheirPropertiesAndBlockItems() {
		for (String spring : SPRINGS) {
			// Each kind has a storage block "<kind>block" and an ore "<kind>_ore". Ores expect
			// hardness and resistance 3/3, harvest level 2 and the first sound type; storage
			// blocks expect 5/30, level 0 and the second sound type.
			for (String name : Arrays.asList(spring + "block", spring + "_ore")) {
				Block block = block(name);
				AbstractBlock.Properties properties = block.properties;
				boolean ore = name.endsWith("_ore");
				assertSame(Material.field_151573_f, properties.material, name);
				assertSame(ore ? SoundType.field_185851_d : SoundType.field_185852_e, properties.soundType, name);
				assertEquals(ore ? 3f : 5f, properties.hardness, name);
				assertEquals(ore ? 3f : 30f, properties.resistance, name);
				assertEquals(ore ? 2 : 0, properties.harvestLevel, name);
				assertSame(ToolType.PICKAXE, properties.harvestTool, name);
				assertTrue(properties.requiresTool, name);
				// AbstractBlock's default gives 0, so 15 means each block overrides this. It is
				// called with a fresh empty World at the origin.
				assertEquals(15, block.func_200011_d(block.func_176223_P(), new World(), new BlockPos(0, 0, 0)), name);
				assertSame(block, ((BlockItem) item(name)).block, name);
			}
		}
	}

	@Test
	void springBlocksGiveTheirFactorsAndEffects() {
		assertEquals(2.5f, SpringsModBlocks.SPEEDBLOCK.get().properties.speedFactor);
		assertEquals(2f, SpringsModBlocks.JUMPBLOCK.get().properties.jumpFactor);
		// Every block without the speed factor must keep the default of 1. This includes the speed
		// ore, so the factor belongs to the storage block alone; the jump list below does the same
		// for the jump ore.
		for (Block other : Arrays.asList(SpringsModBlocks.JUMPBLOCK.get(), SpringsModBlocks.SMOOTH_FALLBLOCK.get(),
				SpringsModBlocks.DIGGINGBLOCK.get(), SpringsModBlocks.SPEED_ORE.get()))
			assertEquals(1f, other.properties.speedFactor);
		for (Block other : Arrays.asList(SpringsModBlocks.SPEEDBLOCK.get(), SpringsModBlocks.SMOOTH_FALLBLOCK.get(),
				SpringsModBlocks.DIGGINGBLOCK.get(), SpringsModBlocks.JUMP_ORE.get()))
			assertEquals(1f, other.properties.jumpFactor);
		// These are the effects Digging_spring_effectProcedure and
		// Smoothfall_spring_effectProcedure give.
		assertWalkGives(SpringsModBlocks.DIGGINGBLOCK.get(), Effects.field_76422_e);
		assertWalkGives(SpringsModBlocks.SMOOTH_FALLBLOCK.get(), Effects.field_204839_B);
	}

	/**
	 * Puts the block's default state at y 64 in a new world, walks a fresh LivingEntity over it,
	 * and expects exactly one active effect, of the given kind.
	 */
	private static void assertWalkGives(Block block, Effect effect) {
		World world = new World();
		BlockPos pos = new BlockPos(0, 64, 0);
		world.setBlockState(pos, block.func_176223_P());
		LivingEntity living = new LivingEntity();
		block.func_176199_a(world, pos, living);
		assertEquals(1, living.getActivePotionEffects().size());
		assertNotNull(living.getActivePotionEffect(effect));
		// A plain Entity is not a LivingEntity, so the walk must skip it without throwing.
		assertDoesNotThrow(() -> block.func_176199_a(world, pos, new Entity()));
	}

	@Test
	void ingotsAreRareStacksOf64() {
		for (String spring : SPRINGS) {
			Item.Properties properties = item(spring + "ingot").properties;
			assertEquals(Rarity.RARE, properties.rarity);
			// 64 is also Item.Properties' default, so this only checks that the ingots do not
			// lower it.
			assertEquals(64, properties.maxStackSize);
		}
	}

	@Test
	void leggingsAreLegArmourOfTheirOwnMaterial() {
		ArmorItem iron = (ArmorItem) item("iron_spring_leggings");
		ArmorItem bedrock = (ArmorItem) item("bedrock_spring_leggings");
		// Legs have armour index 1, so iron gives defence 5 and durability 15 × 15 = 225.
		assertEquals(5, iron.defense);
		assertEquals(225, iron.durability);
		for (String name : Arrays.asList("speed", "jump", "smooth_fall", "digging", "iron", "bedrock")) {
			ArmorItem armor = (ArmorItem) item(name + "_spring_leggings");
			assertEquals(EquipmentSlotType.LEGS, armor.slot);
			assertEquals(name + "_spring", armor.material.func_200897_d());
			Item ingot = item(name + "ingot");
			// Iron and bedrock have no ingot, so item() gives null and the expected list is empty,
			// matching Ingredient.field_193370_a. List.equals compares elements, so ArrayList and
			// Arrays.asList compare equal.
			assertEquals(ingot == null ? new ArrayList<>() : Arrays.asList(ingot), armor.material.func_200898_c().items);
			if (armor != iron && armor != bedrock) {
				// With the numbers from the item classes, defence runs 5 < 6 < 8 and durability
				// 225 < 375 < 600.
				assertTrue(iron.defense < armor.defense && armor.defense < bedrock.defense, name);
				assertTrue(iron.durability < armor.durability && armor.durability < bedrock.durability, name);
			}
		}
	}

	@Test
	void oresGenerateOnlyInStoneOrTaggedBlocksBelowY25() {
		Set<ConfiguredFeature<?, ?>> registered = new HashSet<>();
		for (String spring : SPRINGS) {
			// Each kind must register a "<kind>_ore_match" entry in Registry.field_218363_D and a
			// "<kind>_ore_ores" feature in both ForgeRegistries.FEATURES and
			// WorldGenRegistries.field_243653_e.
			assertNotNull(Registry.field_218363_D.get(new ResourceLocation("springs", spring + "_ore_match")));
			assertNotNull(ForgeRegistries.FEATURES.getValue(new ResourceLocation("springs", spring + "_ore_ores")));
			registered.add(WorldGenRegistries.field_243653_e.get(new ResourceLocation("springs", spring + "_ore_ores")));
		}
		// Plains' underground-ore list must resolve to exactly the four registered configured
		// features. Being sets, a feature added twice would still pass.
		assertEquals(registered, features().stream().map(Supplier::get).collect(Collectors.toSet()));

		// A block on a new Material that is not stone and belongs to no tag.
		Block untagged = new Block(AbstractBlock.Properties.func_200945_a(new Material()));
		// The columns at x = 0, 4, 8 and 12 are untagged blocks, 4 of the 16; the rest are stone.
		Function<BlockPos, Block> mixed = pos -> pos.x % 4 == 0 ? untagged : Blocks.field_150348_b;
		World chunk = generate(mixed);
		List<BlockPos> placed = orePositions(chunk);
		// Four distinct blocks means every one of the four spring ores was placed at least once.
		assertEquals(4, placed.stream().map(pos -> chunk.getBlockState(pos).func_177230_c()).distinct().count());
		for (BlockPos pos : placed) {
			assertSame(Blocks.field_150348_b, mixed.apply(pos));
			assertTrue(pos.y < 25);
		}

		Block tagged = new Block(AbstractBlock.Properties.func_200945_a(new Material()));
		// A block that is not stone but is in the "minecraft:overworld_carver_replaceables" tag
		// must still let ores replace it. An all-untagged chunk must get none.
		BlockTags.func_199896_a().add(new ResourceLocation("minecraft:overworld_carver_replaceables"), tagged);
		assertFalse(orePositions(generate(pos -> tagged)).isEmpty());
		assertTrue(orePositions(generate(pos -> untagged)).isEmpty());
	}

	private static List<Supplier<ConfiguredFeature<?, ?>>> features() {
		// The supplier list of plains' UNDERGROUND_ORES stage, as the mod left it after loading.
		return biomes.get(new ResourceLocation("minecraft:plains")).getGeneration()
				.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES);
	}

	/** A 16 x 64 x 16 chunk of the given blocks, with the biome's ores generated in it. */
	private static World generate(Function<BlockPos, Block> filler) {
		// Fills every position first, then runs each feature from the origin, so features only see
		// the filler and any ores placed before them.
		World chunk = new World();
		for (BlockPos pos : chunkPositions())
			chunk.setBlockState(pos, filler.apply(pos).func_176223_P());
		// A fixed seed makes the placement the same on each run. The one Random is shared, so each
		// feature's draws depend on the features run before it.
		Random random = new Random(42);
		for (Supplier<ConfiguredFeature<?, ?>> feature : features())
			feature.get().generate(chunk, new ChunkGenerator(), random, new BlockPos(0, 0, 0));
		return chunk;
	}

	private static List<BlockPos> orePositions(World chunk) {
		// A position counts as ore when its block has a registry name, so this relies on the
		// filler blocks having none.
		return chunkPositions().stream().filter(pos -> chunk.getBlockState(pos).func_177230_c().getRegistryName() != null)
				.collect(Collectors.toList());
	}

	private static List<BlockPos> chunkPositions() {
		// 16 × 64 × 16 = 16384 positions, with x outermost and z innermost.
		List<BlockPos> positions = new ArrayList<>();
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 64; y++)
				for (int z = 0; z < 16; z++)
					positions.add(new BlockPos(x, y, z));
		return positions;
	}
}
