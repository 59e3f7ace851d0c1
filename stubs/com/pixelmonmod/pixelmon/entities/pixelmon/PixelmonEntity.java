// Stand-in for Pixelmon's PixelmonEntity.
package com.pixelmonmod.pixelmon.entities.pixelmon;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class PixelmonEntity extends Entity {
    public PixelmonEntity(Level level, String name) {
        super(level, name);
    }
}
