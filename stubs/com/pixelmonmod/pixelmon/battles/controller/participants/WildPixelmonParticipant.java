// Stand-in for Pixelmon's WildPixelmonParticipant.
package com.pixelmonmod.pixelmon.battles.controller.participants;

public class WildPixelmonParticipant extends BattleParticipant {
}
