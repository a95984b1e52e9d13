// Stand-in for Minecraft's class.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public class ItemStack {
	public final Item item;

	public ItemStack(IItemProvider item) {
		// Keeps only the item here, no count.
		this.item = item.func_199767_j();
	}
}
