/*
 * Enables the plugin by registering the chat listener with the server's plugin manager, then
 * prints a startup line.
 */
package de.obvelin;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Chat extends JavaPlugin {

    public void onEnable() {

        PluginManager pm = Bukkit.getPluginManager();

        pm.registerEvents(new ChatBlock(), this);

        System.out.println("Chat Plugin Aktiv");
    }
}
