// Bukkit API stand-in.
package org.bukkit.entity;

public class Player extends org.bukkit.command.CommandSender {
    public record Location(Vector getDirection) {}

    public record Vector(double x, double y, double z) {
        public Vector multiply(double m) { return new Vector(x * m, y * m, z * m); }
    }

    public boolean onGround = true, flying, allowFlight;
    public Vector velocity;

    public Player(String... permissions) { super(permissions); }
    public boolean isOnGround() { return onGround; }
    public boolean isFlying() { return flying; }
    public void setAllowFlight(boolean allow) { flying &= allowFlight = allow; }
    /**
     * Always faces (0,0,1), unlike Bukkit, which returns the player's real facing.
     */
    public Location getLocation() { return new Location(new Vector(0, 0, 1)); }
    public void setVelocity(Vector velocity) { this.velocity = velocity; }
}
