// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
    GOLD, GREEN, RED;

    /**
     * Same codes as Bukkit.
     */
    public String toString() { return "\u00a7" + "6ac".charAt(ordinal()); }
}
