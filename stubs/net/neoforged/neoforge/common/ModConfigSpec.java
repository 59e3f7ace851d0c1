// Stand-in for NeoForge's ModConfigSpec.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.ConfigSpec;

public class ModConfigSpec extends ConfigSpec {
    public final Config values = Config.inMemory();

    public interface IntValue {
        int get();
    }

    public static final class Builder extends ModConfigSpec {
        private String section = "";

        /**
         * Ignored here; NeoForge's builder attaches these lines to the next entry.
         */
        public Builder comment(String... lines) { return this; }
        public void push(String name) { section += name + "."; }
        public void pop() { section = section.replaceAll("[^.]*\\.$", ""); }
        public ModConfigSpec build() { return this; }

        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            String path = section + name;
            super.defineInRange(path, defaultValue, min, max);
            return () -> values.getInt(path);
        }
    }
}
