package d4;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

/**
 * Stand-in for two classes the shrunk build gave this one name: Compose's PathBuilder, whose
 * methods append the real PathNode for each command to a, and Play Billing's
 * ProductDetails.PricingPhases, whose a is the list of pricing phases (d4.k_2). The app also adds
 * nodes to a itself.
 */
public class l_2 {
    public final ArrayList a = new ArrayList();

    /** moveTo */
    public void i(float x, float y) {
        this.a.add(new PathNode.MoveTo(x, y));
    }

    /** lineTo */
    public void g(float x, float y) {
        this.a.add(new PathNode.LineTo(x, y));
    }

    /** lineToRelative */
    public void h(float dx, float dy) {
        this.a.add(new PathNode.RelativeLineTo(dx, dy));
    }

    /** horizontalLineTo */
    public void e(float x) {
        this.a.add(new PathNode.HorizontalTo(x));
    }

    /** horizontalLineToRelative */
    public void f(float dx) {
        this.a.add(new PathNode.RelativeHorizontalTo(dx));
    }

    /** verticalLineToRelative */
    public void k(float dy) {
        this.a.add(new PathNode.RelativeVerticalTo(dy));
    }

    /** curveTo */
    public void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.a.add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
    }

    /** curveToRelative */
    public void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.a.add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /** reflectiveCurveToRelative */
    public void j(float dx1, float dy1, float dx2, float dy2) {
        this.a.add(new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }

    /** close */
    public void b() {
        this.a.add(PathNode.Close.INSTANCE);
    }
}
