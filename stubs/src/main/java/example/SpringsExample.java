// The example plays the game's part: it loads the springs mod through the stand-in loader, as
// Forge would, then walks entities over its spring blocks, lists its leggings and generates its ores.
package example;

import java.util.Arrays;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;

import springs.init.SpringsModBlocks;
import springs.init.SpringsModTabs;

public class SpringsExample {
	public static void main(String[] args) throws Exception {
		Map<ResourceLocation, BiomeLoadingEvent> biomes = ModLoader.load("minecraft:plains", "minecraft:desert",
				"minecraft:forest");
		System.out.println("Blocks: " + ForgeRegistries.BLOCKS.getKeys());
		System.out.println("Items: " + ForgeRegistries.ITEMS.getKeys());
		ItemGroup tab = SpringsModTabs.TAB_SPRINGS;
		System.out.println("Tab " + tab.getLabel() + ": icon " + tab.getIcon().item.getRegistryName() + ", search bar "
				+ tab.hasSearchBar());

		World world = new World();
		BlockPos pos = new BlockPos(0, 64, 0);
		for (RegistryObject<Block> spring : Arrays.asList(SpringsModBlocks.SPEEDBLOCK, SpringsModBlocks.JUMPBLOCK,
				SpringsModBlocks.SMOOTH_FALLBLOCK, SpringsModBlocks.DIGGINGBLOCK)) {
			Block block = spring.get();
			LivingEntity living = new LivingEntity();
			world.setBlockState(pos, block.func_176223_P());
			block.func_176199_a(world, pos, living);
			block.func_176199_a(world, pos, new Entity());
			System.out.println(spring.getId() + ": speed factor " + block.properties.speedFactor + ", jump factor "
					+ block.properties.jumpFactor + "; a living entity on it has " + living.getActivePotionEffects()
					+ ", a non-living one nothing");
		}

		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
			Item item = ForgeRegistries.ITEMS.getValue(id);
			if (item instanceof ArmorItem)
				System.out.println(id + ": slot " + ((ArmorItem) item).slot + ", defence " + ((ArmorItem) item).defense);
		}

		// A 16 x 64 x 16 chunk of stone with some dirt in it, and the first biome's ores generated there.
		World chunk = new World();
		Block dirt = new Block(AbstractBlock.Properties.func_200945_a(new Material()));
		Random random = new Random(7);
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 64; y++)
				for (int z = 0; z < 16; z++)
					chunk.setBlockState(new BlockPos(x, y, z),
							(random.nextInt(8) == 0 ? dirt : Blocks.field_150348_b).func_176223_P());
		BiomeLoadingEvent biome = biomes.values().iterator().next();
		for (Supplier<ConfiguredFeature<?, ?>> feature : biome.getGeneration()
				.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES))
			feature.get().generate(chunk, new ChunkGenerator(), random, new BlockPos(0, 0, 0));
		Map<ResourceLocation, int[]> ores = new TreeMap<>((a, b) -> a.toString().compareTo(b.toString()));
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 64; y++)
				for (int z = 0; z < 16; z++) {
					ResourceLocation id = chunk.getBlockState(new BlockPos(x, y, z)).func_177230_c().getRegistryName();
					if (id != null) {
						int[] ore = ores.computeIfAbsent(id, key -> new int[]{0, 64, -1});
						ore[0]++;
						ore[1] = Math.min(ore[1], y);
						ore[2] = Math.max(ore[2], y);
					}
				}
		ores.forEach((id, ore) -> System.out.println(id + ": " + ore[0] + " placed, y " + ore[1] + " to " + ore[2]));
	}
}
