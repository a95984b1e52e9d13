/*
 * Defines the bedrock spring leggings, an armour item whose material is an anonymous
 * IArmorMaterial created anew in each constructor call. Its per-slot numbers come from four-entry
 * arrays indexed by the slot's armour index. Leggings is the only concrete form: it fixes the slot
 * to legs and reads SpringsModTabs.TAB_SPRINGS when constructed, so the tab must already exist.
 */
package springs.item;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

import springs.init.SpringsModTabs;

public abstract class BedrockSpringItem extends ArmorItem {
	public BedrockSpringItem(EquipmentSlotType slot, Item.Properties properties) {
		super(new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// ArmorItem stores this as the item's durability. For legs, at index 1, that is 15
				// × 40 = 600, the highest of the six spring leggings.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 40;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{3, 8, 9, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				return new SoundEvent(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			public String func_200897_d() {
				// The leggings test expects this to be the registry name without "_leggings".
				return "bedrock_spring";
			}

			public float func_200901_e() {
				return 3f;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		}, slot, properties);
	}

	public static class Leggings extends BedrockSpringItem {
		public Leggings() {
			super(EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(SpringsModTabs.TAB_SPRINGS));
		}
	}
}
