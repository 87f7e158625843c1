// Bukkit API stand-in.
package org.bukkit.command;

public class CommandSender {
    private final java.util.Set<String> permissions;

    /**
     * Permissions are fixed here, unlike Bukkit's sender.
     */
    public CommandSender(String... permissions) { this.permissions = java.util.Set.of(permissions); }
    public boolean hasPermission(String name) { return permissions.contains(name); }
    public void sendMessage(String text) { System.out.println(text); }
}
