/*
 * Builds the mod's single item group on demand in load(). The group has no search bar, and its
 * func_78016_d returns a stack of the speed ingot. TAB_SPRINGS stays null until load() runs.
 */
package springs.init;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SpringsModTabs {
	public static ItemGroup TAB_SPRINGS;

	public static void load() {
		TAB_SPRINGS = new ItemGroup("springs.springs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Calls get() on the registry object, so the item register must be filled before
				// this method is invoked.
				return new ItemStack(SpringsModItems.SPEEDINGOT.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
