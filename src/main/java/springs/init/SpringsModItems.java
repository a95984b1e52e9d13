/*
 * Registers the mod's items in one deferred item register under "springs": six leggings variants,
 * four ingots, and one block item for each of the eight blocks from SpringsModBlocks. The block
 * items come from the private block helper, which names each item from its block's registry id and
 * places it in the TAB_SPRINGS group. The helper's supplier reads the block only when invoked, so
 * the block register has to be populated before the item suppliers run.
 */
package springs.init;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import springs.item.BedrockSpringItem;
import springs.item.DiggingSpringItem;
import springs.item.DiggingingotItem;
import springs.item.IronSpringItem;
import springs.item.JumpSpringItem;
import springs.item.JumpingotItem;
import springs.item.SmoothFallSpringItem;
import springs.item.SmoothFallingotItem;
import springs.item.SpeedSpringItem;
import springs.item.SpeedingotItem;

public class SpringsModItems {
	/**
	 * Every item field in this class ends up in this register, either directly or through the
	 * block helper.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"springs");
	/**
	 * Each leggings entry builds the nested Leggings type of its own spring item class; all six
	 * variants follow this pattern.
	 */
	public static final RegistryObject<Item> SPEED_SPRING_LEGGINGS = REGISTRY.register("speed_spring_leggings",
			() -> new SpeedSpringItem.Leggings());
	public static final RegistryObject<Item> JUMP_SPRING_LEGGINGS = REGISTRY.register("jump_spring_leggings",
			() -> new JumpSpringItem.Leggings());
	public static final RegistryObject<Item> SMOOTH_FALL_SPRING_LEGGINGS = REGISTRY
			.register("smooth_fall_spring_leggings", () -> new SmoothFallSpringItem.Leggings());
	public static final RegistryObject<Item> DIGGING_SPRING_LEGGINGS = REGISTRY.register("digging_spring_leggings",
			() -> new DiggingSpringItem.Leggings());
	public static final RegistryObject<Item> IRON_SPRING_LEGGINGS = REGISTRY.register("iron_spring_leggings",
			() -> new IronSpringItem.Leggings());
	public static final RegistryObject<Item> BEDROCK_SPRING_LEGGINGS = REGISTRY.register("bedrock_spring_leggings",
			() -> new BedrockSpringItem.Leggings());
	/**
	 * The ingots are plain item types constructed with no arguments. SpringsModTabs also uses the
	 * speed ingot for the stack its group returns.
	 */
	public static final RegistryObject<Item> SPEEDINGOT = REGISTRY.register("speedingot", () -> new SpeedingotItem());
	public static final RegistryObject<Item> JUMPINGOT = REGISTRY.register("jumpingot", () -> new JumpingotItem());
	public static final RegistryObject<Item> SMOOTH_FALLINGOT = REGISTRY.register("smooth_fallingot",
			() -> new SmoothFallingotItem());
	public static final RegistryObject<Item> DIGGINGINGOT = REGISTRY.register("diggingingot",
			() -> new DiggingingotItem());
	// Items for Blocks
	public static final RegistryObject<Item> SPEEDBLOCK = block(SpringsModBlocks.SPEEDBLOCK, SpringsModTabs.TAB_SPRINGS);
	/**
	 * Each of these fields reads SpringsModTabs.TAB_SPRINGS while this class is being initialized.
	 * The group captured is whatever load() has stored by then, so load() has to run before this
	 * class initializes.
	 */
	public static final RegistryObject<Item> JUMPBLOCK = block(SpringsModBlocks.JUMPBLOCK, SpringsModTabs.TAB_SPRINGS);
	public static final RegistryObject<Item> SMOOTH_FALLBLOCK = block(SpringsModBlocks.SMOOTH_FALLBLOCK,
			SpringsModTabs.TAB_SPRINGS);
	public static final RegistryObject<Item> DIGGINGBLOCK = block(SpringsModBlocks.DIGGINGBLOCK,
			SpringsModTabs.TAB_SPRINGS);
	public static final RegistryObject<Item> SPEED_ORE = block(SpringsModBlocks.SPEED_ORE, SpringsModTabs.TAB_SPRINGS);
	public static final RegistryObject<Item> JUMP_ORE = block(SpringsModBlocks.JUMP_ORE, SpringsModTabs.TAB_SPRINGS);
	public static final RegistryObject<Item> SMOOTH_FALL_ORE = block(SpringsModBlocks.SMOOTH_FALL_ORE,
			SpringsModTabs.TAB_SPRINGS);
	public static final RegistryObject<Item> DIGGING_ORE = block(SpringsModBlocks.DIGGING_ORE,
			SpringsModTabs.TAB_SPRINGS);

	/**
	 * Takes the item's name from the block's id via func_110623_a, so the item and block share a
	 * name. The lambda captures the block and tab, and block.get() is deferred until the item
	 * supplier runs.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, ItemGroup tab) {
		return REGISTRY.register(block.getId().func_110623_a(),
				() -> new BlockItem(block.get(), new Item.Properties().func_200916_a(tab)));
	}
}
