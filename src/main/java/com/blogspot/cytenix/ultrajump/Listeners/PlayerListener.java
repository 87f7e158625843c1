/*
 * Gives players who hold both the ultrajump.use and ultrajump.bypass permissions a double-jump
 * boost and spares them fall damage. The move handler grants flight while such a player stands on
 * the ground, so a double jump toggles flying. It then turns that flight into a launch and takes
 * flight away again. The damage handler cancels fall damage for players with the same two
 * permissions.
 */
package com.blogspot.cytenix.ultrajump.Listeners;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerMoveEvent;

public class PlayerListener implements Listener {

    @EventHandler(priority = EventPriority.MONITOR)
    public void onPlayerJump(PlayerMoveEvent event) {
        final Player player = event.getPlayer();

        if (player.hasPermission("ultrajump.use")) {
            if (player.hasPermission("ultrajump.bypass")) {
                // Allowing flight on the ground lets a double jump toggle flying, which is turned into a boost
                if (player.isOnGround()) {
                    player.setAllowFlight(true);
                }

                if (player.isFlying()) {
                    // The look direction is a unit vector, so multiplying by 5.01 gives a launch
                    // speed of about 5.01 along wherever the player faces.
                    player.setVelocity(player.getLocation().getDirection().multiply(5.01));
                    // Revoking flight ends the flying state, so one double jump gives exactly one
                    // boost until the player next touches ground and flight is granted again.
                    player.setAllowFlight(false);
                }
            }
        }
    }

    @EventHandler(priority = EventPriority.HIGHEST)
    public void onPlayerFall(EntityDamageEvent event) {
        if (event.getEntity() instanceof Player) {
            final Player player = (Player) event.getEntity();

            if (player.hasPermission("ultrajump.use")) {
                if (player.hasPermission("ultrajump.bypass")) {
                    // Only fall damage is cancelled, so other causes still hurt these players.
                    if (event.getCause() == EntityDamageEvent.DamageCause.FALL) {
                        event.setCancelled(true);
                    }
                }
            }
        }
    }
}
