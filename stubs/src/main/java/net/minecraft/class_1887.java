// Stand-in for Minecraft's enchantment.
package net.minecraft;

public record class_1887(String name, int maxLevel) {
    /**
     * The level is always appended here, while Minecraft omits it for an enchantment whose maximum
     * level is 1.
     */
    public static class_2561 method_8179(class_1887 enchantment, int level) { return class_2561.method_43470(enchantment.name + " " + level); }
}
