/*
 * Grants vanilla XP when a Pixelmon entity dies on the server and a player is responsible for the
 * killing. The player may have struck the blow directly or may own the projectile named as the
 * source entity. A configured reward of 0 grants nothing.
 */
package com.galtario.cogcapturexp.listener;

import com.galtario.cogcapturexp.CogCaptureXp;
import com.galtario.cogcapturexp.XpConfig;
import com.pixelmonmod.pixelmon.entities.pixelmon.PixelmonEntity;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.Projectile;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

public class ManualPokemonKillListener {

    @SubscribeEvent
    public void onLivingDeath(LivingDeathEvent event) {
        if (!(event.getEntity() instanceof PixelmonEntity pokemon)) return;
        // Client-side deaths are skipped so that XP is granted only by the server.
        if (pokemon.level().isClientSide()) return;

        // Any death with no source entity, or one caused by a mob or the environment, resolves to
        // null and earns nothing.
        ServerPlayer killer = resolvePlayerKiller(event.getSource().getEntity());
        if (killer == null) return;

        int xp = XpConfig.MANUAL_POKEMON_KILL_XP.get();
        // A reward of 0 ends here without touching the player or the log.
        if (xp <= 0) return;

        killer.giveExperiencePoints(xp);
        CogCaptureXp.LOGGER.debug("Awarded {} Minecraft XP to {} for manually killing {}",
                xp,
                killer.getGameProfile().getName(),
                pokemon.getName().getString());
    }

    /**
     * Returns the player itself, or the ServerPlayer that owns a projectile, and otherwise null.
     * For example, an arrow whose owner is a skeleton yields null.
     */
    private static ServerPlayer resolvePlayerKiller(Entity sourceEntity) {
        if (sourceEntity instanceof ServerPlayer player) {
            return player;
        }

        if (sourceEntity instanceof Projectile projectile
                && projectile.getOwner() instanceof ServerPlayer owner) {
            return owner;
        }

        return null;
    }
}
