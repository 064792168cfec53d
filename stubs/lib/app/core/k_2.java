package app.core;

/**
 * Stand-in: activity-compose's LocalOnBackPressedDispatcherOwner under the shrunk build's name; a is its compositionLocalOf { null }, read only
 * to initialise the class.
 */
public final class k_2 {
    public static final l0.a0_2 a = new l0.a0_2(() -> null);

    private k_2() {
    }
}
