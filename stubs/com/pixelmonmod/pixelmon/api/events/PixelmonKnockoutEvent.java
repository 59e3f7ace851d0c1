// Stand-in for Pixelmon's PixelmonKnockoutEvent.
package com.pixelmonmod.pixelmon.api.events;

import com.pixelmonmod.pixelmon.battles.controller.participants.PixelmonWrapper;
import net.neoforged.bus.api.Event;

public interface PixelmonKnockoutEvent {
    class Post extends Event {
        private final PixelmonWrapper source;
        private final PixelmonWrapper pokemon;

        public Post(PixelmonWrapper source, PixelmonWrapper pokemon) {
            this.source = source;
            this.pokemon = pokemon;
        }

        public PixelmonWrapper getSource() { return source; }
        public PixelmonWrapper getPokemon() { return pokemon; }
    }
}
