// Stand-in for Minecraft's container screen.
package net.minecraft;

public class class_465<T> extends class_437 {
    public final T field_2797;
    public int field_2792 = 176;
    public int field_2779 = 166;

    /**
     * The inventory and title are dropped here, while Minecraft's screen keeps them.
     */
    public class_465(T handler, class_1661 inventory, class_2561 title) { field_2797 = handler; }
}
