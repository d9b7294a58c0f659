// Stand-in for the Bukkit API.
package org.bukkit.inventory;

public class Inventory {
	private final ItemStack[] contents = new ItemStack[36];

	public ItemStack[] getContents() {
		// Returns the live array, so writes land in the inventory; CraftBukkit returns a copy.
		return contents;
	}

	public void setItem(int slot, ItemStack item) {
		contents[slot] = item;
	}
}
