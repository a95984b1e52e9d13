/*
 * Collects the eight block types into one deferred block register under the "springs" namespace,
 * pairing each registry name with a supplier that builds a fresh block instance. The suppliers run
 * only when the register's block registry event fires, so these RegistryObject fields hold no
 * block before then. SpringsModItems reads these fields to create a matching item for each block.
 */
package springs.init;

import net.minecraft.block.Block;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import springs.block.DiggingOreBlock;
import springs.block.DiggingblockBlock;
import springs.block.JumpOreBlock;
import springs.block.JumpblockBlock;
import springs.block.SmoothFallOreBlock;
import springs.block.SmoothFallblockBlock;
import springs.block.SpeedOreBlock;
import springs.block.SpeedblockBlock;

public class SpringsModBlocks {
	/**
	 * This register shares the "springs" namespace with the item register. Block items are named
	 * from their block's id, so each one ends up under the same namespace as its block.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"springs");
	public static final RegistryObject<Block> SPEEDBLOCK = REGISTRY.register("speedblock", () -> new SpeedblockBlock());
	public static final RegistryObject<Block> JUMPBLOCK = REGISTRY.register("jumpblock", () -> new JumpblockBlock());
	public static final RegistryObject<Block> SMOOTH_FALLBLOCK = REGISTRY.register("smooth_fallblock",
			() -> new SmoothFallblockBlock());
	public static final RegistryObject<Block> DIGGINGBLOCK = REGISTRY.register("diggingblock",
			() -> new DiggingblockBlock());
	public static final RegistryObject<Block> SPEED_ORE = REGISTRY.register("speed_ore", () -> new SpeedOreBlock());
	public static final RegistryObject<Block> JUMP_ORE = REGISTRY.register("jump_ore", () -> new JumpOreBlock());
	public static final RegistryObject<Block> SMOOTH_FALL_ORE = REGISTRY.register("smooth_fall_ore",
			() -> new SmoothFallOreBlock());
	public static final RegistryObject<Block> DIGGING_ORE = REGISTRY.register("digging_ore",
			() -> new DiggingOreBlock());
}
