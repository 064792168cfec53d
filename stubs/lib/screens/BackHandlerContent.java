package screens;

import androidx.activity.compose.BackHandlerKt;

import kotlin.jvm.functions.Function0;

/** Stand-in: activity-compose's BackHandler under a readable name; render is BackHandler(enabled, onBack). */
public final class BackHandlerContent {
    private BackHandlerContent() {
    }

    public static void render(boolean enabled, Function0 onBack, l0.q_2 composer, int changed) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 0);
    }
}
