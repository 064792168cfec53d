/*
 * Value that pairs a tag with a nativeName and is compared by both fields.
 */
package app.vpn.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ProductOption {

    public final String tag;
    public final String nativeName;

    public ProductOption(String str, String str2) {
        this.tag = str;
        this.nativeName = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductOption)) {
            return false;
        }
        ProductOption productOption = (ProductOption) obj;
        if (!Intrinsics.areEqual(this.tag, productOption.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nativeName, productOption.nativeName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields as 31 * tag hash + nativeName hash; tag a (97) with nativeName b
        // (98) gives 31 * 97 + 98 = 3105, consistent with equals, which also compares both fields.
        return this.nativeName.hashCode() + (this.tag.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Option(tag=" + this.tag + ", nativeName=" + this.nativeName + ")";
    }
}
