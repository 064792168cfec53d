package app.task;

import java.util.List;

/** Stand-in: Play Billing's QueryProductDetailsResult; e is the product details list. */
public class f1_2 {
    public final List e;

    public f1_2(List productDetailsList) {
        this.e = productDetailsList;
    }
}
