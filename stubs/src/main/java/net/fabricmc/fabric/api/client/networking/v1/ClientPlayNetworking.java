// Stand-in for Fabric API's client networking: hands each payload from the server to its receiver.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_310;
import net.minecraft.class_8710;

public class ClientPlayNetworking {
    private static final Map<class_8710.class_9154<?>, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();

    public static <T extends class_8710> void registerGlobalReceiver(class_8710.class_9154<T> id, PlayPayloadHandler<T> handler) {
        // A second handler for the same type replaces the first here; Fabric API keeps the first
        // and returns false.
        RECEIVERS.put(id, handler);
    }

    @SuppressWarnings("unchecked")
    public static <T extends class_8710> void receive(T payload) {
        var handler = (PlayPayloadHandler<T>) RECEIVERS.get(payload.method_56479());
        if (handler != null) handler.receive(payload, class_310::method_1551);
    }

    public interface PlayPayloadHandler<T extends class_8710> {
        void receive(T payload, Context context);
    }

    public interface Context {
        class_310 client();
    }
}
