package app.vpn.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.calsator.vpn.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import ui.theme.ColorPalette;

/**
 * Job 17 (purchase), where it starts: the plan card's buy Button, with the SubscribeButtonLabel panel as its label,
 * renders, and a click reaches its handler, after which the label reads the subscribing text.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SubscribeButtonLabelTest {

    @Test
    public void subscribeButtonRendersAndClicks() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        l0.j1_2 subscribing = l0.x_2.s(Boolean.FALSE);
        int[] clicks = {0};
        n7.a_2 onSubscribe = () -> {
            clicks[0]++;
            subscribing.setValue(Boolean.TRUE);
            return a7.o_2.a;
        };
        // The plan card's subscribe button, as PlanCard builds it.
        n7.e_2 card = (composerObj, changedObj) -> {
            l0.q_2 composer = (l0.q_2) composerObj;
            boolean busy = (Boolean) subscribing.getValue();
            i0.m_2 colors = i0.n_2.a(ColorPalette.yellow, ColorPalette.blue, e1.r_2.b(0.38F, ColorPalette.yellow),
                    e1.r_2.b(0.38F, ColorPalette.blue), composer, 0);
            x0.p_2 modifier = androidx.compose.foundation.layout.c_2.b(x0.m_2.a, 1.0F);
            t0.c_2 label = t0.i_2.d(-451536424, new SubscribeButtonLabel(busy, false), composer);
            i0.u1_2.b(onSubscribe, modifier, !busy, z.e_2.a(8), colors, null, null, null, label, composer, 805306368, 480);
            return a7.o_2.a;
        };
        x1.f1_2 view = new x1.f1_2(activity);
        view.setContent(new t0.c_2(1, card, true));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();

        SemanticsNode button = findByText(view, activity.getString(R.string.action_subscribe));
        SemanticsConfiguration config = button.getConfig();
        assertTrue(config.contains(SemanticsActions.INSTANCE.getOnClick()));

        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The button's container colour fills its shape.
        assertTrue(countColor(bitmap, (int) (ColorPalette.yellow >>> 32)) > 100);

        config.get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, clicks[0]);
        findByText(view, activity.getString(R.string.action_subscribing));
    }

    private static int countColor(Bitmap bitmap, int argb) {
        int count = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                if (bitmap.getPixel(x, y) == argb) {
                    count++;
                }
            }
        }
        return count;
    }

    /** The merged semantics node whose text is the given one. */
    private static SemanticsNode findByText(x1.f1_2 view, String text) {
        List<SemanticsNode> nodes = new ArrayList<>();
        nodes.add(((ViewRootForTest) view.getChildAt(0)).getSemanticsOwner().getRootSemanticsNode());
        for (int i = 0; i < nodes.size(); i++) {
            SemanticsNode node = nodes.get(i);
            SemanticsConfiguration config = node.getConfig();
            if (config.contains(SemanticsProperties.INSTANCE.getText())) {
                for (AnnotatedString shown : config.get(SemanticsProperties.INSTANCE.getText())) {
                    if (shown.getText().equals(text)) {
                        return node;
                    }
                }
            }
            nodes.addAll(node.getChildren());
        }
        throw new AssertionError("no node shows " + text);
    }
}
