/*
 * Exercises the plugin through the stubbed Bukkit API: one shared instance is enabled once in a
 * static initializer, commands go straight to onCommand with an anonymous sender that records each
 * message in lines, and events go through the stub PluginManager's callEvent. Each test instance
 * gets a fresh lines list and a player holding both ultrajump.use and ultrajump.bypass, who starts
 * on the ground.
 */
package com.blogspot.cytenix.ultrajump;

import static org.bukkit.event.entity.EntityDamageEvent.DamageCause.*;
import static org.junit.Assert.*;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.junit.Test;

public class UltraJumpTest {
    static final UltraJump plugin = new UltraJump();
    static {
        plugin.onEnable();
    }

    final java.util.ArrayList<String> lines = new java.util.ArrayList<>();
    final Player player = new Player("ultrajump.use", "ultrajump.bypass");

    boolean command(String name, String... permissions) {
        return plugin.onCommand(new CommandSender(permissions) {
            public void sendMessage(String text) { lines.add(text); }
        }, new Command(name), "", null);
    }

    static <E> E call(E event) throws Exception {
        Bukkit.getPluginManager().callEvent(event);
        return event;
    }

    @Test
    public void infoCommand() {
        assertTrue(command("ultrajump", "ultrajump.info"));
        assertEquals(ChatColor.GOLD + "+++ UltraJump v.1.0 +++", lines.get(0));
        assertFalse(command("ultrajump"));
        assertFalse(command("fly", "ultrajump.info"));
        // The lines list is never cleared, so seven counts the messages from all three calls.
        assertEquals(7, lines.size());
    }

    @Test
    public void doubleJump() throws Exception {
        // Copies whatever allowFlight the first move left into flying, as if the player then took
        // off.
        player.flying = call(new PlayerMoveEvent(player)).getPlayer().allowFlight;
        call(new PlayerMoveEvent(player));
        // The stub location always faces (0,0,1), so this expects a velocity of (0,0,5.01).
        assertEquals(player.getLocation().getDirection().multiply(5.01), player.velocity);
        assertFalse(player.allowFlight || player.flying);
        assertFalse(call(new PlayerMoveEvent(new Player("ultrajump.use"))).getPlayer().allowFlight);
    }

    @Test
    public void fallProtection() throws Exception {
        assertTrue(call(new EntityDamageEvent(player, FALL)).cancelled);
        assertFalse(call(new EntityDamageEvent(player, LAVA)).cancelled);
        for (String only : new String[] {"ultrajump.use", "ultrajump.bypass"})
            assertFalse(call(new EntityDamageEvent(new Player(only), FALL)).cancelled);
    }
}
