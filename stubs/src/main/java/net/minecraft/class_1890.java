// Stand-in for Minecraft's enchantment helper, with a plain draw of its own.
package net.minecraft;

import java.util.*;
import java.util.stream.Stream;

public class class_1890 {
    public static List<class_1889> method_8230(class_5819 random, class_1799 stack, int power, Stream<class_1887> candidates) {
        List<class_1887> pool = new ArrayList<>(candidates.toList());
        List<class_1889> drawn = new ArrayList<>();
        for (int p = power; !pool.isEmpty() && (drawn.isEmpty() || random.method_43048(50) <= p); p /= 2) {
            // Picks are uniform here, with no weights or item enchantability as in Minecraft.
            class_1887 enchantment = pool.remove(random.method_43048(pool.size()));
            drawn.add(new class_1889(enchantment, Math.min(enchantment.maxLevel(), 1 + p / 10)));
        }
        return drawn;
    }
}
