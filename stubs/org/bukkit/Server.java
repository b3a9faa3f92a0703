// Bukkit server stand-in.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

    private final List<Listener> listeners = new ArrayList<>();
    private final Map<String, Command> commands = new HashMap<>();

    /**
     * Returns the server itself, while Bukkit returns a separate PluginManager.
     */
    public Server getPluginManager() { return this; }
    /**
     * The plugin argument is ignored.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
    public Command getCommand(String name) { return commands.get(name); }

    public void load() throws Exception {
        Map<String, Map<String, Object>> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(String.valueOf(description.get("main"))).getConstructor().newInstance();
        plugin.init(this);
        description.get("commands").keySet().forEach(name -> commands.put(name, new Command()));
        plugin.onEnable();
    }

    /**
     * Exceptions thrown by a handler propagate out of this method, while Bukkit logs them and goes
     * on.
     */
    public void callEvent(Object event) throws Exception {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
            }
        }
    }

    public boolean dispatchCommand(CommandSender sender, String line) {
        String[] words = line.split(" ");
        Command command = getCommand(words[0]);
        return command != null && command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        server.load();
        Player player = new Player(server, args[0]);
        server.callEvent(new PlayerJoinEvent(player));
        System.out.println(player.getInventory());
        for (int i = 1; i < args.length; i++) {
            server.callEvent(new PlayerInteractEvent(player));
            server.callEvent(new InventoryClickEvent(player, player.getOpenInventory(), Integer.parseInt(args[i])));
        }
        player.chat("/menu");
    }
}
