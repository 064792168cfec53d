/*
 * Coroutine body with two variants chosen by kind; both do nothing unless isReallyConnected is
 * true. Kind 0 counts verified connections for an Activity in the "avee_review" preferences and,
 * at counts listed in ErrorCodes.reviewPromptCounts, requests a review flow. Kind 1 issues an
 * asynchronous session API call for a MainViewModel that has an account, and sends the result to a
 * ResultHandler. invoke builds a fresh instance through k, runs invokeSuspend on it directly and
 * returns Unit.
 */
package app.vpn.ui;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Unit;
import e7.Continuation;
import g7.SuspendLambda;
import n7.Function2;
import y7.CoroutineScope;

public final class ReviewPromptTask extends SuspendLambda implements Function2 {
    public final int kind;
    public final boolean isReallyConnected;
    /**
     * Must be an Activity for kind 0 and a MainViewModel otherwise; both k and invokeSuspend cast
     * to these types.
     */
    public final Object owner;

    public ReviewPromptTask(boolean isReallyConnected, Object owner, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.isReallyConnected = isReallyConnected;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.kind) {
            case 0: {
                ReviewPromptTask task = (ReviewPromptTask) k(continuation, scope);
                Unit unit = Unit.INSTANCE;
                // The result of invokeSuspend is dropped; invoke returns Unit in both branches.
                task.invokeSuspend(unit);
                return unit;
            }
            default: {
                ReviewPromptTask task2 = (ReviewPromptTask) k(continuation, scope);
                Unit unit2 = Unit.INSTANCE;
                task2.invokeSuspend(unit2);
                return unit2;
            }
        }
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                // k copies the flag and owner into a new instance bound to the given continuation;
                // the scope argument is not used.
                return new ReviewPromptTask(this.isReallyConnected, (Activity) this.owner, continuation, 0);
            default:
                return new ReviewPromptTask(this.isReallyConnected, (MainViewModel) this.owner, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i7 = this.kind;
        Object obj2 = this.owner;
        boolean z = this.isReallyConnected;
        switch (i7) {
            case 0:
                m4.b_2.r(obj);
                if (z) {
                    Activity activity = (Activity) obj2;
                    if (activity != null) {
                        SharedPreferences sharedPreferences = activity.getSharedPreferences("avee_review", Context.MODE_PRIVATE);
                        // Reads, adds one and writes back. A stored 2 becomes 3, and 3 is what
                        // gets checked. apply writes asynchronously, so the check uses the local
                        // value, not a fresh read.
                        int verifiedConnections = sharedPreferences.getInt("verified_connections", 0) + 1;
                        sharedPreferences.edit().putInt("verified_connections", verifiedConnections).apply();
                        // Ask for a review only at specific counts of verified connections.
                        if (ErrorCodes.reviewPromptCounts.contains(verifiedConnections)) {
                            try {
                                Context applicationContext = activity.getApplicationContext();
                                if (applicationContext == null) {
                                    // Falls back to the activity itself when it has no application
                                    // context.
                                    applicationContext = activity;
                                }
                                q1.g_2 reviewManager = new q1.g_2(new r6.f_2(applicationContext));
                                reviewManager.n().a(new CallbackAdapter(1, activity, reviewManager));
                            } catch (Throwable th) {
                                // Errors from building or starting the review request are caught
                                // and not rethrown, so the count saved above stays as written.
                                m4.b_2.f(th);
                            }
                        }
                    }
                }
                return unit;
            default:
                m4.b_2.r(obj);
                if (z) {
                    MainViewModel mainViewModel = (MainViewModel) obj2;
                    // Without an account, no session call is made.
                    if (mainViewModel.getAccount() != null) {
                        SessionApiClient sessionApiClient = mainViewModel.repository;
                        ResultHandler resultHandler = new ResultHandler(mainViewModel, 4);
                        sessionApiClient.getClass();
                        sessionApiClient.callAsync(new ApiClient(sessionApiClient, 1), resultHandler);
                    }
                }
                return unit;
        }
    }
}
