// Does the server's part for UltraJump.
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;

var plugin = new com.blogspot.cytenix.ultrajump.UltraJump();
plugin.onEnable();
var server = org.bukkit.Bukkit.getPluginManager();
var player = new Player("ultrajump.info", "ultrajump.use", "ultrajump.bypass");
plugin.onCommand(player, new org.bukkit.command.Command("ultrajump"), "", null);
server.callEvent(new PlayerMoveEvent(player));
player.onGround = false;
player.flying = player.allowFlight;
server.callEvent(new PlayerMoveEvent(player));
var fall = new EntityDamageEvent(player, EntityDamageEvent.DamageCause.FALL);
server.callEvent(fall);
System.out.println(player.velocity + ", flight allowed: " + player.allowFlight + ", fall damage cancelled: " + fall.cancelled);
/exit
