/*
 * Handles the menu command. Any player gets the menu opened. Operators also receive a diamond
 * sword whose meta adds 100 to generic movement speed through an attribute modifier.
 */
package join.main;

import org.bukkit.Material;
import org.bukkit.attribute.Attribute;
import org.bukkit.attribute.AttributeModifier;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class MenuCommand implements CommandExecutor {

    public JoinInventory inv;

    public JoinMenu plugin;

    public MenuCommand (JoinMenu plugin) {
        this.plugin = plugin;
        inv = new JoinInventory(this.plugin);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
        // Returning false for a sender that is not a player makes Bukkit reply with the command's
        // usage message.
        if (!(sender instanceof Player p)) return false;
        ItemStack item = new ItemStack(Material.DIAMOND_SWORD, 1);
        ItemMeta itemMeta = item.getItemMeta();
        AttributeModifier modifier = new AttributeModifier("Weapon modifier",100,AttributeModifier.Operation.ADD_NUMBER);
        itemMeta.addAttributeModifier(Attribute.GENERIC_MOVEMENT_SPEED, modifier);
        item.setItemMeta(itemMeta);
        // Players who are not ops still get the menu. Each run of the command gives an op one more
        // sword.
        if (p.isOp()) p.getInventory().addItem(item);
        p.openInventory(inv.inventory());
        return true;
    }

}
