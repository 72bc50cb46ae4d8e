// Stand-in for Minecraft's random source.
package net.minecraft;

import java.util.Random;

public class class_5819 extends Random {
    public static class_5819 method_43047() { return new class_5819(); }
    public void method_43052(long seed) { setSeed(seed); }
    public int method_43048(int bound) { return nextInt(bound); }
}
