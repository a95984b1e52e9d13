// Stand-in for Minecraft's class.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	public final IArmorMaterial material;
	public final EquipmentSlotType slot;
	public final int defense;
	public final int durability;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		// Only sets the stack size; Minecraft also sets max damage from the material.
		super(properties.func_200917_a(1));
		this.material = material;
		this.slot = slot;
		this.defense = material.func_200902_b(slot);
		this.durability = material.func_200896_a(slot);
	}
}
