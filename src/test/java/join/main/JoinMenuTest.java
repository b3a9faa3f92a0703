/*
 * Drives the plugin through the stub Server: the constructor loads it from plugin.yml, then sends
 * Steve a join and an interact, so each test starts with his menu item given and the menu open.
 * JUnit builds a new instance for each test, so server, player and menu state never carry over
 * from one test to the next. The tests check the inventory text, the nine-slot layout, click
 * handling and the menu command.
 */
package join.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.junit.Test;

public class JoinMenuTest {

    private final Server server = new Server();
    private final Player player = new Player(server, "Steve");

    public JoinMenuTest() throws Exception {
        server.load();
        server.callEvent(new PlayerJoinEvent(player));
        server.callEvent(new PlayerInteractEvent(player));
    }

    @Test
    public void joinGivesMenuItemOnce() throws Exception {
        // A second join must still leave exactly one compass, so joining does not add the item
        // again.
        server.callEvent(new PlayerJoinEvent(player));
        assertEquals("Inventory\n  [COMPASS, 1, [§6Menu, null, [HIDE_ENCHANTS], []], {ARROW_DAMAGE=1}]", player.getInventory().toString());
    }

    @Test
    public void onlyMenuItemOpensMenuOfGlassAndFourButtons() throws Exception {
        Player other = new Player(server, "Alex");
        // Alex never joined and holds no menu item, so interacting leaves his own inventory open.
        server.callEvent(new PlayerInteractEvent(other));
        assertEquals(other.getInventory(), other.getOpenInventory());
        // Odd slot s expects buttons[s / 2]: slot 1 the bed, slot 3 the pearl, slot 5 the ingot
        // and slot 7 the door.
        String[] buttons = {"RED_BED, 1, [§aSpawn, [§7To spawn]", "ENDER_PEARL", "GOLD_INGOT", "OAK_DOOR"};
        for (int slot = 0; slot < 9; slot++) {
            assertTrue(player.getOpenInventory().getItem(slot).toString().contains(slot % 2 == 0 ? "GRAY_STAINED_GLASS_PANE" : buttons[slot / 2]));
        }
    }

    @Test
    public void onlyMenuClicksRunCommandsAndClose() throws Exception {
        var menu = player.getOpenInventory();
        var click = new InventoryClickEvent(player, player.getInventory(), 1);
        server.callEvent(click);
        assertEquals(false, click.isCancelled());
        for (int slot = 0; slot < 9; slot++) {
            // The menu is reopened on each pass because clicking an odd button slot closes it,
            // while a glass click is only cancelled.
            player.openInventory(menu);
            click = new InventoryClickEvent(player, menu, slot);
            server.callEvent(click);
            assertTrue(click.isCancelled());
            assertEquals(slot % 2 == 1, player.getOpenInventory() == player.getInventory());
        }
        assertEquals("[spawn, rtp, donate Steve, home]", player.commands.toString());
    }

    @Test
    public void menuCommandGivesSwordOnlyToOpAndOpensMenu() {
        player.closeInventory();
        player.performCommand("menu");
        assertEquals(null, player.getInventory().getItem(1));
        player.op = true;
        player.performCommand("menu");
        assertTrue(player.getInventory().getItem(1).toString().startsWith("[DIAMOND_SWORD"));
        assertEquals("§8Menu", player.getOpenInventory().getTitle());
    }
}
