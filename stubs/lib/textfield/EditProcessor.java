package textfield;

/**
 * Stand-in: foundation's EditProcessor under a readable name; only library code merged into app files (EditAction)
 * applies edit operations through it.
 */
public final class EditProcessor {
    /**
     * This always gives null and applies nothing; foundation's EditProcessor returns the edited
     * value.
     */
    public input.EditorValue apply(java.util.List ops) {
        return null;
    }
}
