// Stand-in for Minecraft's text.
package net.minecraft;

public class class_2561 {
    private final String text;
    private class_124 color;

    private class_2561(String text) { this.text = text; }
    public static class_2561 method_43470(String text) { return new class_2561(text); }
    public class_2561 method_27661() { return new class_2561(text).method_27692(color); }
    public class_2561 method_27692(class_124 color) { this.color = color; return this; }
    /**
     * Gives the bare text with any color added in brackets, unlike Minecraft's text, whose string
     * form differs.
     */
    public String toString() { return color == null ? text : text + " [" + color + "]"; }
}
