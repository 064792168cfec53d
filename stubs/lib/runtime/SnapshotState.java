package runtime;

/** Stand-in: compose-runtime's MutableState under a readable name; only library code merged into app files uses it. */
public final class SnapshotState {
    /**
     * A plain field, unlike compose's MutableState: writes here trigger no recomposition.
     */
    public Object value;

    public void setValue(Object value) {
        this.value = value;
    }
}
