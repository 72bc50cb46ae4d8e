// Stand-in for Minecraft's player, with its enchanting seed.
package net.minecraft;

public class class_1657 {
    /**
     * The seed is final here, while Minecraft's player draws a new seed after each enchanting.
     */
    public final int enchantingSeed;
    public class_1657(int enchantingSeed) { this.enchantingSeed = enchantingSeed; }
}
