// Stand-in for Minecraft's screen.
package net.minecraft;

public class class_437 {
    public class_310 field_22787;
    public int field_22789;
    public int field_22790;
}
