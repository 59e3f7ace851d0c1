/*
 * Mod entry point that registers the common XP config and hooks up the two reward listeners.
 * Battle knockouts and NPC battle endings come from Pixelmon's own event bus, while entity deaths
 * come from the NeoForge game bus.
 */
package com.galtario.cogcapturexp;

import com.galtario.cogcapturexp.listener.ManualPokemonKillListener;
import com.galtario.cogcapturexp.listener.PixelmonXpListener;
import com.pixelmonmod.pixelmon.Pixelmon;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.NeoForge;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod(CogCaptureXp.MOD_ID)
public class CogCaptureXp {

    public static final String MOD_ID = "cogcapturexp";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public CogCaptureXp(IEventBus modBus, ModContainer modContainer) {
        modContainer.registerConfig(ModConfig.Type.COMMON, XpConfig.SPEC);

        // Each listener must go on the bus that posts its events, or its handlers never fire.
        Pixelmon.EVENT_BUS.register(new PixelmonXpListener());
        NeoForge.EVENT_BUS.register(new ManualPokemonKillListener());

        LOGGER.info("Cog & Capture XP Bridge loaded.");
    }
}
