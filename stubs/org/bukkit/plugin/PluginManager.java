// Bukkit API stand-in.
package org.bukkit.plugin;

import java.util.ArrayList;
import org.bukkit.event.*;

public class PluginManager {
    private final ArrayList<Listener> listeners = new ArrayList<>();

    public void registerEvents(Listener listener, Object plugin) { listeners.add(listener); }

    /**
     * Ignores priority, calling handlers in listener order, unlike Bukkit.
     */
    public void callEvent(Object event) throws ReflectiveOperationException {
        for (var listener : listeners)
            for (var handler : listener.getClass().getMethods())
                if (handler.isAnnotationPresent(EventHandler.class) && handler.getParameterTypes()[0].isInstance(event))
                    handler.invoke(listener, event);
    }
}
