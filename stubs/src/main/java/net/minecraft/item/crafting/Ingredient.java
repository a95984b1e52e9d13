// Stand-in for Minecraft's class.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Ingredient {
	public static final Ingredient field_193370_a = new Ingredient(new ArrayList<>());
	/**
	 * A public item list here; Minecraft keeps item stacks privately.
	 */
	public final List<Item> items;

	private Ingredient(List<Item> items) {
		this.items = items;
	}

	public static Ingredient func_199804_a(IItemProvider... items) {
		List<Item> list = new ArrayList<>();
		Arrays.stream(items).forEach(item -> list.add(item.func_199767_j()));
		return new Ingredient(list);
	}
}
