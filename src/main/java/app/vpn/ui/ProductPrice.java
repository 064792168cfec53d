/*
 * Holds one product's price as display text, an amount in micros and a currency code, with
 * equality, hashing and text output over all four fields.
 */
package app.vpn.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ProductPrice {
    public final String productId;
    public final String formatted;
    public final long micros;
    public final String currency;

    public ProductPrice(String productId, String formatted, long micros, String currency) {
        this.productId = productId;
        this.formatted = formatted;
        this.micros = micros;
        this.currency = currency;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductPrice)) {
            return false;
        }
        ProductPrice other = (ProductPrice) o;
        // Intrinsics.areEqual keeps the string comparisons null-tolerant, while micros is compared
        // as a primitive.
        if (!Intrinsics.areEqual(productId, other.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(formatted, other.formatted)) {
            return false;
        }
        if (micros != other.micros) {
            return false;
        }
        if (!Intrinsics.areEqual(currency, other.currency)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, hashCode calls hashCode directly on productId, formatted and currency, so
        // those three must be non-null.
        int result = productId.hashCode() * 31;
        int withMicros = com.google.android.gms.internal.play_billing.k3.g((formatted.hashCode() + result) * 31, 31,
                micros);
        return currency.hashCode() + withMicros;
    }

    @Override
    public final String toString() {
        // The text form is labeled Price rather than ProductPrice.
        return "Price(productId=" + productId + ", formatted=" + formatted + ", micros=" + micros + ", currency="
                + currency + ")";
    }
}
