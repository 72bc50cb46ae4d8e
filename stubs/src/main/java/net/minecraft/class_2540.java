// Stand-in for Minecraft's packet buffer.
package net.minecraft;

import java.nio.ByteBuffer;

public class class_2540 {
    /**
     * Capacity is fixed at 64 bytes, unlike Minecraft's growable buffer.
     */
    private final ByteBuffer bytes = ByteBuffer.allocate(64);
    private int readerIndex;

    public void method_53002(int value) { bytes.putInt(value); }

    public int readInt() {
        readerIndex += 4;
        return bytes.getInt(readerIndex - 4);
    }
}
