// Bukkit API stand-in.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.attribute.Attribute;
import org.bukkit.attribute.AttributeModifier;
import org.bukkit.inventory.ItemFlag;

public class ItemMeta {

    private String displayName;
    private List<String> lore;
    private final List<ItemFlag> flags = new ArrayList<>();
    private final List<String> modifiers = new ArrayList<>();

    public void setDisplayName(String displayName) { this.displayName = displayName; }
    public void setLore(List<String> lore) { this.lore = lore; }
    /**
     * Flags are kept in a list, so a duplicate flag repeats, unlike Bukkit's set.
     */
    public void addItemFlags(ItemFlag... itemFlags) { flags.addAll(Arrays.asList(itemFlags)); }
    public void addAttributeModifier(Attribute attribute, AttributeModifier modifier) { modifiers.add(attribute + "=" + modifier); }

    @Override
    public String toString() { return Arrays.asList(displayName, lore, flags, modifiers).toString(); }
}
