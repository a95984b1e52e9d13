// Stand-in for Minecraft's class.
package net.minecraft.potion;

public class Effects {
	/**
	 * Plain objects here; Minecraft registers each effect under its id.
	 */
	public static final Effect field_76422_e = new Effect("haste");
	public static final Effect field_204839_B = new Effect("slow_falling");
}
