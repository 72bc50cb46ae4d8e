package net.b0t.enchantpeek;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Client-side initializer for EnchantPeek.
 * 
 * Previews are computed from the enchantment seed sent by the server.
 */
@Environment(EnvType.CLIENT)
public class EnchantPeekClient implements ClientModInitializer {
	public static final String MOD_ID = "enchant-peek";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Receivers are registered at client start so they exist before the first seed packet can
	 * arrive.
	 */
	@Override
	public void onInitializeClient() {
		// Register network handlers for server-synced seeds
		ModNetworking.registerS2CPackets();
		LOGGER.info("Enchant Peek is ready to reveal your enchantments!");
	}
}
