// The example start, in a NeoForge server's place.
package com.galtario.cogcapturexp.example;

import com.galtario.cogcapturexp.CogCaptureXp;
import com.pixelmonmod.pixelmon.Pixelmon;
import com.pixelmonmod.pixelmon.api.battles.BattleResults;
import com.pixelmonmod.pixelmon.api.events.PixelmonKnockoutEvent;
import com.pixelmonmod.pixelmon.api.events.npc.NPCEvent;
import com.pixelmonmod.pixelmon.battles.controller.participants.BattleParticipant;
import com.pixelmonmod.pixelmon.battles.controller.participants.PixelmonWrapper;
import com.pixelmonmod.pixelmon.battles.controller.participants.WildPixelmonParticipant;
import com.pixelmonmod.pixelmon.entities.pixelmon.PixelmonEntity;
import java.nio.file.Path;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

public final class ExampleServer {
    static final Level SERVER = new Level(false);
    public static final ServerPlayer PLAYER = new ServerPlayer(SERVER, "Ash");

    public static void main(String[] args) {
        load(Path.of("config"));
        for (String word : args) {
            System.out.println(post(word) ? word + ": " + PLAYER.totalExperience + " XP"
                    : word + "? known words: wild trainer pvp victory melee arrow");
        }
    }

    public static void load(Path configDir) {
        // NeoForge's loader builds @Mod classes itself and hands them the mod bus and container;
        // here the constructor is called directly with a fresh bus and a container for the given
        // folder.
        new CogCaptureXp(BusBuilder.builder().build(), new ModContainer(CogCaptureXp.MOD_ID, configDir));
    }

    public static boolean post(String word) {
        PixelmonEntity pokemon = new PixelmonEntity(SERVER, "Magikarp");
        switch (word) {
            case "wild" -> knockout(new PixelmonWrapper("Rattata", null, new WildPixelmonParticipant()));
            case "trainer" -> knockout(new PixelmonWrapper("Onix", null, new BattleParticipant()));
            case "pvp" -> knockout(new PixelmonWrapper("Eevee", new ServerPlayer(SERVER, "Gary"), null));
            case "victory" -> Pixelmon.EVENT_BUS.post(new NPCEvent.EndBattle(PLAYER, BattleResults.VICTORY, false));
            case "melee" -> NeoForge.EVENT_BUS.post(new LivingDeathEvent(pokemon, new DamageSource(PLAYER)));
            case "arrow" -> NeoForge.EVENT_BUS.post(
                    new LivingDeathEvent(pokemon, new DamageSource(new Projectile(SERVER, "Arrow", PLAYER))));
            default -> {
                return false;
            }
        }
        return true;
    }

    private static void knockout(PixelmonWrapper defeated) {
        Pixelmon.EVENT_BUS.post(new PixelmonKnockoutEvent.Post(new PixelmonWrapper("Pikachu", PLAYER, null), defeated));
    }
}
