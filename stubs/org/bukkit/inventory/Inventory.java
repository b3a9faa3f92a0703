// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.Arrays;

import org.bukkit.Material;

public class Inventory {

    private final String title;
    private final ItemStack[] items;

    public Inventory(int size, String title) {
        this.title = title;
        items = new ItemStack[size];
    }

    public String getTitle() { return title; }
    public int getSize() { return items.length; }
    public ItemStack getItem(int slot) { return items[slot]; }
    public void setItem(int slot, ItemStack item) { items[slot] = item; }

    public void addItem(ItemStack item) {
        int slot = firstEmpty();
        // Puts the whole item into the first empty slot, with no stacking or returned leftovers as
        // in Bukkit.
        if (slot != -1) items[slot] = item;
    }

    public boolean contains(ItemStack item) { return Arrays.asList(items).contains(item); }
    public int firstEmpty() { return Arrays.asList(items).indexOf(null); }
    public ItemStack getItemInMainHand() { return items[0] != null ? items[0] : new ItemStack(Material.AIR); }

    @Override
    public String toString() {
        return Arrays.stream(items).filter(item -> item != null).map(item -> "\n  " + item).reduce(title, String::concat);
    }
}
