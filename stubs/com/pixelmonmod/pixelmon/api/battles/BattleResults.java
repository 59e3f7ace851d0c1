// Stand-in for Pixelmon's BattleResults.
package com.pixelmonmod.pixelmon.api.battles;

/**
 * Only VICTORY here; Pixelmon's enum also has DEFEAT, DRAW and FLEE.
 */
public enum BattleResults { VICTORY }
