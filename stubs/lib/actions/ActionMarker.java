package actions;

/**
 * Stand-in: a constructor marker under a readable name (the synthetic DefaultConstructorMarker kind); only library
 * code merged into app files (EditAction) takes it.
 */
public final class ActionMarker {
}
