// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {

    public final List<String> commands = new ArrayList<>();
    public boolean op;
    private final Inventory inventory = new Inventory(36, "Inventory");
    private final Server server;
    private final String name;
    private Inventory open = inventory;

    public Player(Server server, String name) {
        this.server = server;
        this.name = name;
    }

    public String getName() { return name; }
    public Inventory getInventory() { return inventory; }
    public Inventory getOpenInventory() { return open; }
    public boolean isOp() { return op; }

    public void openInventory(Inventory inventory) {
        open = inventory;
        System.out.println(name + " opens " + inventory);
    }

    public void closeInventory() {
        System.out.println(name + " closes " + open.getTitle());
        open = inventory;
    }

    public void performCommand(String command) {
        System.out.println(name + " issued server command: /" + command);
        // The command is recorded even when no such command exists.
        commands.add(command);
        server.dispatchCommand(this, command);
    }

    public void chat(String message) {
        // Plain messages are dropped, while Bukkit would broadcast them.
        if (message.startsWith("/")) performCommand(message.substring(1));
    }
}
