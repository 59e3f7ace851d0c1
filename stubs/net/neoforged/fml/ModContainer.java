// Stand-in for NeoForge's ModContainer.
package net.neoforged.fml;

import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.core.io.ParsingMode;
import com.electronwill.nightconfig.toml.TomlParser;
import java.nio.file.Path;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public record ModContainer(String modId, Path configDir) {

    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {
        // Parses immediately; NeoForge loads registered configs later, not here.
        new TomlParser().parse(configDir.resolve(modId + "-" + type.name().toLowerCase() + ".toml"), spec.values,
                ParsingMode.REPLACE, FileNotFoundAction.READ_NOTHING);
        spec.correct(spec.values);
    }
}
