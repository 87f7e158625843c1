/*
 * Serves as the plugin's entry point. On enable it stores the plugin's version and this instance
 * in static fields, then registers the jump and fall listener. Its only command prints the version
 * and usage text to senders holding ultrajump.info. The usage text names only ultrajump.use, while
 * the listener checks ultrajump.bypass as well.
 */
package com.blogspot.cytenix.ultrajump;

import com.blogspot.cytenix.ultrajump.Listeners.PlayerListener;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public final class UltraJump extends JavaPlugin {

    /**
     * Stays null until onEnable runs; onCommand reads it to show the version.
     */
    private static String VERSION = null;
    private static UltraJump instance;

    @Override
    public void onEnable() {
        VERSION = this.getDescription().getVersion();
        // Must be set before registerEvents, because registration passes this static field as the
        // owning plugin.
        instance = this;

        this.registerEvents();
    }

    public void registerEvents() {
        final PluginManager pm = Bukkit.getPluginManager();

        // Relies on instance already being assigned, so calling this before onEnable would
        // register with a null plugin.
        pm.registerEvents(new PlayerListener(), instance);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // This command only shows the version of the plugin and info about its use.

        if (cmd.getName().equalsIgnoreCase("ultrajump")) {
            if (sender.hasPermission("ultrajump.info")) {
                sender.sendMessage(ChatColor.GOLD + "+++ UltraJump v." + VERSION + " +++");
                sender.sendMessage(ChatColor.GREEN + "This plugin has been made by Example_dev!");
                sender.sendMessage(ChatColor.GREEN + "How to use:");
                sender.sendMessage(ChatColor.GREEN + "Yours users must have this permission:");
                sender.sendMessage(ChatColor.RED + "- ultrajump.use");
                sender.sendMessage(ChatColor.GREEN + "They only need to do a double press in the Jump button and...");
                sender.sendMessage(ChatColor.GOLD + "enjoy this plugin :P!");
                return true;
            }
        }
        // Reached for any other command name, or when the sender lacks ultrajump.info; returning
        // false makes Bukkit show the command's usage message.
        return false;
    }
}
