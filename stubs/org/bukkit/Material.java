// Bukkit API stand-in.
package org.bukkit;

import java.util.Arrays;

public enum Material {
    /**
     * Only these eight constants exist, so any other name gives null from getMaterial.
     */
    AIR, DIAMOND_SWORD, COMPASS, GRAY_STAINED_GLASS_PANE, RED_BED, ENDER_PEARL, GOLD_INGOT, OAK_DOOR;

    public static Material getMaterial(String name) {
        return Arrays.stream(values()).filter(material -> material.name().equals(name)).findFirst().orElse(null);
    }
}
