// Stand-in for Minecraft's class.
package net.minecraft.tags;

public interface ITag<T> {
	boolean func_230235_a_(T element);
}
