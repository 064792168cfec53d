package input;

/** Stand-in: ui's FinishComposingTextCommand under a readable name; only library code merged into app files uses it. */
public final class FinishComposingOp implements EditOp {
}
