package com.calsator.vpn;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;

import app.vpn.ui.SessionApiClient;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Drives MainActivity under Robolectric as a user would: reads and clicks its screens through the semantics tree. */
final class AppDriver {
    final Application app = ApplicationProvider.getApplicationContext();
    ActivityController<MainActivity> controller;
    MainActivity activity;

    /** The phone is online: its network reaches the internet. */
    AppDriver online() {
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        return this;
    }

    /** Stores the session an earlier run made, as the app's own client stores it; returns the account's public id. */
    String earlierSession() throws Exception {
        SessionApiClient client = new SessionApiClient();
        client.contextProvider = app;
        client.prefs = app.getSharedPreferences("avee_session", 0);
        client.keyAlias = "avee_session_key_v1";
        client.baseUrl = app.getString(R.string.api_base_url);
        JSONObject body = new JSONObject().put("publicKey", "earlier-run-public-key").put("fingerprintHash", "earlier-run-fingerprint");
        JSONObject session = SessionApiClient.requestWithDefaults(client, "POST", "/v1/accounts", null, body, 4);
        client.storeSession(session);
        return session.getJSONObject("account").getString("publicId");
    }

    /** Calls the backend with the stored session's token, as the app's own client would. */
    JSONObject asSession(String method, String path, JSONObject body) throws Exception {
        SessionApiClient client = new SessionApiClient();
        client.contextProvider = app;
        client.prefs = app.getSharedPreferences("avee_session", 0);
        client.keyAlias = "avee_session_key_v1";
        client.baseUrl = app.getString(R.string.api_base_url);
        return SessionApiClient.requestWithDefaults(client, method, path, client.loadSessionToken(), body, 0);
    }

    AppDriver open() throws ReflectiveOperationException {
        // The view-model factory keeps the first Application it saw for the whole process; each test has a new one.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        factory.setAccessible(true);
        factory.set(null, null);
        // Compose keeps one UI dispatcher per thread and the main thread outlives a test: each test's windows get a new one.
        Field dispatcher = AndroidUiDispatcher.class.getDeclaredField("currentThread");
        dispatcher.setAccessible(true);
        ((ThreadLocal<?>) dispatcher.get(null)).remove();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        return this;
    }

    String string(int id, Object... args) {
        return app.getString(id, args);
    }

    /** Lets the app run for a while: the main looper and the app's own threads. */
    void idle(long millis) throws InterruptedException {
        long end = System.nanoTime() + Duration.ofMillis(millis).toNanos();
        do {
            // State written outside composition is announced to Compose, as Compose's own test rule does.
            Snapshot.Companion.sendApplyNotifications();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        } while (System.nanoTime() < end);
    }

    /** Waits until the screen shows every one of the texts; fails with what it shows after 30 s. */
    List<String> waitFor(String... expected) throws InterruptedException {
        long deadline = System.nanoTime() + Duration.ofSeconds(30).toNanos();
        List<String> texts = texts();
        while (!texts.containsAll(Arrays.asList(expected))) {
            if (System.nanoTime() > deadline) {
                fail("waiting for " + Arrays.toString(expected) + ", the screen shows " + texts);
            }
            idle(100);
            texts = texts();
        }
        return texts;
    }

    /** The texts and content descriptions on the screen, in the order of its semantics tree. */
    List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes(false)) {
            texts.addAll(labels(node.getConfig()));
        }
        return texts;
    }

    /** Clicks the control that shows the text (or has it as its content description). */
    void click(String text) throws InterruptedException {
        act(text, SemanticsActions.INSTANCE.getOnClick(), null);
    }

    /** Types the value into the text field labelled with the text. */
    void type(String label, String value) throws InterruptedException {
        act(label, SemanticsActions.INSTANCE.getSetText(), value);
    }

    @SuppressWarnings("unchecked")
    private void act(String text, androidx.compose.ui.semantics.SemanticsPropertyKey<?> key, String value) throws InterruptedException {
        waitFor(text);
        for (SemanticsNode node : nodes(true)) {
            SemanticsConfiguration config = node.getConfig();
            if (labels(config).contains(text) && config.contains(key)) {
                AccessibilityAction<?> action = (AccessibilityAction<?>) config.get(key);
                if (value == null) {
                    ((kotlin.jvm.functions.Function0<Boolean>) action.getAction()).invoke();
                } else {
                    ((kotlin.jvm.functions.Function1<AnnotatedString, Boolean>) action.getAction()).invoke(new AnnotatedString(value, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                }
                idle(200);
                return;
            }
        }
        fail("no control " + text + " on " + texts());
    }

    /** Draws the window into target/screens/<name>.png. */
    Bitmap screenshot(String name) throws IOException {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (OutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return bitmap;
    }

    private List<SemanticsNode> nodes(boolean merged) {
        List<ViewRootForTest> roots = new ArrayList<>();
        // An open dialog (its own window) comes first, then the activity's content.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            findRoots(dialog.getWindow().getDecorView(), roots);
        }
        findRoots(activity.findViewById(android.R.id.content), roots);
        List<SemanticsNode> all = new ArrayList<>();
        List<SemanticsNode> todo = new ArrayList<>();
        for (ViewRootForTest root : roots) {
            // Lazy lists compose their items while they are laid out, as a frame would.
            root.measureAndLayoutForTest();
            todo.add(merged ? root.getSemanticsOwner().getRootSemanticsNode() : root.getSemanticsOwner().getUnmergedRootSemanticsNode());
        }
        while (!todo.isEmpty()) {
            SemanticsNode node = todo.remove(0);
            all.add(node);
            todo.addAll(0, node.getChildren());
        }
        return all;
    }

    private static void findRoots(View view, List<ViewRootForTest> roots) {
        if (view instanceof ViewRootForTest) {
            roots.add((ViewRootForTest) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                findRoots(((ViewGroup) view).getChildAt(i), roots);
            }
        }
    }

    private static List<String> labels(SemanticsConfiguration config) {
        List<String> labels = new ArrayList<>();
        if (config.contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            labels.addAll(config.get(SemanticsProperties.INSTANCE.getContentDescription()));
        }
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : config.get(SemanticsProperties.INSTANCE.getText())) {
                labels.add(text.getText());
            }
        }
        return labels;
    }
}
