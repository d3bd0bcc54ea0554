// Stand-in for the Bukkit API and for the server: it enables the plug-in and passes chat to its listeners.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {
    private static final List<Listener> listeners = new ArrayList<>();

    public static PluginManager getPluginManager() {
        // The plugin argument is ignored, unlike Bukkit, which ties listeners to their plugin.
        return (listener, plugin) -> listeners.add(listener);
    }

    public static Player player(String name, String... permissions) {
        List<String> has = Arrays.asList(permissions);
        return new Player() {
            public String getName() { return name; }
            public boolean hasPermission(String permission) { return has.contains(permission); }
        };
    }

    public static String chat(Player player, String message) throws Exception {
        PlayerChatEvent event = new PlayerChatEvent(player);
        for (Listener listener : listeners)
            for (Method method : listener.getClass().getMethods())
                if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
        return String.format(event.getFormat(), player.getName(), message);
    }

    public static void main(String[] args) throws Exception {
        Properties plugin = new Properties();
        plugin.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(plugin.getProperty("main")).newInstance()).onEnable();
        System.out.println(chat(player(args[0], args[1].split(",")), args[2]));
    }
}
