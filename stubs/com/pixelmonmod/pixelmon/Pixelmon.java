// Stand-in for Pixelmon's main class.
package com.pixelmonmod.pixelmon;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;

public interface Pixelmon {
    IEventBus EVENT_BUS = BusBuilder.builder().build();
}
