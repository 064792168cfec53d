package app.task;

/** Stand-in: ui-graphics' DrawTransform (context = its draw context) under a readable name; only library code merged into app files uses it. */
public final class TransformHolder {
    public Object context;
}
