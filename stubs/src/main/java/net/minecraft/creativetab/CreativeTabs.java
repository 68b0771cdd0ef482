// Stand-in for Minecraft/Forge 1.12.2, not the game: only what the mod calls, under the game's SRG names.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;
import standin.Game;

/**
 * Every tab made is kept in the game's list of tabs.
 */
public abstract class CreativeTabs {
	private final String label;
	private String background = "items.png";

	public CreativeTabs(String label) {
		this.label = label;
		Game.current().tabs.add(this);
	}

	/** The icon. */
	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}

	/** Sets the background image. */
	public CreativeTabs func_78025_a(String texture) {
		background = texture;
		return this;
	}

	public String getLabel() {
		return label;
	}

	public String getBackground() {
		return background;
	}
}
