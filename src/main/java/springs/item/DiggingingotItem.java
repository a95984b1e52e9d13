/*
 * A plain item with no behaviour of its own; its properties get SpringsModTabs.TAB_SPRINGS, 64 and
 * Rarity.RARE.
 */
package springs.item;

import net.minecraft.item.Item;
import net.minecraft.item.Rarity;

import springs.init.SpringsModTabs;

public class DiggingingotItem extends Item {
	public DiggingingotItem() {
		super(new Item.Properties().func_200916_a(SpringsModTabs.TAB_SPRINGS).func_200917_a(64).func_208103_a(Rarity.RARE));
	}
}
