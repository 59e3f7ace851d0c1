// Stand-in for Pixelmon's NPCEvent.
package com.pixelmonmod.pixelmon.api.events.npc;

import com.pixelmonmod.pixelmon.api.battles.BattleResults;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;

public interface NPCEvent {
    class EndBattle extends Event {
        private final Entity player;
        private final BattleResults playerResults;
        private final boolean abnormal;

        public EndBattle(Entity player, BattleResults playerResults, boolean abnormal) {
            this.player = player;
            this.playerResults = playerResults;
            this.abnormal = abnormal;
        }

        public Entity getPlayer() { return player; }
        public BattleResults getPlayerResults() { return playerResults; }
        public boolean isAbnormal() { return abnormal; }
    }
}
