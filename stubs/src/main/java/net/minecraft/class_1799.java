// Stand-in for Minecraft's item stack: an item id, "air" when empty.
package net.minecraft;

public record class_1799(String item) {
    public boolean method_7960() { return item.equals("air"); }
    public boolean method_31574(String item) { return this.item.equals(item); }
}
