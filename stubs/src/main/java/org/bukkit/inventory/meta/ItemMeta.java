// Stand-in for Bukkit's item meta.
package org.bukkit.inventory.meta;

import java.util.*;

/**
 * A plain class here; Bukkit's ItemMeta is an interface.
 */
public class ItemMeta {
    String displayName;
    List<String> lore = new ArrayList<>();
    public void setDisplayName(String name) { displayName = name; }
    public String getDisplayName() { return displayName; }
    public void setLore(List<String> lore) { this.lore = lore; }
    public String toString() { return displayName + " " + lore; }
}
