// Stand-in for Fabric API's server networking: the integrated server's connection to its client.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

public class ServerPlayNetworking {
    @SuppressWarnings("unchecked")
    public static void send(class_3222 player, class_8710 payload) {
        var codec = (class_9139<class_2540, class_8710>) PayloadTypeRegistry.playS2C().codecs.get(payload.method_56479());
        if (codec == null) throw new IllegalArgumentException("unregistered payload type");
        class_2540 buf = new class_2540();
        codec.encoder().accept(payload, buf);
        // The decoded payload reaches the client receiver at once, not over a connection as in
        // Fabric API.
        ClientPlayNetworking.receive(codec.decoder().apply(buf));
    }
}
