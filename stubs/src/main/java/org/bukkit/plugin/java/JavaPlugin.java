// Stand-in for Bukkit's plug-in base class.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
    Path file = Paths.get("plugins", (String) Bukkit.description.get("name"), "config.yml");
    FileConfiguration config;
    public void onEnable() {}
    public void onDisable() {}
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
    public Bukkit getServer() { return Bukkit.getServer(); }
    public FileConfiguration getConfig() {
        try {
            // Unlike Bukkit, the bundled config is read only when the file is missing, never
            // merged in as defaults.
            if (config == null) config = new FileConfiguration(Files.exists(file) ? Files.newInputStream(file) : getClass().getResourceAsStream("/config.yml"));
        } catch (IOException e) { throw new UncheckedIOException(e); }
        return config;
    }
    public void saveDefaultConfig() {
        try {
            Files.createDirectories(file.getParent());
            if (!Files.exists(file)) Files.copy(getClass().getResourceAsStream("/config.yml"), file);
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
