/*
 * Runs the example game for an item, button and seed and collects the tooltip lines it prints. It
 * then repeats the draw here: a random seeded with seed plus button, power 10 * button + 10, the
 * first entry tagged field_1068 and the rest field_1080.
 */
package net.b0t.enchantpeek;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.*;
import java.util.*;

import net.minecraft.*;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

class EnchantPeekTest {
    final List<String> drawn = new ArrayList<>();

    // Runs the example; drawn gets the draw's lines.
    List<String> peek(String item, int button, int seed) {
        var out = System.out;
        var printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        Main.main(new String[] {item, "" + button, "" + seed});
        System.setOut(out);
        // This must come after Main.main, which sets the world whose tag supplies the candidates;
        // button 1 and seed -9 give seed -8 and power 20.
        var random = class_5819.method_43047();
        random.method_43052(seed + button);
        for (class_1889 e : class_1890.method_8230(random, null, 10 * button + 10,
                class_310.method_1551().field_1687.method_46733(class_9636.field_51547).get().method_40239()))
            drawn.add(e.comp_3486().name() + " " + e.comp_3487() + (drawn.isEmpty() ? " [field_1068]" : " [field_1080]"));
        return printed.toString().lines().toList();
    }

    @Test
    void hoverShowsTheWholeDraw() {
        assertEquals(drawn, peek("diamond_sword", 1, -9));
    }

    @Test
    void bookShowsOneFewer() {
        // peek fills drawn during this line, so it must run before the size check below.
        assertEquals(1, peek("book", 2, 12345).size());
        assertEquals(2, drawn.size());
    }

    @Test
    void emptyTableKeepsTheClue() {
        assertEquals(List.of("Power 0 . . . ?"), peek("air", 1, 5));
    }
}
