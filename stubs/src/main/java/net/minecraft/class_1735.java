// Stand-in for Minecraft's slot.
package net.minecraft;

public record class_1735(class_1263 inventory) {
    public class_1799 method_7677() { return inventory.stack; }
}
