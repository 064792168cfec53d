package b5;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.CardGiftcardKt;

/**
 * Stand-in: a material-icons getter under the shrunk build's name: r gives the trial panel's icon. Which icon the build used is not
 * known from its callers; Icons.Outlined.CardGiftcard is taken.
 */
public final class c0_2 {
    private c0_2() {
    }

    public static k1.f_2 r() {
        return new k1.f_2(CardGiftcardKt.getCardGiftcard(Icons.Outlined.INSTANCE));
    }
}
