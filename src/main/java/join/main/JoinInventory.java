/*
 * Builds the nine-slot menu from config: a title, a filler item and four action items, each with a
 * colourised name and lore. Every call reads config again and creates a new Inventory, which is
 * stored in INV and returned. Settings that have been reloaded therefore appear the next time the
 * menu opens. Filler and action items alternate, with spawn, rtp, donate and home on the odd slots
 * that Handler.clickEvent maps to commands. Moving an item here means changing that mapping as
 * well.
 */
package join.main;

import java.util.List;
import java.util.stream.Collectors;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class JoinInventory implements Listener {

    /**
     * Holds only the most recently built menu; each call to inventory() replaces it.
     */
    public Inventory INV;

    public JoinMenu plugin;

    public JoinInventory(JoinMenu plugin) {
        this.plugin = plugin;
    }

    public Inventory inventory() {
        String nameInventory = plugin.getConfig().getString("nameInventory");
        nameInventory = nameInventory.replace("&", "§");
        // Created with no holder and a custom title. Handler recognises the menu only by this
        // title and the size 9, so both must keep matching its checks.
        INV = Bukkit.createInventory(null, 9, nameInventory);
        String glassMaterial = plugin.getConfig().getString("glass.material");
        // Material.getMaterial looks up the config string as a material name. This one filler
        // stack is placed in slots 0, 2, 4, 6 and 8.
        ItemStack glass = new ItemStack(Material.getMaterial(glassMaterial));
        String glassName = plugin.getConfig().getString("glass.name");
        glassName = glassName.replace("&", "§");
        // Unchecked cast: the lore entries are treated as strings. Each line then gets the same &
        // to § translation as the name.
        List<String> glassLore = (List<String>) plugin.getConfig().getList("glass.lore");
        ItemMeta glassMeta = glass.getItemMeta();
        glassMeta.setDisplayName(glassName);
        glassLore = glassLore.stream()
                .map(elt -> elt.replace("&", "§"))
                .collect(Collectors.toList());
        glassMeta.setLore(glassLore);
        glass.setItemMeta(glassMeta);
        String rtpMaterial = plugin.getConfig().getString("rtp.material");
        String spawnMaterial = plugin.getConfig().getString("spawn.material");
        String donateMaterial = plugin.getConfig().getString("donate.material");
        String homeMaterial = plugin.getConfig().getString("home.material");
        // Each action item takes its material from its own config section, read just above.
        ItemStack rtp = new ItemStack(Material.getMaterial(rtpMaterial));
        ItemStack spawn = new ItemStack(Material.getMaterial(spawnMaterial));
        ItemStack donate = new ItemStack(Material.getMaterial(donateMaterial));
        ItemStack home = new ItemStack(Material.getMaterial(homeMaterial));
        String rtpName = plugin.getConfig().getString("rtp.name");
        rtpName = rtpName.replace("&", "§");
        List<String> rtpLore = (List<String>) plugin.getConfig().getList("rtp.lore");
        ItemMeta rtpMeta = rtp.getItemMeta();
        rtpMeta.setDisplayName(rtpName);
        rtpLore = rtpLore.stream()
                .map(elt -> elt.replace("&", "§"))
                .collect(Collectors.toList());
        rtpMeta.setLore(rtpLore);
        rtp.setItemMeta(rtpMeta);
        String spawnName = plugin.getConfig().getString("spawn.name");
        spawnName = spawnName.replace("&", "§");
        List<String> spawnLore = (List<String>) plugin.getConfig().getList("spawn.lore");
        ItemMeta spawnMeta = spawn.getItemMeta();
        spawnMeta.setDisplayName(spawnName);
        spawnLore = spawnLore.stream()
                .map(elt -> elt.replace("&", "§"))
                .collect(Collectors.toList());
        spawnMeta.setLore(spawnLore);
        spawn.setItemMeta(spawnMeta);
        String donateName = plugin.getConfig().getString("donate.name");
        donateName = donateName.replace("&", "§");
        List<String> donateLore = (List<String>) plugin.getConfig().getList("donate.lore");
        ItemMeta donateMeta = donate.getItemMeta();
        donateMeta.setDisplayName(donateName);
        donateLore = donateLore.stream()
                .map(elt -> elt.replace("&", "§"))
                .collect(Collectors.toList());
        donateMeta.setLore(donateLore);
        donate.setItemMeta(donateMeta);
        String homeName = plugin.getConfig().getString("home.name");
        homeName = homeName.replace("&", "§");
        List<String> homeLore = (List<String>) plugin.getConfig().getList("home.lore");
        ItemMeta homeMeta = home.getItemMeta();
        homeMeta.setDisplayName(homeName);
        homeLore = homeLore.stream()
            .map(elt -> elt.replace("&", "§"))
                .collect(Collectors.toList());
        homeMeta.setLore(homeLore);
        home.setItemMeta(homeMeta);
        // Even slots hold filler and odd slots hold the actions. For example, slot 5 holds donate,
        // which clickEvent maps to the configured donate chat text.
        INV.setItem(0, glass);
        INV.setItem(1, spawn);
        INV.setItem(2, glass);
        INV.setItem(3, rtp);
        INV.setItem(4, glass);
        INV.setItem(5, donate);
        INV.setItem(6, glass);
        INV.setItem(7, home);
        INV.setItem(8, glass);
        return INV;
    }
}
