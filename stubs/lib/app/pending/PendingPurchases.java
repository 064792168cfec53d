package app.pending;

/** Stand-in: the hand-renamed name of Play Billing's PendingPurchasesParams. */
public class PendingPurchases {
}
