// Stand-in for Minecraft's inventory, here a single slot's.
package net.minecraft;

public class class_1263 {
    public class_1799 stack = new class_1799("air");
}
