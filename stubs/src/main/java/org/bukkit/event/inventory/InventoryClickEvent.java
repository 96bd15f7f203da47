// Stand-in for Bukkit's inventory click.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.*;

public class InventoryClickEvent {
    Player whoClicked;
    int slot;
    boolean cancelled;
    public InventoryClickEvent(Player whoClicked, int slot) {
        this.whoClicked = whoClicked;
        this.slot = slot;
    }
    public Player getWhoClicked() { return whoClicked; }
    /**
     * Unlike Bukkit, read live from the player, not fixed at creation.
     */
    public Inventory getInventory() { return whoClicked.getOpenInventory(); }
    public ItemStack getCurrentItem() { return getInventory().getItem(slot); }
    public int getSlot() { return slot; }
    public void setCancelled(boolean cancel) { cancelled = cancel; }
    public boolean isCancelled() { return cancelled; }
}
