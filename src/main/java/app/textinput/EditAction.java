/*
 * Carries out text-field edit callbacks for an EditorHost, with kind choosing the behaviour:
 * applying autofilled text, exposing the current layout result, replacing the whole text, or
 * inserting text at the selection. Insertion prefers the active input session and runs a
 * finish-composing plus commit batch through the field's EditProcessor; without a session it
 * rebuilds the string by hand. Every kind returns a Boolean, false only when there is no layout or
 * the field is not editable.
 */
package app.textinput;

import actions.ActionMarker;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import input.ActiveSession;
import input.CommitTextOp;
import input.EditOp;
import input.EditorValue;
import input.FinishComposingOp;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import runtime.SnapshotState;

import text.Ranges;
import text.StyledText;
import text.TextSpan;

import textfield.FieldState;
import textfield.LayoutHolder;
import textfield.EditProcessor;
import textfield.ValueCallback;

public final class EditAction extends Lambda implements Function1 {
    public final int kind;
    public final EditorHost host;

    public EditAction(EditorHost editorHost, int kind) {
        super(1);
        this.kind = kind;
        this.host = editorHost;
    }

    @Override
    public final Object invoke(Object argument) {
        int currentKind = this.kind;
        boolean added = false;
        EditorHost editorHost = this.host;

        switch (currentKind) {
            // Kind 0 sets the autofilled and highlighted flags before applyEdit, so both are
            // already true when the new text lands.
            case 0:
                StyledText styledText = (StyledText) argument;
                SnapshotState autofilled = editorHost.textState.autofilled;
                Boolean result = Boolean.TRUE;
                autofilled.setValue(result);
                editorHost.textState.highlighted.setValue(result);
                EditorHost.applyEdit(editorHost, editorHost.textState, styledText.text, editorHost.editable);
                return result;
            // Kind 1 appends the layout result to the caller's list; when no layout exists yet it
            // returns false and leaves the list unchanged.
            case 1:
                List list = (List) argument;
                if (editorHost.textState.layoutHolder() != null) {
                    LayoutHolder layoutHolder = editorHost.textState.layoutHolder();
                    Intrinsics.checkNotNull(layoutHolder);
                    list.add(layoutHolder.result);
                    added = true;
                }
                return added;
            // Kind 2 replaces the text the same way as kind 0, but leaves the autofill and
            // highlight flags alone.
            case 2:
                StyledText styledText2 = (StyledText) argument;
                EditorHost.applyEdit(editorHost, editorHost.textState, styledText2.text, editorHost.editable);
                return Boolean.TRUE;
            default:
                StyledText replacement = (StyledText) argument;
                Boolean handled;
                // A field that is not editable reports the insert as unhandled and changes
                // nothing.
                if (!editorHost.editable) {
                    handled = Boolean.FALSE;
                } else {
                    ActiveSession activeSession = editorHost.textState.inputSession;
                    Unit applied = null;
                    if (activeSession != null) {
                        // The ops run in order through the processor: any open composition is
                        // finished first, then the replacement is committed.
                        List ops = CollectionsKt.listOf(new EditOp[]{new FinishComposingOp(), new CommitTextOp(replacement, 1)});
                        FieldState fieldState = editorHost.textState;
                        EditProcessor processor = fieldState.processor;
                        ValueCallback valueCallback = fieldState.valueCallback;
                        EditorValue newValue = processor.apply(ops);
                        // The session gets the new value before the field's value callback does,
                        // so the input method and the published value agree.
                        activeSession.updateState(null, newValue);
                        valueCallback.invoke(newValue);
                        applied = Unit.INSTANCE;
                    }
                    // Without an input session the edit is applied directly to the host's current
                    // value, and no input method is told.
                    if (applied == null) {
                        EditorValue currentValue = editorHost.value;
                        CharSequence text = currentValue.annotated.text;
                        long selection = currentValue.selection;
                        int none = TextSpan.NONE;
                        // The selection packs start into the high 32 bits and end into the low 32
                        // bits. A backward selection (end before start) is taken in text order.
                        int start = Math.min((int) (selection >> 32), (int) (selection & 0xffffffffL));
                        int end = Math.max((int) (selection >> 32), (int) (selection & 0xffffffffL));
                        Intrinsics.checkNotNullParameter(text, "<this>");
                        Intrinsics.checkNotNullParameter(replacement, "replacement");
                        if (end < start) {
                            throw new IndexOutOfBoundsException("End index (" + end + ") is less than start index ("
                                    + start + ").");
                        }
                        // Example: text "hello", selection 1..3 and replacement "XY" give "h" +
                        // "XY" + "lo" = "hXYlo".
                        String replaced = new StringBuilder().append(text, 0, start).append(replacement).append(text, end, text.length())
                                .toString();
                        int selectionStart = start;
                        // The caret goes right after the inserted text, as a collapsed selection;
                        // in the example above it is 1 + 2 = 3.
                        int cursor = replacement.text.length() + selectionStart;
                        long newSelection = Ranges.pack(cursor, cursor);
                        editorHost.textState.valueCallback.invoke(new EditorValue(4, newSelection, replaced));
                    }
                    handled = Boolean.TRUE;
                }
                return handled;
        }
    }

    /**
     * This constructor always selects kind 3, insertion at the selection; the marker argument is
     * not kept.
     */
    public EditAction(EditorHost editorHost, ActionMarker marker) {
        super(1);
        this.kind = 3;
        this.host = editorHost;
    }
}
