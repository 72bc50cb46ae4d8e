/*
 * Server-side mixin on class_1718 that sends the player the value of method_17413 each time
 * onContentChanged finishes, giving the client the seed its previews are built from. The
 * constructor hook stores the player from playerInventory.field_7546, because onContentChanged
 * receives only the inventory. A packet is sent only when that player is a class_3222; for any
 * other player nothing is sent.
 */
package net.b0t.enchantpeek.mixin;

import net.b0t.enchantpeek.UpdateEnchantmentSeedPacket;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1718;
import net.minecraft.class_3222;
import net.minecraft.class_3914;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1718.class)
public abstract class EnchantmentScreenHandlerMixin {
    @Unique
    private static final Logger LOGGER = LoggerFactory.getLogger("EnchantPeek/ServerMixin");
    /**
     * Stays null until onInit runs; a null player fails the instanceof check, so nothing is sent.
     */
    @Unique
    private class_1657 player;

    @Inject(method = "<init>(ILnet/minecraft/entity/player/PlayerInventory;Lnet/minecraft/screen/ScreenHandlerContext;)V", at = @At("RETURN"))
    private void onInit(int syncId, class_1661 playerInventory, class_3914 context, CallbackInfo ci) {
        this.player = playerInventory.field_7546;
    }

    @Inject(method = "onContentChanged", at = @At("TAIL"))
    private void onContentChangedTail(class_1263 inventory, CallbackInfo ci) {
        if (this.player instanceof class_3222 serverPlayer) {
            // The cast through Object is needed because the mixin class is not a subtype of
            // class_1718 at compile time.
            class_1718 self = (class_1718) (Object) this;
            int seed = self.method_17413();
            ServerPlayNetworking.send(serverPlayer, new UpdateEnchantmentSeedPacket(seed));
        }
    }
}
