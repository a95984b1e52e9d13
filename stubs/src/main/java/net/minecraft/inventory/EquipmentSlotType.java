// Stand-in for Minecraft's class.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	FEET, LEGS, CHEST, HEAD;

	/** Index of the slot among the armour slots, feet first. */
	public int func_188454_b() {
		return ordinal();
	}
}
