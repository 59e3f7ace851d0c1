/*
 * Defines the common config values that the listeners read each time an event fires. There are
 * five XP rewards in one "rewards" section, each an integer from 0 to 100000, where 0 switches
 * that reward off. The spec is built once in the static initializer and registered by the mod
 * entry point.
 */
package com.galtario.cogcapturexp;

import net.neoforged.neoforge.common.ModConfigSpec;

public final class XpConfig {

    /**
     * Assigned only after every value is defined, since build() freezes the spec that the mod
     * container registers.
     */
    public static final ModConfigSpec SPEC;

    public static final ModConfigSpec.IntValue WILD_POKEMON_XP;
    public static final ModConfigSpec.IntValue TRAINER_POKEMON_XP;
    public static final ModConfigSpec.IntValue TRAINER_VICTORY_BONUS_XP;
    public static final ModConfigSpec.IntValue PLAYER_POKEMON_XP;
    public static final ModConfigSpec.IntValue MANUAL_POKEMON_KILL_XP;

    static {
        ModConfigSpec.Builder b = new ModConfigSpec.Builder();

        // Pushing the "rewards" section puts every following key under it, so the file holds keys
        // such as rewards.wildPokemonXP.
        b.comment(
                "Cog & Capture XP Bridge settings.",
                "All values are vanilla Minecraft XP points. Set a value to 0 to disable that reward.")
                .push("rewards");

        WILD_POKEMON_XP = b
                .comment("Vanilla XP awarded for each wild Pokemon defeated.")
                .defineInRange("wildPokemonXP", 10, 0, 100_000);

        TRAINER_POKEMON_XP = b
                .comment("Vanilla XP awarded for each NPC Trainer Pokemon defeated.")
                .defineInRange("trainerPokemonXP", 15, 0, 100_000);

        TRAINER_VICTORY_BONUS_XP = b
                .comment("Bonus vanilla XP awarded once when the player wins an NPC Trainer battle.")
                .defineInRange("trainerVictoryBonusXP", 10, 0, 100_000);

        // The default of 0 leaves PvP knockouts paying nothing until a server sets a positive
        // value.
        PLAYER_POKEMON_XP = b
                .comment("Vanilla XP awarded for each player-owned Pokemon defeated in PvP. Default 0 disables PvP XP.")
                .defineInRange("playerPokemonXP", 0, 0, 100_000);

        MANUAL_POKEMON_KILL_XP = b
                .comment("Vanilla XP awarded when a player manually kills a Pokemon entity outside a Pixelmon battle.",
                        "Direct melee and player-fired projectile kills count. Environmental or non-player kills do not.")
                .defineInRange("manualPokemonKillXP", 10, 0, 100_000);

        // The section has to be closed before build(), so that the spec's structure is complete.
        b.pop();
        SPEC = b.build();
    }

    /**
     * A private constructor keeps this class a holder for static values only.
     */
    private XpConfig() {
    }
}
