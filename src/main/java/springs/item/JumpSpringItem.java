/*
 * Defines the jump spring leggings, an armour item backed by an anonymous IArmorMaterial built in
 * each constructor call. Slot-dependent values are taken from four-entry arrays at the slot's
 * armour index. The concrete Leggings class sets the slot to legs and the group to
 * SpringsModTabs.TAB_SPRINGS, reading that tab at construction time.
 */
package springs.item;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

import springs.init.SpringsModItems;
import springs.init.SpringsModTabs;

public abstract class JumpSpringItem extends ArmorItem {
	public JumpSpringItem(EquipmentSlotType slot, Item.Properties properties) {
		super(new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Legs use index 1, giving 15 × 25 = 375 durability and, from the next array, 6
				// defence. Both fall strictly between iron's and bedrock's values.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 6, 7, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				return new SoundEvent(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				// JUMPINGOT.get() runs on each call rather than at construction, so the ingot need
				// only be registered before this is first called.
				return Ingredient.func_199804_a(SpringsModItems.JUMPINGOT.get());
			}

			public String func_200897_d() {
				return "jump_spring";
			}

			public float func_200901_e() {
				return 1f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		}, slot, properties);
	}

	public static class Leggings extends JumpSpringItem {
		public Leggings() {
			super(EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(SpringsModTabs.TAB_SPRINGS));
		}
	}
}
