// Bukkit API stand-in.
package org.bukkit.attribute;

public record AttributeModifier(String name, double amount, Operation operation) {

    /**
     * Only ADD_NUMBER exists here, while Bukkit also has scalar operations.
     */
    public enum Operation {
        ADD_NUMBER
    }
}
