/*
 * Registers the chat prefix listener when the plugin is enabled, and offers a static group check
 * based on "group."-prefixed permissions.
 */
package maurice.at.prefix_system;

import listener.Listener_Chat;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin {

    public static boolean isPlayerInGroup(Player player, String group) {
        return player.hasPermission("group." + group);
     }

    @Override
    public void onEnable() {
    	// Without this registration, chat messages keep the server's default format.
    	Bukkit.getPluginManager().registerEvents(new Listener_Chat(), this);
    }
}
