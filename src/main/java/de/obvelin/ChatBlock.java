/*
 * Cancels any chat message that contains a word from a fixed list and warns its sender privately.
 * The list is rebuilt for every chat event and checked by case-sensitive substring search, so a
 * match inside a longer word also counts.
 */
package de.obvelin;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatBlock implements Listener {

    @EventHandler
    public void onChat(AsyncPlayerChatEvent e) {

        Player p = e.getPlayer();

        String msg = e.getMessage();

        // Built fresh for each message, so no state is shared between chat events; each
        // capitalisation needs its own entry because matching is case-sensitive.
        List<String> Blocked = new ArrayList<>();

        Blocked.add("Hurensohn");
        Blocked.add("hurensohn");
        Blocked.add("husn");
        Blocked.add("husan");
        Blocked.add("Wichser");
        Blocked.add("wichser");
        Blocked.add("wixxer");
        Blocked.add("Wixa");
        Blocked.add("wixa");
        Blocked.add("bastert");
        Blocked.add("hurenkind");
        Blocked.add("Rekt");
        Blocked.add("rekt");
        Blocked.add("spasti");
        Blocked.add("Spasti");
        Blocked.add("hure");
        Blocked.add("Hure");
        Blocked.add("hurentochter");
        Blocked.add("Hurentochter");
        Blocked.add("scheiße");
        Blocked.add("haze");
        Blocked.add("fotze");
        Blocked.add("hsn");
        Blocked.add("fick");
        Blocked.add("Schlampe");
        Blocked.add("schlampe");
        Blocked.add("fotzenkind");
        Blocked.add("hurentocher");
        Blocked.add("Umbringen");



        for (String block : Blocked){

            // Because the test is case-sensitive, a listed word typed in all capitals passes
            // unless that spelling is also listed.
            if (msg.contains(block)){

                // Cancelling keeps the message from being broadcast; only the sender sees the
                // warning.
                e.setCancelled(true);
                p.sendMessage("§4§lAchte auf deine Wortwahl!!");
                // one warning per message, even if several entries match
                break;

            }
        }
    }
}
