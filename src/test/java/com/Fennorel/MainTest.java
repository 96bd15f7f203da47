/*
 * Runs the plug-in through the stub server's main with scripted sender-command lines on standard
 * input, then checks what it printed and the config file left on disk; clean deletes that file
 * before and after each test.
 */
package com.Fennorel;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.junit.*;

public class MainTest {
    /**
     * JavaPlugin puts the file under plugins/<plugin name>, so this path holds only while
     * plugin.yml names the plug-in Changelog.
     */
    Path config = Paths.get("plugins/Changelog/config.yml");
    @Before
    @After
    public void clean() throws IOException { Files.deleteIfExists(config); }
    /**
     * Returns everything printed until the scripted input runs out.
     */
    String start(String lines) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(lines.getBytes()));
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        Bukkit.main(new String[0]);
        System.setOut(out);
        return printed.toString("UTF-8");
    }
    @Test
    public void enableWritesTheBundledConfig() throws Exception {
        start("");
        assertTrue(Files.exists(config));
    }
    @Test
    public void changelogOpensTheMenuForPlayersOnly() throws Exception {
        String printed = start("console /changelog\nSteve /changelog\n");
        assertTrue(printed.startsWith("§8[§cChangelog§8] §cYou need to be a player to do this command.\nSteve opens §8[§cChangelog§8]\n"));
        assertTrue(printed.contains("2: STAINED_GLASS_PANE 13 §8[§cChangelog§8] []\n  3: PAPER 0 §aUpdate 1 [§7New menu]\n"));
    }
    @Test
    public void clickingAPaperSendsItsLinkAndClosesTheMenu() throws Exception {
        // The repeated click 4 comes after the menu has closed, so it lands in Steve's own
        // inventory and is not cancelled.
        String printed = start("Steve /changelog\nSteve click 0\nSteve click 4\nSteve click 4\n");
        assertTrue(printed.endsWith("cancelled: true\nSteve gets: §bexample.com/2\nSteve closes §8[§cChangelog§8]\ncancelled: true\ncancelled: false\n"));
    }
    @Test
    public void anEditedConfigIsKeptAndRead() throws Exception {
        String edited = "changelog1-line1: '&aFix & tweak'\nitem-lore1: ['&aFix & tweak']\nchangelog2-line1: b\nchangelog3-line1: c\n";
        Files.createDirectories(config.getParent());
        Files.write(config, edited.getBytes("UTF-8"));
        assertTrue(start("Steve /changelog\n").contains("3: PAPER 0 §aFix § tweak [§aFix & tweak]\n  4: PAPER 0 b []\n"));
        // The existing file must not be overwritten by the bundled one.
        assertEquals(edited, new String(Files.readAllBytes(config), "UTF-8"));
    }
}
