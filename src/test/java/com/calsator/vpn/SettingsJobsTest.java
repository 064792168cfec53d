/*
 * Drives the Account screen's language and auto-connect rows, and the motion values the theme
 * derives from system settings, through AppDriver. Each UI test opens the app online with an
 * earlier run's account and reaches the Account screen by tapping List. It then checks both the
 * screen's texts and what the change left behind: the app locales in LocaleManager, the
 * auto-connect flag in SettingsStore, or the AveeMotion held by the SettingsObserver registered on
 * the animator duration scale. The driver is closed after every test.
 */
package com.calsator.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.LocaleManager;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.LocaleList;
import android.os.PowerManager;
import android.provider.Settings;

import app.vpn.ui.LanguageManager;
import app.vpn.ui.ProductOption;
import app.vpn.ui.SettingsStore;

import host.BackendRule;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import ui.theme.AveeMotion;
import ui.theme.SettingsObserver;

/** The Account screen's language and auto-connect rows and the motion the theme reads from the system. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class SettingsJobsTest {
    @Rule
    public final BackendRule backend = new BackendRule();
    private final AppDriver app = new AppDriver();

    @After
    public void close() throws InterruptedException {
        app.close();
    }

    /** Job 22: the language row lists System and the 19 languages; a choice becomes the app's locale and the row's value, System clears it. */
    @Test
    public void languageRowSetsTheAppLocale() throws Exception {
        openHome();
        app.click("List");
        String language = app.string(R.string.language_title);
        String system = app.string(R.string.language_system);
        app.waitFor(language, system);

        app.click(language);
        List<String> names = new ArrayList<>();
        names.add(system);
        for (Object option : LanguageManager.languages) {
            names.add(((ProductOption) option).nativeName);
        }
        List<String> texts = app.waitFor(names.toArray(new String[0]));
        // System can appear twice on screen, as the row's value and as the list's first entry, so
        // the slice starts at its last occurrence and must match the names in order.
        int first = texts.lastIndexOf(system);
        assertEquals(names, texts.subList(first, first + names.size()));

        app.click("Русский");
        LocaleManager locales = app.app.getSystemService(LocaleManager.class);
        // Choosing Русский sets the application locales to exactly the ru tag.
        assertEquals(LocaleList.forLanguageTags("ru"), locales.getApplicationLocales());
        texts = app.waitFor(language, "Русский");
        assertFalse(texts.toString(), texts.contains("Türkçe"));

        app.click(language);
        app.click(system);
        // An empty LocaleList is what System leaves: the app follows the device locale again.
        assertTrue(locales.getApplicationLocales().isEmpty());
        texts = app.waitFor(language, system);
        // The row's value is back to System, and Русский no longer appears anywhere on screen.
        assertFalse(texts.toString(), texts.contains("Русский"));
    }

    /** Job 28, auto-connect: the Account screen's switch is stored, and the next start shows it as stored. */
    @Test
    public void autoConnectSwitchIsStored() throws Exception {
        openHome();
        app.click("List");
        String autoConnect = app.string(R.string.action_always_on);
        app.click(autoConnect);
        // A single tap must leave the stored value true.
        assertTrue(SettingsStore.Companion.get(app.app).getAutoConnect());

        // A new start reads the stored setting: its switch is on, so a tap turns it off.
        app.close();
        app.open();
        app.click("List");
        app.click(autoConnect);
        assertFalse(SettingsStore.Companion.get(app.app).getAutoConnect());
    }

    /**
     * Job 23: the theme reads the system's animator scale and power-save mode into the motion its screens animate
     * with, and re-reads it as either changes.
     */
    @Test
    public void motionFollowsTheSystemScaleAndPowerSave() throws Exception {
        app.online();
        app.earlierSession();
        ContentResolver resolver = app.app.getContentResolver();
        Uri scale = Settings.Global.getUriFor("animator_duration_scale");
        // The scale is written before open, so the observer's first read already sees 0.5.
        Settings.Global.putFloat(resolver, "animator_duration_scale", 0.5f);
        app.open();
        app.waitFor("Free trial");
        // Looked up only after the home screen's texts appear.
        SettingsObserver observer = settingsObserver(resolver, scale);
        // The second AveeMotion argument is true while power save is off; the last check shows it
        // turning false once power save is on.
        assertEquals(new AveeMotion(0.5f, true), observer.state.getValue());

        Settings.Global.putFloat(resolver, "animator_duration_scale", 3f);
        // notifyChange on the observed URI triggers the observer's re-read, and the idle lets that
        // run before the check.
        resolver.notifyChange(scale, null);
        app.idle(100);
        assertEquals(new AveeMotion(3f, true), observer.state.getValue());

        shadowOf(app.app.getSystemService(PowerManager.class)).setIsPowerSaveMode(true);
        // The shadow flag changes what PowerManager reports, and the broadcast prompts the
        // re-read; the scale stays at 3 and only the second value changes.
        app.app.sendBroadcast(new Intent(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED));
        app.idle(100);
        assertEquals(new AveeMotion(3f, false), observer.state.getValue());
    }

    /** Opens the app with the account an earlier run made. */
    private void openHome() throws Exception {
        app.online();
        app.earlierSession();
        app.open();
    }

    /**
     * Returns the first SettingsObserver among the observers the shadow resolver holds for the
     * URI, or null if none is registered. On null, the caller's read of state throws
     * NullPointerException.
     */
    private static SettingsObserver settingsObserver(ContentResolver resolver, Uri uri) {
        for (ContentObserver observer : shadowOf(resolver).getContentObservers(uri)) {
            if (observer instanceof SettingsObserver) {
                return (SettingsObserver) observer;
            }
        }
        return null;
    }
}
