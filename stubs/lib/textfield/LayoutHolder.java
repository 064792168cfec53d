package textfield;

/** Stand-in: foundation's TextLayoutResultProxy (result = its layout result) under a readable name; only library code merged into app files uses it. */
public final class LayoutHolder {
    public Object result;
}
