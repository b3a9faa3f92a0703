/*
 * Gives joining players a menu item built from config, opens a nine-slot menu when they interact
 * while holding it, and turns clicks in that menu into commands. item() rebuilds the item from
 * config on every call, so the join and interact checks compare against a fresh copy that reflects
 * the current settings. A menu click is recognised when the clicked inventory has nine slots and
 * the view title matches the colourised nameInventory setting. Every click that passes both tests
 * is cancelled, so items cannot be taken out.
 */
package join.main;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Handler implements Listener {

    public JoinInventory inv;

    public JoinMenu plugin;

    public Handler(JoinMenu plugin) {
        this.plugin = plugin;
        // This builder is separate from the one MenuCommand holds, and inventory() builds a new
        // menu on each call.
        inv = new JoinInventory(this.plugin);
    }

    public ItemStack item() {
        String material = plugin.getConfig().getString("itemMaterial");
        String itemName = plugin.getConfig().getString("itemDisplayName");
        // Turns & colour codes into the section sign the client reads, e.g. "&aMenu" becomes
        // "§aMenu".
        itemName = itemName.replace("&", "§");
        ItemStack openMenuItem = new ItemStack(Material.getMaterial(material));
        ItemMeta meta = openMenuItem.getItemMeta();
        // A level-1 enchantment with HIDE_ENCHANTS makes the item glow without showing an
        // enchantment line. The comparisons in join and clickItem include this enchantment and
        // flag.
        openMenuItem.addUnsafeEnchantment(Enchantment.ARROW_DAMAGE, 1);
        meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
        meta.setDisplayName(itemName);
        openMenuItem.setItemMeta(meta);
        return openMenuItem;
    }

    @EventHandler
    public void join(PlayerJoinEvent e) {
        Player p = e.getPlayer();
        ItemStack item = item();
        // Skips the player when firstEmpty returns -1 (no free slot) or the inventory already
        // holds this item, so rejoining does not add another copy.
        if (p.getInventory().firstEmpty() == -1 || p.getInventory().contains(item)) return;
        p.getInventory().addItem(item);

    }

    @EventHandler
    public void clickItem(PlayerInteractEvent e) {
        Player p = e.getPlayer();
        // Matches any kind of interaction, provided the main-hand stack equals a freshly built
        // item(), including its amount of 1.
        if (p.getInventory().getItemInMainHand().equals(item())) {
            p.openInventory(inv.inventory());
        }
    }

    @EventHandler
    public void clickEvent(InventoryClickEvent e) {
        String nameInventory = plugin.getConfig().getString("nameInventory");
        nameInventory = nameInventory.replace("&", "§");
        String donateCommand = plugin.getConfig().getString("donate.command");
        // For example, the setting "/donate %player%" clicked by a player named Sam gives "/donate
        // Sam".
        donateCommand = donateCommand.replace("%player%", e.getWhoClicked().getName());
        Player p = (Player) e.getWhoClicked();
        // getClickedInventory is null for clicks outside the window. The size test keeps clicks in
        // the player's larger inventory below the menu from matching.
        if (e.getClickedInventory() != null && e.getClickedInventory().getSize() == 9) {
            if (e.getView().getTitle().equals(nameInventory)) {
                // Slots 1, 3, 5, 7 hold spawn, rtp, donate and home
                if (e.getSlot() == 1) {
                    p.performCommand("spawn");
                    p.closeInventory();
                }
                if (e.getSlot() == 3) {
                    p.performCommand("rtp");
                    p.closeInventory();
                }
                if (e.getSlot() == 5) {
                    // chat sends the text as if the player typed it, so the configured value runs
                    // as a command only if it starts with a slash.
                    p.chat(donateCommand);
                    p.closeInventory();
                }
                if (e.getSlot() == 7) {
                    p.performCommand("home");
                    p.closeInventory();
                }
                e.setCancelled(true);
            }
        }
    }
}
