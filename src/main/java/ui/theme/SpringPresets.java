/*
 * Three CubicBezierEasing constants, each given as the control points x1, y1, x2, y2. The curves
 * differ only in their first and third control values.
 */
package ui.theme;

import androidx.compose.animation.core.CubicBezierEasing;

/**
 * Shared easing curves: standard, decelerate and accelerate.
 */
public abstract class SpringPresets {
    public static final CubicBezierEasing standard = new CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f);
    public static final CubicBezierEasing decelerate = new CubicBezierEasing(0.0f, 0.0f, 0.0f, 1.0f);
    public static final CubicBezierEasing accelerate = new CubicBezierEasing(0.3f, 0.0f, 1.0f, 1.0f);
}
