package app.vpn.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The review prompt (25): Play's review dialog opens at the third verified connection, not before. */
@RunWith(RobolectricTestRunner.class)
public class ReviewPromptTaskTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /** One verified connection, as the screen reports it; gives the activity the prompt opened, if any. */
    private Intent verifiedConnection() throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ReviewPromptTask(true, activity, null, 0));
        ShadowLooper.idleMainLooper();
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void reviewIsAskedForAtTheThirdVerifiedConnection() throws Exception {
        assertNull(verifiedConnection());
        assertNull(verifiedConnection());
        Intent review = verifiedConnection();
        assertEquals(PlayCoreDialogWrapperActivity.class.getName(), review.getComponent().getClassName());
        assertEquals(3, activity.getSharedPreferences("avee_review", 0).getInt("verified_connections", 0));
    }
}
