// Stand-in for Bukkit's dye colours.
package org.bukkit;

public enum DyeColor {
    GREEN;
    public byte getWoolData() { return 13; }
}
