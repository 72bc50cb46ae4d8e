// Stand-in for Minecraft's draw context: keeps the tooltip lines drawn.
package net.minecraft;

import java.util.*;

public class class_332 {
    public final List<class_2561> tooltip = new ArrayList<>();
}
