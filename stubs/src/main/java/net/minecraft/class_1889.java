// Stand-in for Minecraft's enchantment level entry.
package net.minecraft;

public record class_1889(class_1887 comp_3486, int comp_3487) {}
