// Stand-in for Bukkit's item stack.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
    Material type;
    short data;
    ItemMeta meta = new ItemMeta();
    public ItemStack(Material type) { this(type, 1, (short) 0); }
    public ItemStack(Material type, int amount, short data) {
        this.type = type;
        this.data = data;
    }
    public Material getType() { return type; }
    /**
     * Returns the live meta, while Bukkit returns a copy that needs setItemMeta.
     */
    public ItemMeta getItemMeta() { return meta; }
    public void setItemMeta(ItemMeta itemMeta) { meta = itemMeta; }
    public String toString() { return type + " " + data + " " + meta; }
}
