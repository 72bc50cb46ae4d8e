/*
 * Client-side mixin on class_486 that replaces the text for a hovered slot with the full list that
 * class_1890.method_8230 produces when seeded with the server-synced seed plus the slot index.
 * setSyncedSeed stores the seed from the networking handler, captureMousePos records the cursor at
 * the start of render, and the redirect of render's first List.add then uses both. Until a seed
 * arrives, or while slot 0 is empty, the original text is added unchanged.
 */
package net.b0t.enchantpeek.mixin;

import java.util.List;
import java.util.Optional;

import net.b0t.enchantpeek.EnchantmentScreenMixinAccess;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_124;
import net.minecraft.class_1661;
import net.minecraft.class_1718;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1889;
import net.minecraft.class_1890;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_465;
import net.minecraft.class_486;
import net.minecraft.class_5819;
import net.minecraft.class_6885;
import net.minecraft.class_7924;
import net.minecraft.class_9636;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_486.class)
public abstract class EnchantmentScreenMixin extends class_465<class_1718> implements EnchantmentScreenMixinAccess {
    @Unique
    private static final Logger LOGGER = LoggerFactory.getLogger("EnchantPeek/Mixin");
    /**
     * Shared by every prediction and reseeded before each use, so its earlier state never affects
     * a result.
     */
    @Unique
    private final class_5819 enchantPredictionRandom = class_5819.method_43047();
    /**
     * -1 marks that no seed has arrived yet; a real seed of -1 is treated the same way and leaves
     * the original text.
     */
    @Unique
    private int syncedSeed = -1;

    /**
     * Set at render HEAD so the redirect, which only sees the list and the element, knows where
     * the cursor is.
     */
    private int mouseX;
    private int mouseY;

    public EnchantmentScreenMixin(class_1718 handler, final class_1661 inventory, final class_2561 title) {
        super(handler, inventory, title);
    }

    @Override
    public void setSyncedSeed(int seed) {
        this.syncedSeed = seed;
    }

    @Inject(method = "render", at = @At("HEAD"))
    private void captureMousePos(class_332 context, int mouseX, int mouseY, float delta, CallbackInfo ci) {
        this.mouseX = mouseX;
        this.mouseY = mouseY;
    }

    /**
     * Only the first List.add in render is replaced (ordinal 0); every path adds either the
     * original element or the predicted lines and returns true.
     */
    @Redirect(method = "render", at = @At(value = "INVOKE", target = "Ljava/util/List;add(Ljava/lang/Object;)Z", ordinal = 0))
    private boolean replaceVanillaEnchantmentText(List<class_2561> list, Object element) {
        class_1799 enchantingStack = field_2797.method_7611(0).method_7677();
        if (enchantingStack.method_7960() || syncedSeed == -1) {
            list.add((class_2561) element); // No item or no synced seed yet, keep original text
            return true;
        }

        // Top-left corner of the container, centring field_2792 by field_2779 within field_22789
        // by field_22790.
        int x = (this.field_22789 - this.field_2792) / 2;
        int y = (this.field_22790 - this.field_2779) / 2;

        // Hit-tests three 108 by 19 rows starting at x+60 and y+14, spaced 19 apart; with y=50,
        // slot 1 covers y 83 to 101.
        for (int i = 0; i < 3; i++) {
            int buttonY = y + 14 + 19 * i;
            int relativeX = this.mouseX - (x + 60);
            int relativeY = this.mouseY - buttonY;
            if (relativeX >= 0 && relativeY >= 0 && relativeX < 108 && relativeY < 19) {
                // A non-positive field_7808 entry skips prediction; a positive one is passed to
                // method_8230 as the slot's value.
                if (field_2797.field_7808[i] > 0) {
                    List<class_1889> allEnchantments = getFullEnchantmentList(enchantingStack, i);
                    if (!allEnchantments.isEmpty()) {
                        for (int j = 0; j < allEnchantments.size(); j++) {
                            class_1889 entry = allEnchantments.get(j);
                            class_2561 enchantText = class_1887.method_8179(entry.comp_3486(), entry.comp_3487());
                            // The first entry is drawn in field_1068 and the rest in field_1080,
                            // setting it apart from the others.
                            class_124 color = (j == 0) ? class_124.field_1068 : class_124.field_1080;
                            list.add(enchantText.method_27661().method_27692(color));
                        }
                    } else {
                        list.add((class_2561) element); // No possible enchantments, keep original message
                    }
                } else {
                    list.add((class_2561) element); // Not enough power, keep original message
                }
                // Returns at the first hovered row; rows are 19 tall and 19 apart, so no two can
                // match at once.
                return true;
            }
        }
        // Mouse is not over an enchantment button, fall back to the original text
        list.add((class_2561) element);
        return true;
    }

    @Unique
    private List<class_1889> getFullEnchantmentList(class_1799 stack, int slot) {
        Optional<class_6885.class_6888<class_1887>> optional = this.field_22787.field_1687.method_30349()
                .method_30530(class_7924.field_41265)
                .method_46733(class_9636.field_51547);

        // With no tag entries available the caller gets an empty list and keeps the original text.
        if (optional.isEmpty()) return List.of();

        // Adding the slot index gives each of the three slots its own sequence from one seed. The
        // sum is an int, as on the server, so seed 2147483647 plus slot 1 wraps to -2147483648.
        this.enchantPredictionRandom.method_43052(this.syncedSeed + slot);
        List<class_1889> enchantments = class_1890.method_8230(
                this.enchantPredictionRandom, stack, field_2797.field_7808[slot], optional.get().method_40239()
        );

        // For a field_8529 stack with more than one result, one entry is removed at an index drawn
        // from the same random stream right after method_8230's draws, so the removed entry also
        // follows from the seed.
        if (stack.method_31574(class_1802.field_8529) && enchantments.size() > 1) {
            enchantments.remove(this.enchantPredictionRandom.method_43048(enchantments.size()));
        }

        return enchantments;
    }
}
