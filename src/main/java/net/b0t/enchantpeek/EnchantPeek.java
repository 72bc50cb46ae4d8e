package net.b0t.enchantpeek;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;

/**
 * EnchantPeek - Enchantment Preview Mod for Fabric
 * 
 * Reveals the enchantments that will be applied when you enchant items.
 * Registers the payload used to sync the enchantment seed to the client.
 */
public class EnchantPeek implements ModInitializer {

	@Override
	public void onInitialize() {
		// The client and the server must both register this payload type with the same ID and
		// codec before any seed is sent or received.
		PayloadTypeRegistry.playS2C().register(UpdateEnchantmentSeedPacket.ID, UpdateEnchantmentSeedPacket.CODEC);
	}
}
