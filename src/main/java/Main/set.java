/*
 * Handles the ownjoinitems command: a player holding oji.set who runs it with the single argument
 * "set" stores their current inventory as the join items. No arguments, or more than one, gets a
 * syntax hint. Console senders and players without the permission are ignored without a message.
 */
package Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class set implements CommandExecutor {
		public boolean onCommand(CommandSender cs, Command command, String label,
				String[] args) {
			if (!(cs instanceof Player)) return true;
			Player p = (Player) cs;
			if (!p.hasPermission("oji.set")) return true;
			
			if (args.length == 0){
				p.sendMessage(main.getInstance().getPrefix() + " §cSyntax: /oji set");
				return true;
			}
			
			if (args.length == 1 && args[0].equalsIgnoreCase("set")){
				main.getInstance().set(p.getInventory());
				p.sendMessage(main.getInstance().getPrefix() + " §9Own Join Items gesetzt!");
				return true;
			}
			
			if (args.length > 1){
				p.sendMessage(main.getInstance().getPrefix() + " §cSyntax: /oji set");
				return true;
			}
			return false;
		}
}
