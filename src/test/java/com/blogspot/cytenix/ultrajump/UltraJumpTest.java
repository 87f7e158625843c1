package com.blogspot.cytenix.ultrajump;

import static org.junit.Assert.*;

import org.bukkit.*;
import org.bukkit.command.*;
import org.junit.Test;

public class UltraJumpTest {
    static final UltraJump plugin = new UltraJump();
    static {
        plugin.onEnable();
    }

    final java.util.ArrayList<String> lines = new java.util.ArrayList<>();

    boolean command(String name, String... permissions) {
        return plugin.onCommand(new CommandSender(permissions) {
            public void sendMessage(String text) { lines.add(text); }
        }, new Command(name), "", null);
    }

    @Test
    public void infoCommand() {
        assertTrue(command("ultrajump", "ultrajump.info"));
        assertEquals(ChatColor.GOLD + "+++ UltraJump v.1.0 +++", lines.get(0));
        assertFalse(command("ultrajump"));
        assertFalse(command("fly", "ultrajump.info"));
        assertEquals(7, lines.size());
    }

}
