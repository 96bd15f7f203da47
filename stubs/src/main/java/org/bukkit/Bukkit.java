// Stand-in for Bukkit's server and its start.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
    public static Map<String, Object> description;
    static Bukkit server;
    List<Listener> listeners = new ArrayList<>();
    Map<String, Player> players = new HashMap<>();
    public static Bukkit getServer() { return server; }
    /**
     * The owner is ignored, unlike Bukkit, which makes it the inventory's holder.
     */
    public Inventory createInventory(Player owner, int size, String title) { return new Inventory(size, title); }
    public Bukkit getPluginManager() { return this; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
    public static void main(String[] args) throws Exception {
        server = new Bukkit();
        description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().split(" ");
            String label = words[1].substring(1);
            CommandSender sender = words[0].equals("console") ? System.out::println : server.players.computeIfAbsent(words[0], Player::new);
            if (words[1].equals("click")) {
                InventoryClickEvent event = new InventoryClickEvent((Player) sender, Integer.parseInt(words[2]));
                for (Listener listener : server.listeners) {
                    for (Method method : listener.getClass().getMethods()) {
                        // Each marked method gets every click, with no match on its parameter type
                        // as Bukkit does.
                        if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
                    }
                }
                System.out.println("cancelled: " + event.isCancelled());
            } else if (((Map<?, ?>) description.get("commands")).containsKey(label)) {
                plugin.onCommand(sender, new Command(label), label, new String[0]);
            }
        }
        plugin.onDisable();
    }
}
