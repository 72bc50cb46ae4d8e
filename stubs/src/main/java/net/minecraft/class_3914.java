// Stand-in for Minecraft's screen handler context.
package net.minecraft;

public class class_3914 {}
