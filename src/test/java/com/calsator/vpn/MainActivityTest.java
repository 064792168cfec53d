/*
 * Starts MainActivity for a device whose account already exists, waits for the home screen's
 * texts, and then saves and checks a screenshot. AppDriver is put online and given an earlier
 * session before open. waitFor and waitForAny return the texts on screen, which are written to
 * target/screens/main-activity.txt and printed. screenshot stores the picture, and the closing
 * check counts its distinct colours.
 */
package com.calsator.vpn;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import host.BackendRule;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: MainActivity opens on the home screen with the orb and the account the backend stand-in serves,
 * for a device that made its account on an earlier run. Writes what the screen shows to target/screens: the picture
 * (main-activity.png) and the texts on it (main-activity.txt).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class MainActivityTest {
    @Rule
    public final BackendRule backend = new BackendRule();
    private final AppDriver app = new AppDriver();

    @After
    public void close() throws InterruptedException {
        app.close();
    }

    @Test
    public void opensOnTheHomeScreenWithTheOrbAndTheAccountFromTheBackend() throws Exception {
        app.online();
        app.earlierSession();
        app.open();
        // The orb, the ready status and the plan of the trial the backend stand-in gives a new device.
        List<String> texts = app.waitFor(app.string(R.string.orb_label_connect),
                app.string(R.string.status_prefix) + " " + app.string(R.string.status_ready), "Free trial");
        // One of the catalog's locations is picked for the location row.
        texts = app.waitForAny("Amsterdam", "Frankfurt", "New York");

        Bitmap bitmap = app.screenshot("main-activity");
        Files.write(new File("target/screens/main-activity.txt").toPath(), String.join("\n", texts).concat("\n").getBytes(StandardCharsets.UTF_8));
        System.out.println("MainActivity shows:\n  " + String.join("\n  ", texts));

        // getPixels fills the array row by row, with the bitmap's width as the stride, so every
        // pixel is counted once.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // More than 20 distinct colours is the test's sign of a real render; a blank or flat
        // picture has only one or a few.
        int distinct = (int) java.util.Arrays.stream(pixels).distinct().count();
        assertTrue("the picture has " + distinct + " colours", distinct > 20);
    }
}
