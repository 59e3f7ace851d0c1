// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Entity {
    public int totalExperience;

    public ServerPlayer(Level level, String name) {
        super(level, name);
    }

    /**
     * Adds only; Minecraft also updates level and progress.
     */
    public void giveExperiencePoints(int points) { totalExperience += points; }
    public GameProfile getGameProfile() { return new GameProfile(getName().getString()); }

    public record GameProfile(String getName) {
    }
}
