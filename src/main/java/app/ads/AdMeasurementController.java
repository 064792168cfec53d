/*
 * Holds five untyped fields whose meaning depends on which constructor built the object and which
 * methods are then called on it. With the no-argument constructor, store is a lock object and
 * initializer a ListenerQueue, giving a one-shot task: setNullResult completes it, enqueue and
 * notifyIfComplete flush listeners, and getResult and isSuccessful read the outcome. Other groups
 * of methods cast the same fields to preferences and analytics tasks for one-time event checks and
 * measurement SDK startup, to interaction and animation state for a drawn highlight, to a pointer
 * dispatcher, or to integer position states.
 */
package app.ads;

import app.task.SuspendTask2;
import app.task.TransformHolder;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import app.vpn.ui.AnalyticsTask;
import app.vpn.ui.PurchaseLogger;

import com.calsator.vpn.tunnel.TunnelPreferences;

import app.errors.ErrorReporter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.result.Failure;
import app.result.Results;
import kotlin.Unit;

import app.callbacks.CompletionListener;
import app.callbacks.CompletionListenerEntry;
import app.callbacks.DefaultExecutors;
import app.checks.Requirements;
import kotlin.collections.CollectionsKt;
import app.color.Colors;
import app.coroutines.Launcher;
import app.coroutines.TaskScope;
import app.drawing.CanvasScope;
import app.drawing.DrawOps;
import app.exceptions.DuplicateCompletionException;
import app.execution.TaskExecutionException;
import app.executor.CallbackExecutor;
import app.geometry.Offsets;
import app.geometry.Sizes;
import app.graphics.CanvasContext;
import app.input.PositionMapper;
import app.interaction.DragCancelled;
import app.interaction.DragStarted;
import app.interaction.DragStopped;
import app.interaction.FocusGained;
import app.interaction.FocusLost;
import app.interaction.HoverEnter;
import app.interaction.HoverExit;
import app.interaction.Interaction;
import app.layout.HitTestResult;
import app.layout.LayoutDrawScope;
import app.layout.RootNode;
import app.listeners.ListenerQueue;
import app.lists.NearestRangeState;
import app.logging.EventLogger;
import app.pointer.PointerChange;
import app.pointer.PointerChanges;
import app.pointer.PointerDispatcher;
import app.pointer.PointerEvent;
import app.ripple.FadeInTask;
import app.ripple.StateAlphas;
import app.ripple.StateAnimations;
import app.settings.SettingsCache;
import app.settings.SettingsClient;
import app.util.IndexedList;

import java.util.ArrayList;

import app.ui.AnimatedValue;
import app.ui.AnimatedValues;
import app.ui.Easings;
import app.ui.PointerEventProducer;
import app.ui.TweenConfig;

import app.state.IntState;

public final class AdMeasurementController {
    /**
     * Lock for the task methods; other methods cast it to preferences, a StateAlphas factory, a
     * RootNode or an IntState.
     */
    public Object store;
    /**
     * Task done flag, also read as the SDK-started flag in initialize, the clip switch in draw and
     * a reentrancy guard in updateLayout.
     */
    public boolean complete;
    public Object result;
    /**
     * Stored task failure, cached PurchaseLogger, active interaction list, hit-test buffer or
     * range state, depending on the method.
     */
    public Object cachedValue;
    public Object initializer;

    /**
     * Listeners run on the main executor; a listener added after completion is still flushed at
     * once by notifyIfComplete.
     */
    public void enqueue(CompletionListener block) {
        CallbackExecutor ctx = DefaultExecutors.main;
        CompletionListenerEntry delegate = new CompletionListenerEntry(ctx, block);
        ((ListenerQueue) this.initializer).add(delegate);
        notifyIfComplete();
    }

    /**
     * Combines the animated value held in initializer with the alpha argument into a color and
     * passes progress to drawCircle; nothing is drawn while that value is 0 or less. When complete
     * is true the circle is clipped to the canvas bounds.
     */
    public void draw(LayoutDrawScope scope, float progress, long alpha) {
        CanvasScope bounds = scope.canvasScope;
        AnimatedValue anim = (AnimatedValue) this.initializer;
        float threshold = ((Number) anim.getValue()).floatValue();
        if (threshold > 0.0f) {
            long color = Colors.withAlpha(threshold, alpha);
            if (this.complete) {
                float width = Sizes.width(bounds.size());
                float height = Sizes.height(bounds.size());
                CanvasContext group = bounds.context;
                // The canvas is restored and the saved size put back in finally, so the clip
                // cannot leak past this draw even if drawing throws.
                long state = group.getSize();
                group.getCanvas().save();
                try {
                    CanvasContext inner = (CanvasContext) ((TransformHolder) group.transform).context;
                    inner.getCanvas().clipRect(0.0f, 0.0f, width, height, 1);
                    DrawOps.drawCircle(scope, color, progress, 0L, null, 124);
                } finally {
                    group.getCanvas().restore();
                    group.setSize(state);
                }
            } else {
                DrawOps.drawCircle(scope, color, progress, 0L, null, 124);
            }
        }
    }

    /**
     * Defaults to true when the "allowed" key was never written.
     */
    public boolean isAllowed() {
        return ((TunnelPreferences) this.store).prefs.getBoolean("allowed", true);
    }

    /**
     * Runs once: first_run_checked is written after the task whatever its result. A task that
     * throws or returns a Failure counts as true, so trial_logged is set in that case too.
     */
    public synchronized void checkFirstRun() {
        if (((TunnelPreferences) this.store).prefs.getBoolean("first_run_checked", false)) {
            return;
        }
        AnalyticsTask task = (AnalyticsTask) this.initializer;
        Object result;
        try {
            result = task.invoke();
        } catch (Throwable t) {
            result = ErrorReporter.failure(t);
        }
        if (result instanceof Failure) {
            result = Boolean.TRUE;
        }
        if (((Boolean) result).booleanValue()) {
            ((TunnelPreferences) this.store).putFlag("trial_logged", true);
        }
        ((TunnelPreferences) this.store).putFlag("first_run_checked", true);
    }

    /**
     * Same once-only pattern as checkFirstRun, but a true or failed result marks both the
     * first-connection and usage events as logged.
     */
    public synchronized void checkUsageEvents() {
        if (((TunnelPreferences) this.store).prefs.getBoolean("usage_events_checked", false)) {
            return;
        }
        AnalyticsTask task = (AnalyticsTask) this.initializer;
        Object result;
        try {
            result = task.invoke();
        } catch (Throwable t) {
            result = ErrorReporter.failure(t);
        }
        if (result instanceof Failure) {
            result = Boolean.TRUE;
        }
        if (((Boolean) result).booleanValue()) {
            ((TunnelPreferences) this.store).putFlag("first_connection_logged", true);
            ((TunnelPreferences) this.store).putFlag("usage_logged", true);
        }
        ((TunnelPreferences) this.store).putFlag("usage_events_checked", true);
    }

    /**
     * Only a non-null success is cached; a failure or null returns null and the task is invoked
     * again on the next call.
     */
    public synchronized PurchaseLogger getLogger() {
        if (this.cachedValue != null) {
            return (PurchaseLogger) this.cachedValue;
        }
        AnalyticsTask task = (AnalyticsTask) this.result;
        Object raw;
        try {
            raw = task.invoke();
        } catch (Throwable t) {
            raw = ErrorReporter.failure(t);
        }
        PurchaseLogger value;
        if (raw instanceof Failure) {
            value = null;
        } else {
            value = (PurchaseLogger) raw;
            if (value == null) {
                value = null;
            } else {
                this.cachedValue = value;
            }
        }
        return value;
    }

    /**
     * Success means completed with no stored exception; a completed null result still counts.
     */
    public boolean isSuccessful() {
        synchronized (this.store) {
            return this.complete && (Exception) this.cachedValue == null;
        }
    }

    /**
     * Throws IllegalStateException before completion and wraps a stored failure in
     * TaskExecutionException.
     */
    public Object getResult() {
        synchronized (this.store) {
            if (!this.complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            Exception ex = (Exception) this.cachedValue;
            if (ex != null) {
                throw new TaskExecutionException(ex);
            }
            return (Object) this.result;
        }
    }

    /**
     * Keeps a stack of active interactions: each start event is appended and its matching end
     * removes the paired start by equality. The newest remaining interaction sets the target
     * alpha, and nothing is launched when it equals the one already shown. Unknown event types
     * return before any state changes.
     */
    public void update(Interaction event, TaskScope scope) {
        ArrayList events = (ArrayList) this.cachedValue;
        if (event instanceof HoverEnter) {
            events.add(event);
        } else if (event instanceof HoverExit) {
            int index = events.indexOf(((HoverExit) event).enter);
            if (index >= 0) {
                events.remove(index);
            }
        } else if (event instanceof FocusGained) {
            events.add(event);
        } else if (event instanceof FocusLost) {
            int index = events.indexOf(((FocusLost) event).focus);
            if (index >= 0) {
                events.remove(index);
            }
        } else if (event instanceof DragStarted) {
            events.add(event);
        } else if (event instanceof DragStopped) {
            int index = events.indexOf(((DragStopped) event).start);
            if (index >= 0) {
                events.remove(index);
            }
        } else {
            if (!(event instanceof DragCancelled)) {
                return;
            }
            int index = events.indexOf(((DragCancelled) event).start);
            if (index >= 0) {
                events.remove(index);
            }
        }
        // The most recent start wins: hover then focus shows focus until focus is lost, then falls
        // back to the still-active hover.
        Interaction newEvent = (Interaction) CollectionsKt.lastOrNull(events);
        if (Intrinsics.areEqual((Interaction) this.result, newEvent)) {
            return;
        }
        if (newEvent != null) {
            StateAlphas alphas = (StateAlphas) ((Function0) this.store).invoke();
            float prob = 0.0f;
            if (newEvent instanceof HoverEnter) {
                prob = alphas.hovered;
            } else if (newEvent instanceof FocusGained) {
                prob = alphas.focused;
            } else if (newEvent instanceof DragStarted) {
                prob = alphas.dragged;
            }
            // Hover keeps the default spec; focus and drag fade in linearly with a duration of 45.
            TweenConfig spec = StateAnimations.defaultSpec;
            if (!(newEvent instanceof HoverEnter)) {
                if (newEvent instanceof FocusGained) {
                    spec = new TweenConfig(45, Easings.linear, 2);
                } else if (newEvent instanceof DragStarted) {
                    spec = new TweenConfig(45, Easings.linear, 2);
                }
            }
            Launcher.launch(scope, null, new FadeInTask(this, prob, spec, null), 3);
        } else {
            // Fading out uses a duration of 150 when the shown interaction was a drag, else the
            // default spec.
            Interaction prevEvent = (Interaction) this.result;
            TweenConfig spec = StateAnimations.defaultSpec;
            if (!(prevEvent instanceof HoverEnter) && !(prevEvent instanceof FocusGained) && prevEvent instanceof DragStarted) {
                spec = new TweenConfig(150, Easings.linear, 2);
            }
            Launcher.launch(scope, null, new SuspendTask2(this, spec, null, 8), 3);
        }
        // Recorded after launching so the next update compares against the interaction now being
        // animated.
        this.result = newEvent;
    }

    /**
     * Returns silently when not complete; otherwise rereads complete under the lock and throws,
     * with the stored exception as cause.
     */
    public void throwIfComplete() {
        if (!this.complete) {
            return;
        }
        int code = DuplicateCompletionException.code;
        boolean done;
        synchronized (this.store) {
            done = this.complete;
        }
        IllegalStateException error;
        if (done) {
            Exception ex;
            synchronized (this.store) {
                ex = (Exception) this.cachedValue;
            }
            // A completed task with a null result gives the message "Complete with: result null";
            // a stored exception gives "Complete with: failure".
            String detail = ex == null
                    ? isSuccessful() ? "result ".concat(String.valueOf(getResult())) : "unknown issue"
                    : "failure";
            error = new DuplicateCompletionException("Complete with: ".concat(detail), ex);
        } else {
            error = new IllegalStateException("DuplicateTaskCompletionException can only be created from completed Task.");
        }
        throw error;
    }

    /**
     * Completing twice throws through throwIfComplete while the lock is held; listeners are
     * flushed outside the lock.
     */
    public void setNullResult() {
        synchronized (this.store) {
            throwIfComplete();
            this.complete = true;
            this.result = null;
        }
        ((ListenerQueue) this.initializer).flush(this);
    }

    /**
     * Checks under the lock but flushes outside it, so listeners run without holding store.
     */
    public void notifyIfComplete() {
        synchronized (this.store) {
            if (!this.complete) {
                return;
            }
        }
        ((ListenerQueue) this.initializer).flush(this);
    }

    /**
     * Sets up the task role with a fresh monitor object and an empty listener queue.
     */
    public AdMeasurementController() {
        this.store = new Object();
        this.initializer = new ListenerQueue();
    }

    /**
     * Processes one pointer event; complete guards against reentry, so a nested call returns 0,
     * and finally clears the flag. Hit-testing runs for every change when no pointer is or was
     * pressed, otherwise only for changes that just went down, and hits are registered with the
     * dispatcher before dispatch.
     */
    public int updateLayout(PointerEvent input, PositionMapper request, boolean consumed) {
        PointerDispatcher dispatcher = (PointerDispatcher) this.initializer;
        HitTestResult canvas = (HitTestResult) this.cachedValue;
        if (this.complete) {
            return 0;
        }
        try {
            this.complete = true;
            PointerEventProducer nodeData = (PointerEventProducer) this.result;
            PointerEvent layout = nodeData.produce(input, request);
            IndexedList visibleRange = (IndexedList) layout.changes;
            int count = visibleRange.size();
            // stays 1 only when no change is or was pressed
            int j = 1;
            for (int i = 0; i < count; i++) {
                PointerChange bounds = (PointerChange) visibleRange.get(i);
                if (bounds.pressed || bounds.previousPressed) {
                    j = 0;
                    break;
                }
            }
            int count2 = visibleRange.size();
            int k = 0;
            while (k < count2) {
                PointerChange bounds2 = (PointerChange) visibleRange.get(k);
                if (j != 0 || PointerChanges.justPressed(bounds2)) {
                    RootNode graphicsLayer = (RootNode) this.store;
                    graphicsLayer.hitTest(bounds2.position, canvas, bounds2.type, true);
                    // The hit buffer is cleared after each registration so hits from one change do
                    // not carry over into the next.
                    if (!canvas.entries.isEmpty()) {
                        dispatcher.addHit(bounds2.id, canvas, PointerChanges.justPressed(bounds2));
                        canvas.clear();
                    }
                }
                k++;
            }
            boolean didLayout = dispatcher.dispatch(layout, consumed);
            boolean hasZero = false;
            boolean hasNonZero = false;
            int count3 = visibleRange.size();
            int l = 0;
            while (l < count3) {
                PointerChange bounds3 = (PointerChange) visibleRange.get(l);
                long delta = PointerChanges.positionDelta(bounds3, true);
                if (!Offsets.isEqual(delta, 0L) && bounds3.isConsumed()) {
                    hasNonZero = true;
                    break;
                }
                l++;
            }
            int count4 = visibleRange.size();
            int m = 0;
            while (m < count4) {
                PointerChange item = (PointerChange) visibleRange.get(m);
                if (item.isConsumed()) {
                    hasZero = true;
                    break;
                }
                m++;
            }
            // Dispatched with only a non-moving change consumed gives 1 | 0 | 4 = 5.
            int result = (didLayout) ? 1 : 0;
            int flag2 = hasNonZero ? 1 : 0;
            int flag3 = hasZero ? 1 : 0;
            // bit 0: dispatched, bit 1: moved change consumed, bit 2: any change consumed
            return result | (flag2 << 1) | (flag3 << 2);
        } finally {
            this.complete = false;
        }
    }

    /**
     * The one-time checks always run first. The SDK is started only when allowed and not yet
     * started. complete is set only when settings were obtained, so a null from getLogger
     * retries on the next call, while a caught init error does not.
     */
    public synchronized void initialize() {
        checkFirstRun();
        checkUsageEvents();
        if (isAllowed() && !this.complete) {
            PurchaseLogger settings = getLogger();
            if (settings != null) {
                Object result;
                try {
                    Context context = settings.context;
                    j4.n_2 sdk = j4.n_2.a_3;
                    // Serializes SDK initialization with any other code that locks on j4.n_2.class.
                    synchronized (j4.n_2.class) {
                        j4.n_2.sdkInitialize(context);
                    }
                    PurchaseLogger.setTrackingEnabled(true);
                    PurchaseLogger.setActivationEnabled(true);
                    PurchaseLogger.setDataUsageRestricted(true);
                    j4.n_2.started = true;
                    // A settings refresh failure is only logged and does not stop the rest of
                    // initialization.
                    try {
                        SettingsCache.refresh();
                        SettingsClient.refresh(null);
                        result = Unit.INSTANCE;
                    } catch (Throwable t) {
                        result = ErrorReporter.failure(t);
                    }
                    Throwable fail = Results.exceptionOrNull(result);
                    if (fail != null) {
                        Log.w("AdMeasurement", "settings refresh failed", fail);
                    }
                    Context ctx = settings.context;
                    // w4.c_2.c is called only when the logger's context is an Application; other
                    // contexts skip it.
                    Application app = ctx instanceof Application ? (Application) ctx : null;
                    if (app != null) {
                        String tag = EventLogger.tag;
                        w4.c_2.c(app, null);
                    }
                    result = Unit.INSTANCE;
                } catch (Throwable t2) {
                    result = ErrorReporter.failure(t2);
                }
                Throwable fail2 = Results.exceptionOrNull(result);
                if (fail2 != null) {
                    Log.w("AdMeasurement", "init failed", fail2);
                }
                this.complete = true;
            }
        }
    }

    /**
     * Rejects a negative offset through Requirements.fail before any state is written, then stores
     * the offset, updates the nearest range from it and stores the length.
     */
    public void setPositions(int offset, int length) {
        if (!(offset >= 0)) {
            Requirements.fail("Index should be non-negative (" + offset + ")");
        }
        ((IntState) this.store).set(offset);
        ((NearestRangeState) this.cachedValue).update(offset);
        ((IntState) this.initializer).set(length);
    }

    /**
     * Sets up the interaction role: store is the StateAlphas factory, initializer the animated
     * alpha starting at 0, cachedValue the interaction stack; complete here selects clipping in
     * draw.
     */
    public AdMeasurementController(Function0 factory, boolean complete) {
        this.complete = complete;
        this.store = (Lambda) factory;
        this.initializer = AnimatedValues.of(0.0F);
        this.cachedValue = new ArrayList<>();
    }

    /**
     * Leaves every field at its default of null or false.
     */
    public AdMeasurementController(int unused) {}
}
