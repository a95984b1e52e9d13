// Stand-in for Minecraft's class.
package net.minecraft.tags;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/** Tags by id, filled as a data pack would fill them. */
public class ITagCollection<T> {
	private final Map<ResourceLocation, Set<T>> tags = new HashMap<>();

	public void add(ResourceLocation id, T element) {
		tags.computeIfAbsent(id, key -> new HashSet<>()).add(element);
	}

	/** The tag of that id; one that nothing filled is empty. */
	public ITag<T> func_241834_b(ResourceLocation id) {
		Set<T> elements = tags.getOrDefault(id, Collections.emptySet());
		return elements::contains;
	}
}
