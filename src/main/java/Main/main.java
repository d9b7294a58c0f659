/*
 * Bukkit plugin entry point that registers the ownjoinitems command executor and the join listener
 * on enable, then writes a default config.yml if none exists. Every settings getter rereads
 * plugins/OwnJoinItems/config.yml on each call, so edits to the file apply on the next read. set
 * stores an inventory's contents under "items" in items.yml, and load copies that list back into a
 * player's slots by index. Other classes reach these methods through the static instance assigned
 * in onEnable, so getInstance returns null until the plugin has been enabled.
 */
package Main;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {
	public static main instance;
	
	public void onEnable(){
		// Assigned first so that the executor and listener registered next can already reach the
		// plugin through getInstance.
		instance = this;
		getCommand("ownjoinitems").setExecutor(new set());
		getServer().getPluginManager().registerEvents(new join(), this);
		try {
			createConfig();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public void onDisable(){
		
	}
	
	public void createConfig() throws IOException{
		File file = new File("plugins//OwnJoinItems", "config.yml");
		YamlConfiguration c = YamlConfiguration.loadConfiguration(file);
		// Defaults are written only when the file is missing, so existing values are never
		// overwritten; a fresh install starts with "enabled" set to false.
		if (!file.exists()) {
			c.set("enabled", false);
			c.set("prefix", "§7[§cOJI§7]");
			c.set("nopermission", "§cDu bist nicht Autorisiert diesen befehl auszuführen.");
			c.set("permission", "oji.use");
			c.save(file);
			System.out.println(getPrefix() + " Config succesfully created!");
		}
	}

	public boolean enabled(){        
        File file = new File("plugins//OwnJoinItems", "config.yml");
        YamlConfiguration c = YamlConfiguration.loadConfiguration(file);
        // getBoolean yields false for a missing key, so an absent or empty config keeps the join
        // items switched off.
        if (c.getBoolean("enabled")) {
            return true;
        } else {
            return false;
        }
    }

	public String err_noPermission(){
		File file = new File("plugins//OwnJoinItems", "config.yml");
        YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file); 
		return cfg.getString("nopermission");
	}

	public String getPermission(){
		File file = new File("plugins//OwnJoinItems", "config.yml");
        YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file); 
		return cfg.getString("permission");
	}

	public String getPrefix() {
		File file = new File("plugins//OwnJoinItems", "config.yml");
        YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file); 
		return cfg.getString("prefix");
	}

	public void set(Inventory inventory)	{
		File file = new File("plugins//OwnJoinItems", "items.yml");
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		try {
			if (!file.exists()) {
				cfg.set("items", inventory.getContents());
				cfg.save(file);
			} else {
				cfg.set("items", inventory.getContents());
			}
			cfg.save(file);
		} catch (Exception e){
			throw new RuntimeException(e);
		}
	}

	public void load(Player player)
	{
		File file = new File("plugins//OwnJoinItems", "items.yml");
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);	
		// The list keeps slot order, with null for empty slots, so entry i goes to slot i; for
		// example, entry 3 fills slot 3, and a null entry clears that slot.
		List<ItemStack> items = (List<ItemStack>) cfg.getList("items");
		// No list is present when nothing has been stored yet or items.yml is missing; the
		// player's inventory is then left untouched.
		if (items == null){
			return;
		}
		for (int i = 0; i < items.size(); i++){
			player.getInventory().setItem(i, items.get(i));
			player.updateInventory();
		}
	}
	
	public static main getInstance()
	{
	  return instance;
	}
	
}
