// Stand-in for Minecraft's items, by id.
package net.minecraft;

public class class_1802 {
    public static final String field_8529 = "book";
}
