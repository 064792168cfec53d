package d4;

import java.util.List;

/** Stand-in: Play Billing's PurchasesResponseListener (onQueryPurchasesResponse) under the shrunk build's name. */
public interface o_2 {
    void a(i_2 result, List purchases);
}
