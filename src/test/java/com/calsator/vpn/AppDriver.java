/*
 * Builds MainActivity under Robolectric and acts on it as a user would, finding each control by
 * the text or content description it shows in the Compose semantics trees of every open window. A
 * test first prepares state: online() for the network, and earlierSession(), account() or
 * anotherDevice() to make accounts against the backend through the app's own SessionApiClient. It
 * then calls open() and alternates actions (click, type, answerPermissions, answerActivity,
 * deliverToService) with waits (waitFor, idle). Every action ends in idle, so the main looper, the
 * app's threads and Compose snapshots catch up before the next read. open() and deliverToService()
 * set the controller, activity and service fields that later calls share, and close() must end
 * every test.
 */
package com.calsator.vpn;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;

import app.vpn.ui.MainViewModel;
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
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Drives MainActivity under Robolectric as a user would: reads and clicks its screens through the semantics tree. */
final class AppDriver {
    final Application app = ApplicationProvider.getApplicationContext();
    /**
     * Stays null until open(), and service stays null until deliverToService() sees its first
     * intent; close() checks both so it can run after a test that never got that far.
     */
    ActivityController<MainActivity> controller;
    MainActivity activity;
    ServiceController<AveeVpnService> service;

    /** The phone is online: its network reaches the internet. */
    AppDriver online() {
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // New capabilities start empty; offlineTheOrbOnlyWarns installs such an empty set to make
        // the phone offline, so adding only INTERNET is what makes it online here.
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        return this;
    }

    /** Stores the session an earlier run made, as the app's own client stores it; returns the account's public id. */
    String earlierSession() throws Exception {
        return account("avee_session", "earlier-run");
    }

    /** Makes an account as the named device does; its session is kept under prefs ("avee_session": this app's). Returns its public id. */
    String account(String prefs, String device) throws Exception {
        SessionApiClient client = client(prefs);
        // The key and fingerprint derive from the device name, so "earlier-run" sends
        // "earlier-run-public-key" and "earlier-run-fingerprint"; calling it twice with one name
        // presents the same device twice.
        JSONObject body = new JSONObject().put("publicKey", device + "-public-key").put("fingerprintHash", device + "-fingerprint");
        // The token argument is null because the account is made before any session exists.
        JSONObject session = SessionApiClient.requestWithDefaults(client, "POST", "/v1/accounts", null, body, 4);
        // Stored before publicId is read, so the session is kept even if the response lacks the
        // "account" object, which throws JSONException out of the test.
        client.storeSession(session);
        return session.getJSONObject("account").getString("publicId");
    }

    /** The app's API client with its session under prefs, as the app builds it. */
    SessionApiClient client(String prefs) {
        SessionApiClient client = new SessionApiClient();
        client.context = app;
        client.prefs = app.getSharedPreferences(prefs, 0);
        // Every prefs name gets the same key alias; only the SharedPreferences file differs
        // between clients.
        client.keyAlias = "avee_session_key_v1";
        client.baseUrl = app.getString(R.string.api_base_url);
        return client;
    }

    /** Signs the account in on another device, which joins its devices. */
    void anotherDevice(String publicId) throws Exception {
        JSONObject body = new JSONObject().put("publicKey", "another-device-public-key").put("fingerprintHash", "another-device-fingerprint");
        // The response is not stored, so this app's session under "avee_session" is left as
        // earlierSession() wrote it.
        SessionApiClient.requestWithDefaults(client("another_device"), "POST", "/v1/accounts/" + publicId + "/login", null, body, 4);
    }

    /** Calls the backend with the stored session's token, as the app's own client would. */
    JSONObject asSession(String method, String path, JSONObject body) throws Exception {
        SessionApiClient client = client("avee_session");
        // Reads the token from "avee_session", so it needs a session stored there first, by
        // earlierSession() or by the app.
        return SessionApiClient.requestWithDefaults(client, method, path, client.loadSessionToken(), body, 0);
    }

    AppDriver open() throws ReflectiveOperationException {
        // Each test has an Application of its own, but lifecycle's factory of AndroidViewModels keeps the first it was
        // given: it forgets it, so the app's view model is built on this test's.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        // The field is private and static: setAccessible is needed to write it, and the null
        // target addresses the static field.
        factory.setAccessible(true);
        factory.set(null, null);
        // setup() takes the activity through create, start and resume to visible, so the first
        // composition exists when it returns.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Frames come as the clock moves on (idle), so the orb's endless spin while busy does not hold the looper.
        ShadowChoreographer.setPaused(true);
        activity = controller.get();
        return this;
    }

    /**
     * Ends the app: the VPN service, if it was started, and the activity with its view model, and runs what the main
     * looper still holds. Robolectric drops the main looper's messages between tests, and Compose's main dispatcher,
     * kept for the whole run, waits for ever on a frame it dropped: call it after each test.
     */
    void close() throws InterruptedException {
        if (service != null) {
            // The service goes first, while the activity and its view model still exist.
            service.destroy();
        }
        if (controller != null) {
            // Follows the lifecycle order; the idle lets the view model's clearing and the work it
            // cancels reach the looper before the drain below.
            controller.pause().stop().destroy();
            idle(300);
        }
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        // At most 500 passes of 20 ms of looper time, 10 s in all; it stops once nothing is queued
        // and no task is scheduled, which a zero next task time means here.
        for (int i = 0; i < 500 && !(main.isIdle() && main.getNextScheduledTaskTime().isZero()); i++) {
            main.idleFor(Duration.ofMillis(20));
        }
    }

    /** The view model the activity shows. */
    MainViewModel viewModel() {
        // The provider returns the instance already held in the activity's ViewModelStore, so this
        // is the object the screen reads, not a new one.
        return new ViewModelProvider(activity).get(MainViewModel.class);
    }

    /** Presses the system back button. */
    void back() throws InterruptedException {
        // Goes through the dispatcher, so open dialogs and the screen's own back handlers receive
        // it before the activity does.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle(200);
    }

    /** The user leaves the app and comes back to it. */
    void leaveAndReturn() throws InterruptedException {
        // Each lifecycle step is followed by an idle so the app handles pause and stop as separate
        // events, as it would on a phone; restart, start and resume is the order for coming back
        // from stopped.
        controller.pause();
        idle(200);
        controller.stop();
        idle(200);
        controller.restart().start().resume();
        idle(200);
    }

    String string(int id, Object... args) {
        return app.getString(id, args);
    }

    /**
     * Lets the app run for a while: the main looper and the app's own threads. The state the app's threads wrote is
     * handed to the screen here too: Compose's snapshot manager, which the process keeps, may have lost its turn on the
     * main looper when an earlier test's sandbox dropped what the looper held.
     */
    void idle(long millis) throws InterruptedException {
        // Timed on the wall clock because the app's own threads run in real time; the do-while
        // makes even idle(0) run one pass.
        long end = System.nanoTime() + Duration.ofMillis(millis).toNanos();
        do {
            Snapshot.Companion.sendApplyNotifications();
            // With the choreographer paused, only this advance of the looper clock produces
            // frames; each pass moves it 50 ms against 10 ms of sleep, so idle(200) can move the
            // looper well ahead of real time, up to about 1 s.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        } while (System.nanoTime() < end);
    }

    /** Waits until the screen shows every one of the texts; fails with what it shows after 30 s. */
    List<String> waitFor(String... expected) throws InterruptedException {
        long deadline = System.nanoTime() + Duration.ofSeconds(30).toNanos();
        // The screen is read before any idling, so a text already shown returns at once.
        List<String> texts = texts();
        // Matching is by exact string equality, not substring; a text listed twice in expected
        // needs to appear only once.
        while (!texts.containsAll(Arrays.asList(expected))) {
            if (System.nanoTime() > deadline) {
                // fail throws, so the loop never runs past the deadline.
                fail("waiting for " + Arrays.toString(expected) + ", the screen shows " + texts);
            }
            idle(100);
            texts = texts();
        }
        return texts;
    }

    /** Waits until the screen shows one of the texts at least; fails with what it shows after 30 s. */
    List<String> waitForAny(String... expected) throws InterruptedException {
        long deadline = System.nanoTime() + Duration.ofSeconds(30).toNanos();
        List<String> texts = texts();
        // Loops while no expected text is on screen; the first match of any one of them ends the
        // wait.
        while (java.util.Collections.disjoint(texts, Arrays.asList(expected))) {
            if (System.nanoTime() > deadline) {
                fail("waiting for one of " + Arrays.toString(expected) + ", the screen shows " + texts);
            }
            idle(100);
            texts = texts();
        }
        return texts;
    }

    /** The texts and content descriptions on the screen and its dialogs, in the order of their semantics trees. */
    List<String> texts() {
        List<String> texts = new ArrayList<>();
        // The unmerged tree keeps each text on its own node, and bottom window first puts the
        // activity's texts before a dialog's.
        for (SemanticsNode node : nodes(false, false)) {
            texts.addAll(labels(node.getConfig()));
        }
        return texts;
    }

    /** Clicks the control that shows the text (or has it as its content description). */
    void click(String text) throws InterruptedException {
        // OnClick, SetText and OnImeAction differ only in the key act() looks up and in whether
        // perform() passes a value.
        act(text, SemanticsActions.INSTANCE.getOnClick(), null);
    }

    /** Types the value into the text field labelled with the text. */
    void type(String label, String value) throws InterruptedException {
        act(label, SemanticsActions.INSTANCE.getSetText(), value);
    }

    /** Sends the keyboard's action (Go, Done, ...) from the text field labelled with the text. */
    void submit(String label) throws InterruptedException {
        act(label, SemanticsActions.INSTANCE.getOnImeAction(), null);
    }

    /** Whether the control that shows the text can be used (a disabled one ignores clicks). */
    boolean enabled(String text) throws InterruptedException {
        // A node is disabled when the Disabled property is present at all; its value is never
        // read.
        return !control(text, SemanticsActions.INSTANCE.getOnClick()).getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
    }

    /** Clicks the first control with neither text nor description (an icon) after the text on the screen. */
    void clickIconAfter(String text) throws InterruptedException {
        waitFor(text);
        boolean after = false;
        for (SemanticsNode node : nodes(true, true)) {
            SemanticsConfiguration config = node.getConfig();
            // Once set, after stays true (|=), so every node that follows the labelled node in the
            // traversal is a candidate.
            after |= labels(config).contains(text);
            // The labelled node itself never matches, since its labels are not empty; a clickable
            // node with no text and no description is taken as the icon.
            if (after && labels(config).isEmpty() && config.contains(SemanticsActions.INSTANCE.getOnClick())) {
                perform(node, SemanticsActions.INSTANCE.getOnClick(), null);
                return;
            }
        }
        fail("no icon after " + text + " on " + texts());
    }

    private void act(String text, androidx.compose.ui.semantics.SemanticsPropertyKey<?> key, String value) throws InterruptedException {
        SemanticsNode node = control(text, key);
        // perform() invokes the action without looking at Disabled, so the check is made here and
        // a disabled control fails the test instead of being pressed.
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) {
            fail("the control " + text + " is disabled");
        }
        perform(node, key, value);
    }

    /** The control that shows the text and takes the action, in the topmost window that has one. */
    private SemanticsNode control(String text, androidx.compose.ui.semantics.SemanticsPropertyKey<?> key) throws InterruptedException {
        // Waits up to 30 s for the text to show anywhere before searching, so a control that is
        // still appearing is found.
        waitFor(text);
        // In the merged tree a button carries its child Text's label together with its own click
        // action, and topmost first lets a dialog's control win over one behind it with the same
        // text.
        for (SemanticsNode node : nodes(true, true)) {
            if (labels(node.getConfig()).contains(text) && node.getConfig().contains(key)) {
                return node;
            }
        }
        fail("no control " + text + " on " + texts());
        // Never reached because fail throws; the return is there for the compiler.
        return null;
    }

    @SuppressWarnings("unchecked")
    private void perform(SemanticsNode node, androidx.compose.ui.semantics.SemanticsPropertyKey<?> key, String value) throws InterruptedException {
        // The key decides the action's function type: OnClick and OnImeAction take no argument,
        // and SetText takes the new text.
        AccessibilityAction<?> action = (AccessibilityAction<?>) node.getConfig().get(key);
        // Value null chooses the no-argument call, so type() with a null value would take the
        // wrong cast.
        if (value == null) {
            ((kotlin.jvm.functions.Function0<Boolean>) action.getAction()).invoke();
        } else {
            ((kotlin.jvm.functions.Function1<AnnotatedString, Boolean>) action.getAction()).invoke(new AnnotatedString(value, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        }
        // The Boolean the action returns is ignored; the idle lets the app react before the next
        // read.
        idle(200);
    }

    /** Waits until the control that shows the text takes clicks. */
    void waitEnabled(String text) throws InterruptedException {
        // The control is looked up again on each pass because the semantics nodes are rebuilt as
        // the screen changes; about 300 passes of idle(100), 30 s, before it fails.
        for (int i = 0; control(text, SemanticsActions.INSTANCE.getOnClick()).getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()); i++) {
            if (i > 300) {
                fail(text + " stays disabled");
            }
            idle(100);
        }
    }

    /** Answers the app's last runtime permission request as the user would: grants or denies every permission asked. */
    void answerPermissions(boolean granted) throws InterruptedException {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Takes the system dialog's start off the queue, so a later answerActivity() gets the next
        // activity, such as the VPN consent.
        shadowOf(activity).getNextStartedActivityForResult(); // the system's permission dialog
        // A new int array holds zeros, which is PERMISSION_GRANTED, so only a denial needs
        // filling, with -1, PERMISSION_DENIED.
        int[] results = new int[request.requestedPermissions.length];
        if (granted) {
            // Granting in the shadow too makes later permission checks agree with the granted
            // result.
            shadowOf(app).grantPermissions(request.requestedPermissions);
        } else {
            Arrays.fill(results, -1);
        }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        idle(200);
    }

    /** Answers the activity the app started for a result (such as the VPN consent) with the result code; gives its intent. */
    Intent answerActivity(int resultCode) throws InterruptedException {
        // Takes the oldest activity started for a result that is still queued; answerPermissions()
        // has already removed the permission dialog's.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        if (started == null) {
            fail("no activity started for a result; the screen shows " + texts());
        }
        // Delivers the result to the activity as if the started activity had finished with
        // resultCode.
        shadowOf(activity).receiveResult(started.intent, resultCode, null);
        idle(200);
        return started.intent;
    }

    /** Hands the VPN service the intents the app sent it, as the system does; gives the last of them. */
    Intent deliverToService() throws InterruptedException {
        Intent intent = shadowOf(app).getNextStartedService();
        Intent last = null;
        // Drains every queued start, so one call hands over all the intents the app sent since the
        // last call.
        for (; intent != null; intent = shadowOf(app).getNextStartedService()) {
            if (service == null) {
                // The service is built and created once, with the first intent; later intents
                // reach the same instance, as the system reuses a running service.
                service = Robolectric.buildService(AveeVpnService.class, intent).create();
            }
            // Every intent is sent with start id 1; last ends as the final intent, or null when
            // the app sent none.
            service.withIntent(intent).startCommand(0, 1);
            last = intent;
        }
        idle(200);
        return last;
    }

    /** Draws the window into target/screens/<name>.png. */
    Bitmap screenshot(String name) throws IOException {
        View decor = activity.getWindow().getDecorView();
        // Sized by the decor view's laid-out size, so it is called after open().
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // Relative to the working directory of the test run.
        File dir = new File("target/screens");
        dir.mkdirs();
        try (OutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // PNG is lossless and ignores the quality value.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return bitmap;
    }

    /** The semantics nodes of every window, the activity's and the dialogs' over it; the topmost window's first when on top. */
    private List<SemanticsNode> nodes(boolean merged, boolean topFirst) {
        List<ViewRootForTest> roots = new ArrayList<>();
        // Windows come in the order they were added, so the activity's comes before any dialog's;
        // reversing makes the topmost first.
        for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
            composeRoots(window, roots);
        }
        if (topFirst) {
            java.util.Collections.reverse(roots);
        }
        List<SemanticsNode> all = new ArrayList<>();
        for (ViewRootForTest root : roots) {
            // Lazy lists compose their items while they are laid out, as a frame would.
            root.measureAndLayoutForTest();
            List<SemanticsNode> todo = new ArrayList<>();
            todo.add(merged ? root.getSemanticsOwner().getRootSemanticsNode() : root.getSemanticsOwner().getUnmergedRootSemanticsNode());
            while (!todo.isEmpty()) {
                // Taking from the front and putting the children back at the front gives
                // depth-first preorder: for root R with children A and B, and C under A, the order
                // is R, A, C, B.
                SemanticsNode node = todo.remove(0);
                all.add(node);
                todo.addAll(0, node.getChildren());
            }
        }
        return all;
    }

    private static void composeRoots(View view, List<ViewRootForTest> roots) {
        // Stops at the first Compose root in a branch and does not search inside it.
        if (view instanceof ViewRootForTest) {
            roots.add((ViewRootForTest) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                composeRoots(((ViewGroup) view).getChildAt(i), roots);
            }
        }
    }

    private static List<String> labels(SemanticsConfiguration config) {
        List<String> labels = new ArrayList<>();
        // Content descriptions come before texts, so a node with both lists its description first.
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
