package app.layout;

/** Stand-in: ui's LayoutNodeDrawScope (canvasScope = its draw scope) under a readable name; only library code merged into app files uses it. */
public final class LayoutDrawScope {
    public app.drawing.CanvasScope canvasScope;
}
