// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
	private final String name;
	private final Inventory inventory = new Inventory();
	public boolean op, played;

	public Player(String name) {
		this.name = name;
	}

	public boolean hasPlayedBefore() {
		return played;
	}

	/**
	 * Ignores the permission name and answers op; Bukkit also honours each permission's declared
	 * default.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public void updateInventory() {
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}
}
