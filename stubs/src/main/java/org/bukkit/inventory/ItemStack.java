// Stand-in for the Bukkit API.
package org.bukkit.inventory;

public class ItemStack {
	public String type;
	public int amount;

	public ItemStack() {
	}

	public ItemStack(String type, int amount) {
		this.type = type;
		this.amount = amount;
	}

	/**
	 * Bukkit's toString wraps type and amount in ItemStack{...}.
	 */
	public String toString() {
		return type + " x " + amount;
	}
}
