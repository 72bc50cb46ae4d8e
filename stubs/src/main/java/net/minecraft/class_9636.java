// Stand-in for Minecraft's enchantment tags.
package net.minecraft;

public class class_9636 {
    public static final class_2960 field_51547 = new class_2960("minecraft", "in_enchanting_table");
}
