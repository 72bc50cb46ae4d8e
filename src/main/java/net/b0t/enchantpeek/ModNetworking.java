/*
 * Registers the client receiver for UpdateEnchantmentSeedPacket, which forwards each received seed
 * to the open screen when that screen is a class_486. The lookup and hand-off run through
 * context.client().execute, and a seed that arrives while any other screen is open is dropped.
 */
package net.b0t.enchantpeek;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_310;
import net.minecraft.class_437;
import net.minecraft.class_486;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Environment(EnvType.CLIENT)
public class ModNetworking {
    public static final Logger LOGGER = LoggerFactory.getLogger("EnchantPeek/Networking");

    public static void registerS2CPackets() {
        ClientPlayNetworking.registerGlobalReceiver(UpdateEnchantmentSeedPacket.ID, (payload, context) -> {
            context.client().execute(() -> {
                class_437 currentScreen = class_310.method_1551().field_1755;
                // The cast below relies on the mixin making every class_486 implement
                // EnchantmentScreenMixinAccess.
                if (currentScreen instanceof class_486) {
                    EnchantmentScreenMixinAccess accessor = (EnchantmentScreenMixinAccess) currentScreen;
                    accessor.setSyncedSeed(payload.seed());
                }
            });
        });
    }
}
