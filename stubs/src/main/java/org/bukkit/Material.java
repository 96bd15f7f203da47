// Stand-in for Bukkit's materials.
package org.bukkit;

public enum Material { AIR, PAPER, STAINED_GLASS_PANE }
