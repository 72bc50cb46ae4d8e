// Stand-in for Minecraft's registry entry list.
package net.minecraft;

import java.util.List;
import java.util.stream.Stream;

public interface class_6885 {
    record class_6888<T>(List<T> entries) {
        public Stream<T> method_40239() { return entries.stream(); }
    }
}
