package app.iap;

/** Stand-in: the Facebook SDK's product-details completion callback; dead code only. */
public interface ProductDetailsCallback {
    void onComplete(boolean success);
}
