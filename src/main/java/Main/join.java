package Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class join implements Listener {
		
		// Gives the stored items only to players joining for the first time
		@EventHandler
		public void Join(PlayerJoinEvent e){
			// The flag is reread from config.yml on every join, so edits apply without a restart;
			// a missing key counts as false.
			if (!main.getInstance().enabled()) return;
			if (e.getPlayer().hasPlayedBefore()) return;
			main.getInstance().load(e.getPlayer());
		}
}
