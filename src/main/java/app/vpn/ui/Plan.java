/*
 * Value record for a plan, with equals, hashCode and toString over all eleven fields, plus
 * countPeriods, which turns durationDays into a whole number of periodDays-long periods.
 */
package app.vpn.ui;

import com.google.android.gms.internal.play_billing.k3;

import kotlin.jvm.internal.Intrinsics;

public final class Plan {
    /**
     * hashCode calls hashCode on id and name directly, so both must be non-null; periodDays, tier,
     * priceCents and currency may be null.
     */
    public final String id;
    public final String name;
    public final long trafficBytes;
    public final int maxDevices;
    public final int downloadMbps;
    public final int uploadMbps;
    public final int durationDays;
    public final Integer periodDays;
    /**
     * A null tier makes PagerPageContent look the plan up under its own id.
     */
    public final String tier;
    public final Integer priceCents;
    public final String currency;

    public Plan(String id, String name, long trafficBytes, int maxDevices, int downloadMbps, int uploadMbps, int durationDays, Integer periodDays, String tier, Integer priceCents, String currency) {
        this.id = id;
        this.name = name;
        this.trafficBytes = trafficBytes;
        this.maxDevices = maxDevices;
        this.downloadMbps = downloadMbps;
        this.uploadMbps = uploadMbps;
        this.durationDays = durationDays;
        this.periodDays = periodDays;
        this.tier = tier;
        this.priceCents = priceCents;
        this.currency = currency;
    }

    /**
     * The result is never below 1: a null or non-positive periodDays, or a duration no longer than
     * one period, gives 1; otherwise durationDays / periodDays is rounded half up.
     */
    public int countPeriods() {
        Integer num = this.periodDays;
        if (num == null || num.intValue() <= 0) {
            return 1;
        }
        int intValue = this.durationDays;
        if (intValue <= num.intValue()) {
            return 1;
        }
        // Adding half a period before integer division rounds to nearest: 365 days over 30 gives
        // (365+15)/30 = 12, 44 gives 59/30 = 1 and 45 gives 60/30 = 2.
        return Math.max(1, (intValue + (num.intValue() / 2)) / num.intValue());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Plan)) {
            return false;
        }
        Plan plan = (Plan) obj;
        // Primitive fields compare with !=, the rest through Intrinsics.areEqual, which treats two
        // nulls as equal.
        if (!Intrinsics.areEqual(this.id, plan.id) || !Intrinsics.areEqual(this.name, plan.name) || this.trafficBytes != plan.trafficBytes || this.maxDevices != plan.maxDevices || this.downloadMbps != plan.downloadMbps || this.uploadMbps != plan.uploadMbps || this.durationDays != plan.durationDays || !Intrinsics.areEqual(this.periodDays, plan.periodDays) || !Intrinsics.areEqual(this.tier, plan.tier) || !Intrinsics.areEqual(this.priceCents, plan.priceCents) || !Intrinsics.areEqual(this.currency, plan.currency)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = ((this.id.hashCode() * 31) + this.name.hashCode()) * 31;
        // The running hash is multiplied by 31 before each field is added, with null fields adding
        // 0; the long and int fields go through k3.g and k3.f, each given 31.
        int hashCode2 = k3.g(hashCode, 31, this.trafficBytes);
        int hashCode3 = k3.f(this.durationDays, k3.f(this.uploadMbps, k3.f(this.downloadMbps, k3.f(this.maxDevices, hashCode2, 31), 31), 31), 31);
        Integer num = this.periodDays;
        int i = 0;
        int hashCode4 = (hashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.tier;
        int hashCode5 = (hashCode4 + (str == null ? 0 : str.hashCode())) * 31;
        Integer num2 = this.priceCents;
        int hashCode6 = (hashCode5 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str2 = this.currency;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode6 + i;
    }

    public String toString() {
        return "Plan(id=" + this.id + ", name=" + this.name + ", trafficBytes=" + this.trafficBytes + ", maxDevices=" + this.maxDevices + ", downloadMbps=" + this.downloadMbps + ", uploadMbps=" + this.uploadMbps + ", durationDays=" + this.durationDays + ", periodDays=" + this.periodDays + ", tier=" + this.tier + ", priceCents=" + this.priceCents + ", currency=" + this.currency + ')';
    }
}
