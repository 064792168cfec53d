package textfield;

/** Stand-in: foundation's KeyboardActionScope under a readable name; only the type is used. */
public interface KeyboardScope {
}
