/*
 * Connects a text field to the platform input method through a mutable InputSession and the
 * LegacyTextInputNode it is attached to. Starting or stopping input launches a coroutine in the
 * node's scope for the request, where null means stop. State and layout changes are pushed into
 * the session, its weakly held connections and the input method manager, while keyboard show and
 * hide go through the node's software-keyboard local. The session, node, job and channel fields
 * are shared mutable state, and most entry points do nothing while their session or node is null.
 */
package app.textinput;

import android.graphics.Rect;
import android.view.inputmethod.ExtractedText;

import androidx.lifecycle.d0_2;

import channels.Overflow;

import checks.Checks;

import coroutines.Cancellable;
import coroutines.CoroutineBuilders;
import coroutines.CoroutineJob;

import flags.FeatureFlags;

import flows.EventFlow;
import flows.FlowFactory;
import flows.ReplayFlow;

import geometry.FloatRect;

import input.EditorValue;
import input.InputOptions;
import input.OffsetMap;
import input.TextInputBackend;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

import maths.MathUtils;

import modifier.NodeBase;

import nodes.NodeUtils;

import platform.DelegatingKeyboardController;
import platform.KeyboardController;
import platform.PlatformLocals;

import text.LayoutResult;
import text.TextSpan;

import textfield.EditCallback;
import textfield.NodeTask;
import textfield.RootTransform;
import textfield.StartInputRequest;
import textfield.ValueCallback;

import textutil.ExtractedTexts;

public final class LegacyTextInputAdapter implements TextInputBackend {
    /**
     * Job from the most recent startInput; it is null when the node was not attached, and dispose
     * cancels it.
     */
    public CoroutineJob job;
    /**
     * Created lazily by getOrCreateChannel, and only while FeatureFlags.enabled is set.
     */
    public ReplayFlow channel;
    public InputSession session;
    /**
     * Node this adapter serves; clearNode sets it back to null.
     */
    public LegacyTextInputNode node;

    @Override
    public final void notifyFocusedRect(FloatRect rect) {
        InputSession inputSession = this.session;
        if (inputSession != null) {
            // The float bounds are rounded to whole pixels with MathUtils.roundToInt and stored on
            // the session for later use.
            inputSession.focusedRect = new Rect(MathUtils.roundToInt(rect.left), MathUtils.roundToInt(rect.top), MathUtils.roundToInt(rect.right), MathUtils.roundToInt(rect.bottom));
            // The view is asked to bring the rect on screen only while the session has no
            // connections. It gets a copy, so the stored rect is not shared.
            if (inputSession.connections.isEmpty()) {
                Rect focusedRect = inputSession.focusedRect;
                if (focusedRect != null) {
                    inputSession.view.requestRectangleOnScreen(new Rect(focusedRect));
                }
            }
        }
    }

    @Override
    public final void updateState(EditorValue oldValue, EditorValue newValue) {
        InputSession inputSession = this.session;
        if (inputSession != null) {
            boolean sameSelection = TextSpan.sameRange(inputSession.value.selection, newValue.selection);
            int index = 0;
            // selectionChanged is 1 when either the selection range or the composition differs
            // from the session's previous value. It must be computed before that value is
            // overwritten just below.
            int selectionChanged = (sameSelection && Intrinsics.areEqual(inputSession.value.composition, newValue.composition)) ? 0 : 1;
            inputSession.value = newValue;
            int size = inputSession.connections.size();
            for (int i = 0; i < size; i++) {
                // Connections are weak references, and any that were collected return null and are
                // skipped.
                SessionConnection sessionConnection = (SessionConnection) ((WeakReference) inputSession.connections.get(i)).get();
                if (sessionConnection != null) {
                    sessionConnection.value = newValue;
                }
            }
            SessionState sessionState = inputSession.state;
            // Cached layout data from updateLayout belongs to the old value, so it is cleared
            // under the same lock updateLayout writes with.
            synchronized (sessionState.lock) {
                sessionState.textValue = null;
                sessionState.offsetMap = null;
                sessionState.layoutResult = null;
                sessionState.innerBounds = null;
                sessionState.decorationBounds = null;
            }
            boolean unchanged = Intrinsics.areEqual(oldValue, newValue);
            int noComposition = -1;
            // When the caller's old and new values are equal, the input method hears only about a
            // moved selection or composition, through updateSelection; a missing composition is
            // sent as -1 for both ends.
            if (unchanged) {
                if (selectionChanged != 0) {
                    ImeBinding binding = inputSession.binding;
                    int selectionStart = TextSpan.min(newValue.selection);
                    int selectionEnd = TextSpan.max(newValue.selection);
                    TextSpan composition = inputSession.value.composition;
                    int compositionStart = composition != null ? TextSpan.min(composition.packed) : -1;
                    TextSpan composition2 = inputSession.value.composition;
                    int compositionEnd = composition2 != null ? TextSpan.max(composition2.packed) : noComposition;
                    binding.inputMethodManager().updateSelection(binding.view, selectionStart, selectionEnd, compositionStart, compositionEnd);
                    return;
                }
            } else {
                // A text change, or a composition change with an unchanged selection, restarts
                // input so the input method reloads everything. A null oldValue skips this check
                // and goes on to per-connection updates.
                if (oldValue != null && (!Intrinsics.areEqual(oldValue.annotated.text, newValue.annotated.text) || TextSpan.sameRange(oldValue.selection, newValue.selection) && !Intrinsics.areEqual(oldValue.composition, newValue.composition))) {
                    ImeBinding binding2 = inputSession.binding;
                    binding2.inputMethodManager().restartInput(binding2.view);
                    return;
                }
                // Otherwise each live, active connection takes the value, receives extracted text
                // under its token when it is extracting, and gets a selection update.
                int size2 = inputSession.connections.size();
                for (; index < size2; index++) {
                    SessionConnection sessionConnection2 = (SessionConnection) ((WeakReference) inputSession.connections.get(index)).get();
                    if (sessionConnection2 != null) {
                        EditorValue currentValue = inputSession.value;
                        ImeBinding binding3 = inputSession.binding;
                        if (sessionConnection2.active) {
                            sessionConnection2.value = currentValue;
                            if (sessionConnection2.extracting) {
                                int token = sessionConnection2.extractToken;
                                ExtractedText text = ExtractedTexts.from(currentValue);
                                binding3.inputMethodManager().updateExtractedText(binding3.view, token, text);
                            }
                            TextSpan composition3 = currentValue.composition;
                            long selection = currentValue.selection;
                            int compositionStart2 = composition3 != null ? TextSpan.min(composition3.packed) : -1;
                            TextSpan composition4 = currentValue.composition;
                            int compositionEnd2 = composition4 != null ? TextSpan.max(composition4.packed) : -1;
                            int selectionStart2 = TextSpan.min(selection);
                            int selectionEnd2 = TextSpan.max(selection);
                            binding3.inputMethodManager().updateSelection(binding3.view, selectionStart2, selectionEnd2, compositionStart2, compositionEnd2);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void stopInput() {
        startInput(null);
    }

    @Override
    public final void showKeyboard() {
        LegacyTextInputNode legacyTextInputNode = this.node;
        if (legacyTextInputNode != null) {
            KeyboardController keyboardController = (KeyboardController) NodeUtils.currentValueOf(legacyTextInputNode, PlatformLocals.softwareKeyboard);
            if (keyboardController != null) {
                ((DelegatingKeyboardController) keyboardController).show();
            }
        }
    }

    @Override
    public final void hideKeyboard() {
        LegacyTextInputNode legacyTextInputNode = this.node;
        if (legacyTextInputNode != null) {
            KeyboardController keyboardController = (KeyboardController) NodeUtils.currentValueOf(legacyTextInputNode, PlatformLocals.softwareKeyboard);
            if (keyboardController != null) {
                ((DelegatingKeyboardController) keyboardController).hide();
            }
        }
    }

    @Override
    public final void dispose() {
        Cancellable currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        this.job = null;
        // This call may create the channel here if the flag is on and none exists yet.
        EventFlow orCreateChannel = getOrCreateChannel();
        if (orCreateChannel != null) {
            ReplayFlow replayFlow = (ReplayFlow) orCreateChannel;
            synchronized (replayFlow) {
                replayFlow.updateBuffer(replayFlow.head() + replayFlow.bufferSize, replayFlow.minCollectorIndex, replayFlow.head() + replayFlow.bufferSize, replayFlow.head() + replayFlow.bufferSize + replayFlow.queueSize);
            }
            return;
        }
    }

    @Override
    public final void updateLayout(EditorValue editorValue, OffsetMap offsetMap, LayoutResult layoutResult, RootTransform rootTransform, FloatRect innerBounds, FloatRect decorationBounds) {
        InputSession inputSession = this.session;
        if (inputSession != null) {
            SessionState sessionState = inputSession.state;
            // The latest layout data is stored under the state lock. An update is sent at once
            // only when monitoring or immediate is set; otherwise the data is just kept.
            synchronized (sessionState.lock) {
                sessionState.textValue = editorValue;
                sessionState.offsetMap = offsetMap;
                sessionState.layoutResult = layoutResult;
                sessionState.innerBounds = innerBounds;
                sessionState.decorationBounds = decorationBounds;
                if (sessionState.monitoring || sessionState.immediate) {
                    sessionState.sendUpdate();
                }
            }
            return;
        }
    }

    @Override
    public final void startInputRequest(EditorValue editorValue, InputOptions inputOptions, EditCallback editCallback, ValueCallback imeActionCallback) {
        startInput(new StartInputRequest(editorValue, this, inputOptions, editCallback, imeActionCallback));
    }

    /**
     * An existing channel is returned first, so it stays in use even if the flag is later turned
     * off. With the flag off and no channel, the result is null.
     */
    public final EventFlow getOrCreateChannel() {
        ReplayFlow existing = this.channel;
        if (existing != null) {
            return existing;
        }
        if (!FeatureFlags.enabled) {
            return null;
        }
        return this.channel = FlowFactory.create(2, Overflow.DROP_LATEST);
    }

    /**
     * A null request stops input. With no node nothing happens; with a node that is not attached,
     * job becomes null and no coroutine starts.
     */
    public final void startInput(StartInputRequest startInputRequest) {
        NodeBase attachedNode = this.node;
        if (attachedNode == null) {
            return;
        }
        d0_2 block = new d0_2(startInputRequest, this, attachedNode, null, 4);
        this.job = attachedNode.attached ? CoroutineBuilders.launch(attachedNode.coroutineScope(), null, new NodeTask(attachedNode, block, null, 4), 1) : null;
    }

    public final void clearNode(LegacyTextInputNode legacyTextInputNode) {
        // A mismatch is reported through Checks.fail; if that call returns, node is still set to
        // null.
        if (this.node != legacyTextInputNode) {
            Checks.fail("Expected textInputModifierNode to be " + legacyTextInputNode + " but was " + this.node);
        }
        this.node = null;
    }
}
