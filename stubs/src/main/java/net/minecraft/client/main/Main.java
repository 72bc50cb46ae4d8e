// Stand-in for Minecraft's game start: one visit to an enchanting table. Arguments: item id or air, button 0-2, seed.
package net.minecraft.client.main;

import java.util.List;

import net.minecraft.*;

public class Main {
    /**
     * This main takes three positional arguments and opens no window; Minecraft's main parses
     * named options and starts the game loop.
     */
    public static void main(String[] args) {
        class_310 client = class_310.method_1551();
        client.field_1687 = new class_638();
        client.field_1687.enchantmentTags.put(class_9636.field_51547, List.of(new class_1887("Sharpness", 5),
                new class_1887("Unbreaking", 3), new class_1887("Looting", 3), new class_1887("Mending", 1)));
        class_1661 inventory = new class_1661(new class_3222(Integer.parseInt(args[2])));
        class_1718 handler = new class_1718(0, inventory, new class_3914());
        class_486 screen = new class_486(handler, inventory, class_2561.method_43470("Enchant"));
        screen.field_22787 = client;
        screen.field_22789 = 400;
        screen.field_22790 = 300;
        client.field_1755 = screen;
        handler.inventory.stack = new class_1799(args[0]);
        handler.method_7609(handler.inventory);
        class_332 context = new class_332();
        // On a 400 x 300 screen the buttons start at (172, 81 + 19 * button).
        screen.method_25394(context, 200, 90 + 19 * Integer.parseInt(args[1]), 0);
        context.tooltip.forEach(System.out::println);
    }
}
