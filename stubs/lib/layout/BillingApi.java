package layout;

/** Stand-in: ui's LayoutCoordinates (isAttached, localToScreen) under a readable name; only library code merged into app files uses it. */
public interface BillingApi {
    boolean isAttached();

    void mapToScreen(float[] matrix);
}
