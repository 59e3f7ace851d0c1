/*
 * Runs six example events through the mod with the test settings and checks the shared player's
 * running experience total.
 */
package com.galtario.cogcapturexp;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.galtario.cogcapturexp.example.ExampleServer;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;

class CogCaptureXpTest {

    @Test
    void eachJobPaysItsRewardFromTheSettingsFile() {
        ExampleServer.load(Path.of("src/test/resources/config"));
        String totals = "";
        for (String word : "wild trainer pvp victory melee arrow".split(" ")) {
            ExampleServer.post(word);
            totals += " " + ExampleServer.PLAYER.totalExperience;
        }
        // These are running totals, so the rewards are 3, 15, 0, 10, 10, 10.
        assertEquals(" 3 18 18 28 38 48", totals);
    }
}
