package listener;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;

/**
 * Sets the chat format by rank permission; a player with none of the listed permissions keeps the
 * server's default format.
 */
public class Listener_Chat implements Listener {

    @EventHandler
    public void onChat(PlayerChatEvent e){

        Player p = e.getPlayer();
        // The message goes in through the format's own placeholder so that '%' in chat text is not parsed as a format
        String msg = "%2$s";

        // Highest rank wins; players with several rank permissions get only the first match
        if(p.hasPermission("system.owner")){
            // The trailing §7 makes the message gray whatever the rank color.
            e.setFormat("§4Owner ┃ " + p.getName() + " » §7" + msg);
        }
        else if (p.hasPermission("system.admin")){
            e.setFormat("§4§lAdmin§4 ┃ " + p.getName() + " » §7" + msg);
        }
        else if(p.hasPermission("system.mod")){
            e.setFormat("§cMod ┃ " + p.getName() + " » §7" + msg);
        }
        else if(p.hasPermission("system.sup")){
            e.setFormat("§eSup ┃ " + p.getName() + " » §7" + msg);
        }
        else if(p.hasPermission("system.vip+")){
            e.setFormat("§5VIP+ ┃ " + p.getName() + " » §7" + msg);
        }
        else if(p.hasPermission("system.vip")){
            e.setFormat("§5VIP ┃ " + p.getName() + " » §7" + msg);
        }
        else if(p.hasPermission("system.premium+")){
            e.setFormat("§6Premium+ ┃ " + p.getName() + " » §7" + msg);
        }
        else if(p.hasPermission("system.premium")){
            e.setFormat("§6Premium ┃ " + p.getName() + " » §7" + msg);
        }
        else if(p.hasPermission("system.spieler")){
            // No extra §7 here, since the prefix is already gray and that color carries on into
            // the message.
            e.setFormat("§7Spieler ┃ " + p.getName() + " » " + msg);
        }

    }

}
