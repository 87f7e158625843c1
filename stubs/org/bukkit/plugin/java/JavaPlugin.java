// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.command.*;

public abstract class JavaPlugin {
    public record PluginDescriptionFile(String getVersion) {}

    /**
     * Rereads plugin.yml each call, keeping only the version.
     */
    public PluginDescriptionFile getDescription() {
        try (var yaml = new java.util.Scanner(getClass().getResourceAsStream("/plugin.yml"))) {
            yaml.findWithinHorizon("(?m)^version: *", 0);
            return new PluginDescriptionFile(yaml.nextLine());
        }
    }

    public void onEnable() {}

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) { return false; }
}
