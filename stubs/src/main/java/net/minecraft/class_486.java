// Stand-in for Minecraft's enchanting screen.
package net.minecraft;

public class class_486 extends class_465<class_1718> {
    public class_486(class_1718 handler, class_1661 inventory, class_2561 title) { super(handler, inventory, title); }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        int x = mouseX - (field_22789 - field_2792) / 2 - 60;
        for (int i = 0; i < 3; i++) {
            int y = mouseY - (field_22790 - field_2779) / 2 - 14 - 19 * i;
            // A line appears even at power 0 and names no enchantment; Minecraft's clue needs
            // power above 0 and names one.
            if (x >= 0 && y >= 0 && x < 108 && y < 19)
                context.tooltip.add(class_2561.method_43470("Power " + field_2797.field_7808[i] + " . . . ?"));
        }
    }
}
