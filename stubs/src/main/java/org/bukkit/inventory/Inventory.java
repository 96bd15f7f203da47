// Stand-in for Bukkit's inventory.
package org.bukkit.inventory;

/**
 * A plain class here, built with new; Bukkit's Inventory is an interface.
 */
public class Inventory {
    ItemStack[] items;
    String title;
    public Inventory(int size, String title) {
        items = new ItemStack[size];
        this.title = title;
    }
    public void setItem(int index, ItemStack item) { items[index] = item; }
    public ItemStack getItem(int index) { return items[index]; }
    public String getTitle() { return title; }
    public String toString() {
        String text = title;
        for (int i = 0; i < items.length; i++) text += "\n  " + i + ": " + items[i];
        return text;
    }
}
