// Stand-in for Minecraft's client world, which also serves its registries.
package net.minecraft;

import java.util.*;

public class class_638 {
    public final Map<class_2960, List<class_1887>> enchantmentTags = new HashMap<>();

    public class_638 method_30349() { return this; }
    /**
     * The registry key is ignored and this object is returned; Minecraft returns the named
     * registry.
     */
    public class_638 method_30530(class_2960 registry) { return this; }

    public Optional<class_6885.class_6888<class_1887>> method_46733(class_2960 tag) {
        return Optional.ofNullable(enchantmentTags.get(tag)).map(class_6885.class_6888::new);
    }
}
