// Stand-in for Minecraft's enchanting table handler.
package net.minecraft;

public class class_1718 {
    public final class_1263 inventory = new class_1263();
    public final int[] field_7808 = new int[3];
    private final class_1657 player;
    private int seed;

    public class_1718(int syncId, class_1661 playerInventory, class_3914 context) { player = playerInventory.field_7546; }
    public class_1735 method_7611(int index) { return new class_1735(inventory); }
    public int method_17413() { return seed; }

    public void method_7609(class_1263 inventory) {
        // Costs are always 10, 20 and 30 for a nonempty item; Minecraft rolls them from
        // bookshelves and the seed.
        for (int i = 0; i < 3; i++) field_7808[i] = inventory.stack.method_7960() ? 0 : 10 * (i + 1);
        seed = player.enchantingSeed;
    }
}
