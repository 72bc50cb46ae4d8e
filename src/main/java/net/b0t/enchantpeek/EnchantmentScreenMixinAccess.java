/*
 * Lets networking code hand a received seed to a class_486 screen.
 */
package net.b0t.enchantpeek;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public interface EnchantmentScreenMixinAccess {
    void setSyncedSeed(int seed);
}
