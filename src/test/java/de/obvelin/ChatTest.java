/*
 * Checks that the chat plugin, once enabled against a mocked server with a real plugin manager,
 * lets an ordinary message through and cancels one containing blocked words while warning the
 * sender exactly once.
 */
package de.obvelin;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import java.util.HashSet;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.SimpleCommandMap;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.SimplePluginManager;
import org.bukkit.plugin.java.JavaPluginLoader;
import org.junit.Test;

public class ChatTest {

    @Test
    public void blocksMessagesWithBlockedWords() {
        Server server = mock(Server.class);
        SimplePluginManager pm = new SimplePluginManager(server, new SimpleCommandMap(server));
        when(server.getPluginManager()).thenReturn(pm);
        when(server.getLogger()).thenReturn(Logger.getLogger("Minecraft"));
        Bukkit.setServer(server);
        // CALLS_REAL_METHODS runs the plugin's own onEnable while still letting single methods be
        // stubbed.
        Chat chat = mock(Chat.class, CALLS_REAL_METHODS);
        // Bukkit's plugin manager refuses to register listeners for a disabled plugin and builds
        // them through the plugin's loader, so both stubs must precede onEnable.
        doReturn(true).when(chat).isEnabled();
        doReturn(new JavaPluginLoader(server)).when(chat).getPluginLoader();
        chat.onEnable();
        Player p = mock(Player.class);

        // The first argument marks the event asynchronous, and the empty recipient set avoids
        // needing real players.
        AsyncPlayerChatEvent clean = new AsyncPlayerChatEvent(true, p, "Hallo zusammen", new HashSet<Player>());
        pm.callEvent(clean);
        assertFalse(clean.isCancelled());
        // Confirming no message here means the later times(1) counts only the warning caused by
        // the second message.
        verify(p, never()).sendMessage(anyString());

        AsyncPlayerChatEvent rude = new AsyncPlayerChatEvent(true, p, "du bist ein Wixa und spasti", new HashSet<Player>());
        pm.callEvent(rude);
        assertTrue(rude.isCancelled());
        verify(p, times(1)).sendMessage("§4§lAchte auf deine Wortwahl!!");
    }
}
