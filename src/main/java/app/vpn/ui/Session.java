/*
 * Immutable record of an account session: the plan, traffic counters in bytes, expiry and period
 * end as strings, whether access is allowed and why, and the entitlement and billing sources.
 * equals, hashCode and toString all cover the eleven fields, so two sessions with equal values
 * compare and hash alike.
 */
package app.vpn.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Session {
    /**
     * Must be non-null, because hashCode calls publicId.hashCode() directly; equals and hashCode
     * accept null for every other string field.
     */
    public final String publicId;
    public final String planName;
    /**
     * SessionPanelContent passes all three counters to AveeUi.showTrafficUsage in the order used,
     * limit, remaining.
     */
    public final long trafficRemainingBytes;
    public final long trafficLimitBytes;
    public final long trafficUsedBytes;
    /**
     * When this is null, SessionPanelContent shows the access_available text instead of a time
     * left.
     */
    public final String expiresAt;
    /**
     * SessionPanelContent adds a period-reset line only when this is non-null.
     */
    public final String periodEndsAt;
    public final boolean allowed;
    public final String reason;
    public final String entitlementSource;
    public final String billingProvider;

    public Session(String publicId, String planName, long trafficRemainingBytes, long trafficLimitBytes,
            long trafficUsedBytes, String expiresAt, String periodEndsAt, boolean allowed, String reason,
            String entitlementSource, String billingProvider) {
        this.publicId = publicId;
        this.planName = planName;
        this.trafficRemainingBytes = trafficRemainingBytes;
        this.trafficLimitBytes = trafficLimitBytes;
        this.trafficUsedBytes = trafficUsedBytes;
        this.expiresAt = expiresAt;
        this.periodEndsAt = periodEndsAt;
        this.allowed = allowed;
        this.reason = reason;
        this.entitlementSource = entitlementSource;
        this.billingProvider = billingProvider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Session)) {
            return false;
        }
        Session session = (Session) obj;
        // String fields are compared through Intrinsics.areEqual; the three longs and the boolean
        // are compared with ==.
        if (!Intrinsics.areEqual(this.publicId, session.publicId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.planName, session.planName)) {
            return false;
        }
        if (this.trafficRemainingBytes != session.trafficRemainingBytes) {
            return false;
        }
        if (this.trafficLimitBytes != session.trafficLimitBytes) {
            return false;
        }
        if (this.trafficUsedBytes != session.trafficUsedBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, session.expiresAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.periodEndsAt, session.periodEndsAt)) {
            return false;
        }
        if (this.allowed != session.allowed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, session.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entitlementSource, session.entitlementSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.billingProvider, session.billingProvider)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme in the same field order as equals: each step adds a
        // field's hash and multiplies by 31, and a null string adds 0. For example, a null
        // planName leaves publicId.hashCode() * 31 unchanged before k3.g folds in the three longs.
        int hashCode = this.publicId.hashCode() * 31;
        String planName = this.planName;
        int hashValue = com.google.android.gms.internal.play_billing.k3.g(
                com.google.android.gms.internal.play_billing.k3.g(
                        com.google.android.gms.internal.play_billing.k3.g(
                                (hashCode + (planName == null ? 0 : planName.hashCode())) * 31, 31,
                                this.trafficRemainingBytes),
                        31, this.trafficLimitBytes),
                31, this.trafficUsedBytes);
        String expiresAt = this.expiresAt;
        int hashValue1 = (hashValue + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        String periodEndsAt = this.periodEndsAt;
        // The boolean is folded in through k3.h with the same multiplier; billingProvider is added
        // last, with no final multiplication.
        int hashValue2 = com.google.android.gms.internal.play_billing.k3.h(
                (hashValue1 + (periodEndsAt == null ? 0 : periodEndsAt.hashCode())) * 31, 31, this.allowed);
        String reason = this.reason;
        int hashValue3 = (hashValue2 + (reason == null ? 0 : reason.hashCode())) * 31;
        String entitlementSource = this.entitlementSource;
        int hashValue4 = (hashValue3 + (entitlementSource == null ? 0 : entitlementSource.hashCode())) * 31;
        String billingProvider = this.billingProvider;
        return hashValue4 + (billingProvider != null ? billingProvider.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order inside "Session(...)"; null strings print as
        // "null".
        return "Session(publicId=" + publicId + ", planName=" + planName + ", trafficRemainingBytes="
                + trafficRemainingBytes + ", trafficLimitBytes=" + trafficLimitBytes + ", trafficUsedBytes="
                + trafficUsedBytes + ", expiresAt=" + expiresAt + ", periodEndsAt=" + periodEndsAt + ", allowed="
                + allowed + ", reason=" + reason + ", entitlementSource=" + entitlementSource + ", billingProvider="
                + billingProvider + ")";
    }
}
