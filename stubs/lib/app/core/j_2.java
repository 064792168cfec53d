package app.core;

/**
 * Stand-in: activity-compose's LocalActivityResultRegistryOwner under the shrunk build's name; a is its compositionLocalOf { null }, read only
 * to initialise the class.
 */
public final class j_2 {
    public static final l0.a0_2 a = new l0.a0_2(() -> null);

    private j_2() {
    }
}
