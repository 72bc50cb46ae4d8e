/*
 * Carries one int seed from server to client under the id enchantpeek:update_seed. CODEC pairs
 * write, which emits the seed with method_53002, with the private buffer constructor, which reads
 * it back with readInt, so the two must stay symmetric.
 */
package net.b0t.enchantpeek;

import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

public record UpdateEnchantmentSeedPacket(int seed) implements class_8710 {
    public static final class_8710.class_9154<UpdateEnchantmentSeedPacket> ID =
            new class_8710.class_9154<>(class_2960.method_60655("enchantpeek", "update_seed"));
    public static final class_9139<class_2540, UpdateEnchantmentSeedPacket> CODEC =
            class_9139.method_56438(UpdateEnchantmentSeedPacket::write, UpdateEnchantmentSeedPacket::new);


    private UpdateEnchantmentSeedPacket(class_2540 buf) {
        this(buf.readInt());
    }

    private void write(class_2540 buf) {
        buf.method_53002(seed);
    }

    /**
     * Returning ID lets the networking layer match this payload to the registered CODEC.
     */
    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
