/*
 * Turns Pixelmon battle outcomes into vanilla XP for the winning player. Each knockout pays out
 * for the defeated Pokemon at a rate set by its owner: the PvP rate if a player owned it, the wild
 * rate if it belonged to a wild participant, and otherwise the trainer rate. An NPC battle that
 * ends normally in the player's victory adds a one-time bonus. Both handlers go through awardXp,
 * which drops rewards of zero or less and logs the rest at debug level.
 */
package com.galtario.cogcapturexp.listener;

import com.galtario.cogcapturexp.CogCaptureXp;
import com.galtario.cogcapturexp.XpConfig;
import com.pixelmonmod.pixelmon.api.battles.BattleResults;
import com.pixelmonmod.pixelmon.api.events.PixelmonKnockoutEvent;
import com.pixelmonmod.pixelmon.api.events.npc.NPCEvent;
import com.pixelmonmod.pixelmon.battles.controller.participants.BattleParticipant;
import com.pixelmonmod.pixelmon.battles.controller.participants.PixelmonWrapper;
import com.pixelmonmod.pixelmon.battles.controller.participants.WildPixelmonParticipant;

import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;

public class PixelmonXpListener {

    @SubscribeEvent
    public void onPokemonKnockout(PixelmonKnockoutEvent.Post event) {
        PixelmonWrapper source = event.getSource();
        PixelmonWrapper defeated = event.getPokemon();
        // A knockout with either side missing cannot be credited, so it is ignored.
        if (source == null || defeated == null) return;

        ServerPlayer winningPlayer = source.getOwnerPlayer();
        // XP goes only to the player who owns the Pokemon that caused the knockout. A wild or NPC
        // attacker earns nothing.
        if (winningPlayer == null) return;

        int xp;
        ServerPlayer defeatedOwner = defeated.getOwnerPlayer();
        // Player ownership is checked first, so a player's Pokemon always uses the PvP rate
        // whatever its participant type.
        if (defeatedOwner != null) {
            xp = XpConfig.PLAYER_POKEMON_XP.get();
        } else {
            BattleParticipant defeatedParticipant = defeated.getParticipant();
            if (defeatedParticipant == null) return;

            // Any participant that is not wild counts as a trainer. With the defaults, knocking
            // out an NPC trainer's Pokemon gives 15 XP.
            xp = defeatedParticipant instanceof WildPixelmonParticipant
                    ? XpConfig.WILD_POKEMON_XP.get()
                    : XpConfig.TRAINER_POKEMON_XP.get();
        }

        awardXp(winningPlayer, xp, "defeating " + defeated.getPokemonName());
    }

    @SubscribeEvent
    public void onNpcBattleEnd(NPCEvent.EndBattle event) {
        // An abnormal ending grants no bonus, even when the recorded result is victory.
        if (event.isAbnormal()) return;
        if (event.getPlayerResults() != BattleResults.VICTORY) return;

        int xp = XpConfig.TRAINER_VICTORY_BONUS_XP.get();
        // This early check skips the cast and the call when the bonus is disabled.
        if (xp <= 0) return;

        // A player that is not a ServerPlayer receives nothing.
        if (event.getPlayer() instanceof ServerPlayer player) {
            awardXp(player, xp, "winning an NPC Trainer battle");
        }
    }

    private static void awardXp(ServerPlayer player, int xp, String reason) {
        // This catches any zero rate from the knockout path, such as the default PvP value of 0.
        if (xp <= 0) return;
        player.giveExperiencePoints(xp);
        CogCaptureXp.LOGGER.debug("Awarded {} Minecraft XP to {} for {}",
                xp, player.getGameProfile().getName(), reason);
    }
}
