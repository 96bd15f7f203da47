// Stand-in for Bukkit's player: prints what it is sent, opens and closes.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
    String name;
    Inventory own = new Inventory(36, "Inventory"), open = own;
    public Player(String name) { this.name = name; }
    public void sendMessage(String message) { System.out.println(name + " gets: " + message); }
    public void openInventory(Inventory inventory) {
        open = inventory;
        System.out.println(name + " opens " + inventory);
    }
    public void closeInventory() {
        System.out.println(name + " closes " + open.getTitle());
        open = own;
    }
    /**
     * Bukkit returns an InventoryView here; this stub returns the Inventory itself.
     */
    public Inventory getOpenInventory() { return open; }
}
