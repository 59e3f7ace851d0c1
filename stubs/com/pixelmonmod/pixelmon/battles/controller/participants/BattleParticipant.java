// Stand-in for Pixelmon's BattleParticipant.
package com.pixelmonmod.pixelmon.battles.controller.participants;

public class BattleParticipant {
}
