/*
 * Shows a changelog menu when a player runs the changelog command, and reacts to clicks inside it.
 * onCommand builds a nine-slot inventory whose three middle paper items take their names and lore
 * from the config, with green glass panes filling the other slots. inventoryClick finds that menu
 * by its title, stops any item from being moved, and answers a click on one of the papers by
 * sending the matching configured link text and closing the menu. The menu's title, slot numbers
 * and item names must stay in step between the two methods, because the click handler matches on
 * all three.
 */
package com.Fennorel;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{

    FileConfiguration config = getConfig();

	@Override
    public void onEnable(){
    saveDefaultConfig();
	// Without this registration inventoryClick never receives events, so clicks could take items
	// out of the menu.
	getServer().getPluginManager().registerEvents(this, this);
    }
    @Override
    public void onDisable(){
    }
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
        if (cmd.getName().equalsIgnoreCase("changelog")){
            if (sender instanceof Player){
                Player p = (Player) sender;
                // The title is the only way inventoryClick tells this menu apart, so it must stay
                // identical to the string compared there.
                Inventory Log = Bukkit.getServer().createInventory(p, 9, "§8[§cChangelog§8]");
                ItemStack item = new ItemStack(Material.STAINED_GLASS_PANE, 1, DyeColor.GREEN.getWoolData());
                ItemMeta im = item.getItemMeta();
                im.setDisplayName("§8[§cChangelog§8]");
                item.setItemMeta(im);
                ItemStack item1 = new ItemStack(Material.PAPER);
                ItemMeta im1 = item1.getItemMeta();
                // A plain replace turns every & into §, and inventoryClick converts the same key
                // the same way, so the comparison there only holds while both sides stay alike.
                im1.setDisplayName(getConfig().getString("changelog1-line1").replace("&", "§"));
                ArrayList<String> lore1 = new ArrayList<String>();
                List<String> list1 = getConfig().getStringList("item-lore1");
                for (String s1 : list1) {
                    // Unlike the replace above, translateAlternateColorCodes only converts an &
                    // that comes before a valid colour or format code.
                    lore1.add(ChatColor.translateAlternateColorCodes('&', s1));
                }
                im1.setLore(lore1);
                item1.setItemMeta(im1);
                ItemStack item2 = new ItemStack(Material.PAPER);
                ItemMeta im2 = item2.getItemMeta();
                im2.setDisplayName(getConfig().getString("changelog2-line1").replace("&", "§"));
                ArrayList<String> lore2 = new ArrayList<String>();
                List<String> list2 = getConfig().getStringList("item-lore2");
                for (String s2 : list2) {
                    lore2.add(ChatColor.translateAlternateColorCodes('&', s2));
                }
                im2.setLore(lore2);
                item2.setItemMeta(im2);
                ItemStack item3 = new ItemStack(Material.PAPER);
                ItemMeta im3 = item3.getItemMeta();
                im3.setDisplayName(getConfig().getString("changelog3-line1").replace("&", "§"));
                ArrayList<String> lore3 = new ArrayList<String>();
                List<String> list3 = getConfig().getStringList("item-lore3");
                for (String s3 : list3) {
                    lore3.add(ChatColor.translateAlternateColorCodes('&', s3));
                }
                im3.setLore(lore3);
                item3.setItemMeta(im3);
                // Slots 0 to 2 and 6 to 8 hold the filler pane, and the papers sit in slots 3, 4
                // and 5, which are the numbers inventoryClick tests.
                Log.setItem(0, item);
                Log.setItem(1, item);
                Log.setItem(2, item);
                Log.setItem(3, item1);
                Log.setItem(4, item2);
                Log.setItem(5, item3);
                Log.setItem(6, item);
                Log.setItem(7, item);
                Log.setItem(8, item);
                p.openInventory(Log);
                return true;
            }else{
                // Senders that are not players, such as the console, get this message and no menu.
                sender.sendMessage("§8[§cChangelog§8] §cYou need to be a player to do this command.");
            }
        }
        // Returning true in every case means Bukkit never prints the command's usage text.
        return true;
    }
    @EventHandler
    public void inventoryClick(InventoryClickEvent e){
        Player p = (Player) e.getWhoClicked();
        if(e.getInventory().getTitle().equalsIgnoreCase("§8[§cChangelog§8]")){
            // The click is cancelled before the empty-slot check, so even clicks on empty slots
            // cannot move items.
            e.setCancelled(true);
            if(e.getCurrentItem() == null || e.getCurrentItem().getType().equals(Material.AIR)) {
                return;
            }
            // Each link needs both the slot and the display name to match, so a click on slot 4
            // only sends link2 if that item's name equals the converted changelog2-line1.
            if(e.getSlot() == 3) {
                if(getConfig().getString("changelog1-line1").replace("&", "§").equalsIgnoreCase(e.getCurrentItem().getItemMeta().getDisplayName())){
                    p.sendMessage(getConfig().getString("link1").replace("&", "§"));
                    p.closeInventory();
                }
            }
            if(e.getSlot() == 4) {
                if(getConfig().getString("changelog2-line1").replace("&", "§").equalsIgnoreCase(e.getCurrentItem().getItemMeta().getDisplayName())){
                    p.sendMessage(getConfig().getString("link2").replace("&", "§"));
                    p.closeInventory();
                }
            }
            if(e.getSlot() == 5) {
                if(getConfig().getString("changelog3-line1").replace("&", "§").equalsIgnoreCase(e.getCurrentItem().getItemMeta().getDisplayName())){
                    p.sendMessage(getConfig().getString("link3").replace("&", "§"));
                    p.closeInventory();
                }
            }
        }
    }
}
