package w;

import androidx.compose.foundation.pager.PagerScope;

/**
 * Stand-in: androidx.compose.foundation.pager.PagerScope under the shrunk build's name. The pager's own scope is a
 * stateless object the app's page content cannot cast, so t0.c_2 hands the page content this one instead.
 */
public final class u_2 implements PagerScope {
    public static final u_2 INSTANCE = new u_2();

    private u_2() {
    }
}
