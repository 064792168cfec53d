/*
 * Each call reads the canvas size from c() and centers every layer on it. It calls H with brush at
 * alphaState's alpha, then makes two M calls at 1.0 and 1.18 times a base radius. A d0 call is
 * made only when isSpinning is set, and one more M call is made only when showPulse is set and
 * pulseProgress is above zero. All geometry is derived from the canvas size on every call, so the
 * figure scales with it. Colors come from ColorPalette and the scaleState value.
 */
package app.vpn.ui;

import ui.theme.ColorPalette;
import kotlin.jvm.internal.Intrinsics;

public final class PulseRingDrawer implements n7.c_2 {
    public final e1.n_2 brush;
    public final float ringAlpha;
    public final float ringOffset;
    public final float ringWidth;
    public final float radius;
    public final l0.s2_2 scaleState;
    public final l0.s2_2 alphaState;
    public final boolean showPulse;
    public final l.c_2 pulseProgress;
    public final boolean isSpinning;
    
    public PulseRingDrawer(e1.n_2 brush, float radius, float ringWidth, boolean isSpinning, float ringAlpha, float ringOffset, boolean showPulse, l.c_2 pulseProgress, l0.s2_2 alphaState, l0.s2_2 scaleState) {
        this.brush = brush;
        this.radius = radius;
        this.ringWidth = ringWidth;
        this.isSpinning = isSpinning;
        this.ringAlpha = ringAlpha;
        this.ringOffset = ringOffset;
        this.showPulse = showPulse;
        this.pulseProgress = pulseProgress;
        this.alphaState = alphaState;
        this.scaleState = scaleState;
    }
    
    @Override
    public final Object i(Object cacheDrawScope) {
        g1.d_2 drawBehind = (g1.d_2) cacheDrawScope;
        Intrinsics.checkNotNullParameter(drawBehind, "$this$Canvas");
        // Center of the canvas, packed as an Offset (x in the high 32 bits, y in the low 32 bits)
        float centerX = Float.intBitsToFloat((int) (drawBehind.c() >> 32)) / 2.0F;
        float centerY = Float.intBitsToFloat((int) (drawBehind.c() & 0xffffffffL)) / 2.0F;
        // Packs the halved width and height back into one long so the center can be passed as a
        // single value; a 400×300 canvas gives a center of (200, 150).
        long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
        // Base radius is 0.34 × d1.e_2.c(size); a result of 300 gives a base radius of 102 and a
        // diameter of 204.
        float circleRadius = d1.e_2.c(drawBehind.c()) * 0.34F;
        float diameter = 2.0F * circleRadius;
        float alpha = ((Number) this.alphaState.getValue()).floatValue();
        g1.g_2 fill = g1.g_2.a;
        drawBehind.H(this.brush, diameter, center, alpha, fill);
        g1.d_2.M(drawBehind, e1.r_2.b(0.85F, ((e1.r_2) this.scaleState.getValue()).a), circleRadius, center,
                new g1.h_2(this.radius, 0.0F, 0, 0, 30), 104);
        // The second outline sits at 1.18 × the base radius (about 120.4 for a base of 102), and
        // ringWidth is the first g1.h_2 argument.
        g1.d_2.M(drawBehind, e1.r_2.b(0.25F, ColorPalette.highlight), 1.18F * circleRadius, center,
                new g1.h_2(this.ringWidth, 0.0F, 0, 0, 30), 104);
        // ringOffset is used as the stroke width for both the arc and the pulse ring.
        float strokeWidth = this.ringOffset;
        if (this.isSpinning) {
            long color = ColorPalette.accent;
            // The arc's bounds are the square around the base circle: top-left is the center minus
            // the base radius on both axes, and the size is the diameter on both axes.
            float left = Float.intBitsToFloat((int) (center >> 32)) - circleRadius;
            float top = Float.intBitsToFloat((int) (center & 0xffffffffL)) - circleRadius;
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            long size = (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL;
            g1.h_2 arcStroke = new g1.h_2(strokeWidth, 0.0F, 1, 0, 26);
            drawBehind.d0(color, this.ringAlpha, 96.0F, topLeft, size, arcStroke);
        }
        if (this.showPulse) {
            l.c_2 progress = this.pulseProgress;
            // progress.d() is read twice, and a value of 0 or below skips this layer.
            if (((Number) progress.d()).floatValue() > 0.0F) {
                float pulse = ((Number) progress.d()).floatValue();
                long color = ColorPalette.accent;
                // As pulse rises from 0 to 1, the radius grows from 1.0 to 1.5 × base, the alpha
                // passed (fade × 0.5) falls from 0.5 to 0, and the stroke shrinks to 0. At pulse
                // 0.4 these are 1.2×, 0.3 and 0.6 × ringOffset.
                float fade = 1.0F - pulse;
                g1.d_2.M(drawBehind, e1.r_2.b(fade * 0.5F, color), (pulse * 0.5F + 1.0F) * circleRadius, center,
                        new g1.h_2(strokeWidth * fade, 0.0F, 0, 0, 30), 104);
            }
        }
        return a7.o_2.a;
    }
}
