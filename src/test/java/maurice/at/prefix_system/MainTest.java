/*
 * Checks the plug-in through the stub server: a group is matched by its "group." permission, and
 * chat takes the prefix of the highest rank, or the default format without one.
 */
package maurice.at.prefix_system;

import static org.bukkit.Bukkit.*;
import static org.junit.Assert.*;
import org.junit.Test;

public class MainTest {

    @Test
    public void groupCheckTestsGroupPermission() {
        assertTrue(Main.isPlayerInGroup(player("Max", "group.vip"), "vip"));
        assertFalse(Main.isPlayerInGroup(player("Max", "system.vip"), "vip"));
    }

    @Test
    public void chatFormatByHighestRank() throws Exception {
        new Main().onEnable();
        // The message's "%" survives because the message is a format argument, not part of the
        // format.
        assertEquals("§4Owner ┃ Max » §7100% sure", chat(player("Max", "system.vip", "system.owner"), "100% sure"));
        assertEquals("<Guest> hi", chat(player("Guest"), "hi"));
    }
}
