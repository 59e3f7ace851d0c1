// Stand-in for Pixelmon's PixelmonWrapper.
package com.pixelmonmod.pixelmon.battles.controller.participants;

import net.minecraft.server.level.ServerPlayer;

public record PixelmonWrapper(String getPokemonName, ServerPlayer getOwnerPlayer, BattleParticipant getParticipant) {
}
