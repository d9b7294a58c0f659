// Stand-in for the Bukkit API and a Minecraft server: a console.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final PluginManager pluginManager = new PluginManager();
	public final Map<String, Command> commands = new HashMap<>();
	private final Map<String, Player> players = new HashMap<>();

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		JavaPlugin plugin = server.start();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) try {
			server.run(in.nextLine());
		} catch (Exception e) {
			e.printStackTrace();
		}
		plugin.onDisable();
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public JavaPlugin start() throws Exception {
		Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		((Map<String, Map<String, Object>>) yml.get("commands")).forEach((name, declared) -> {
			Command command = new Command((String) declared.get("usage"));
			commands.put(name, command);
			for (Object alias : (List<?>) declared.get("aliases")) commands.put((String) alias, command);
		});
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		plugin.server = this;
		plugin.onEnable();
		return plugin;
	}

	public void run(String line) throws Exception {
		String[] words = line.split(" +");
		Player player = words.length > 1 ? players.computeIfAbsent(words[1], Player::new) : null;
		ItemStack[] items = player == null ? null : player.getInventory().getContents();
		switch (words[0]) {
		case "join" -> {
			pluginManager.callEvent(new PlayerJoinEvent(player));
			player.played = true;
		}
		case "op" -> player.op = true;
		case "give" -> items[Arrays.asList(items).indexOf(null)] = new ItemStack(words[2], Integer.parseInt(words[3]));
		case "inv" -> {
			for (int i = 0; i < items.length; i++) if (items[i] != null) System.out.println(i + ": " + items[i]);
		}
		case "sudo" -> dispatch(player, Arrays.copyOfRange(words, 2, words.length));
		default -> dispatch(System.out::println, words);
		}
	}

	/**
	 * The executor runs without checking the command's permission, unlike Bukkit. On false the
	 * usage is sent verbatim, whereas Bukkit replaces <command> with the label.
	 */
	private void dispatch(CommandSender sender, String[] words) {
		Command command = commands.get(words[0]);
		if (command == null) sender.sendMessage("Unknown command");
		else if (!command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length))) sender.sendMessage(command.usage);
	}
}
