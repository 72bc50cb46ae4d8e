// Stand-in for Minecraft's packet codec.
package net.minecraft;

import java.util.function.*;

public record class_9139<B, V>(BiConsumer<V, B> encoder, Function<B, V> decoder) {
    public static <B, V> class_9139<B, V> method_56438(BiConsumer<V, B> encoder, Function<B, V> decoder) { return new class_9139<>(encoder, decoder); }
}
