package com.calsator.vpn;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.core.app.ApplicationProvider;

import app.vpn.ui.SessionApiClient;

import host.BackendRule;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The start (job 1): MainActivity opens on the home screen with the orb and the account the backend stand-in serves,
 * for a device that made its account on an earlier run. Writes what the screen shows to target/screens: the picture
 * (main-activity.png) and the texts on it (main-activity.txt).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class MainActivityTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    private final Application app = ApplicationProvider.getApplicationContext();

    @Test
    public void opensOnTheHomeScreenWithTheOrbAndTheAccountFromTheBackend() throws Exception {
        // The session an earlier run stored, as the app's own client stores it.
        SessionApiClient client = new SessionApiClient();
        client.contextProvider = app;
        client.prefs = app.getSharedPreferences("avee_session", 0);
        client.keyAlias = "avee_session_key_v1";
        client.baseUrl = app.getString(R.string.api_base_url);
        JSONObject body = new JSONObject().put("publicKey", "earlier-run-public-key").put("fingerprintHash", "earlier-run-fingerprint");
        client.storeSession(SessionApiClient.requestWithDefaults(client, "POST", "/v1/accounts", null, body, 4));

        // The phone is online: its network reaches the internet.
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        String orb = app.getString(R.string.orb_label_connect);
        String status = app.getString(R.string.status_prefix) + " " + app.getString(R.string.status_ready);
        // The plan of the trial the backend stand-in gives a new device.
        String plan = "Free trial";
        List<String> texts = texts(content);
        long deadline = System.nanoTime() + Duration.ofSeconds(30).toNanos();
        while (!(texts.contains(orb) && texts.contains(status) && texts.contains(plan))) {
            if (System.nanoTime() > deadline) {
                fail("the home screen shows " + texts);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            texts = texts(content);
        }

        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (OutputStream out = new FileOutputStream(new File(dir, "main-activity.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Files.write(new File(dir, "main-activity.txt").toPath(), String.join("\n", texts).concat("\n").getBytes(StandardCharsets.UTF_8));
        System.out.println("MainActivity shows:\n  " + String.join("\n  ", texts));

        // One of the catalog's locations is picked for the location row.
        assertTrue(texts.toString(), texts.contains("Amsterdam") || texts.contains("Frankfurt") || texts.contains("New York"));
        int distinct = (int) java.util.Arrays.stream(pixels(bitmap)).distinct().count();
        assertTrue("the picture has " + distinct + " colours", distinct > 20);
    }

    private static int[] pixels(Bitmap bitmap) {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return pixels;
    }

    /** The texts and content descriptions on the screen, in the order of its semantics tree. */
    private static List<String> texts(View content) {
        List<String> texts = new ArrayList<>();
        List<SemanticsNode> nodes = new ArrayList<>();
        nodes.add(((ViewRootForTest) ((ViewGroup) content).getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode());
        while (!nodes.isEmpty()) {
            SemanticsNode node = nodes.remove(0);
            SemanticsConfiguration config = node.getConfig();
            if (config.contains(SemanticsProperties.INSTANCE.getContentDescription())) {
                texts.addAll(config.get(SemanticsProperties.INSTANCE.getContentDescription()));
            }
            if (config.contains(SemanticsProperties.INSTANCE.getText())) {
                for (AnnotatedString text : config.get(SemanticsProperties.INSTANCE.getText())) {
                    texts.add(text.getText());
                }
            }
            nodes.addAll(0, node.getChildren());
        }
        return texts;
    }
}
