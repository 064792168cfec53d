/*
 * Immutable holder for three lists (locations, template ids and plans) with value-based equals,
 * hashCode and toString.
 */
package app.vpn.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfig {
    public final List locations;
    public final List templateIds;
    public final List plans;

    /**
     * Each argument is a c7.c_2 stored as a List; a null one throws from checkNotNullParameter,
     * which lets hashCode call hashCode on all three without null checks.
     */
    public RemoteConfig(c7.c_2 locations, c7.c_2 templateIds, c7.c_2 plans) {
        Intrinsics.checkNotNullParameter(locations, "locations");
        Intrinsics.checkNotNullParameter(templateIds, "templateIds");
        Intrinsics.checkNotNullParameter(plans, "plans");
        this.locations = locations;
        this.templateIds = templateIds;
        this.plans = plans;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteConfig)) {
            return false;
        }
        RemoteConfig remoteConfig = (RemoteConfig) obj;
        // List equality compares elements in order, so the same plans in a different order make
        // two configs unequal.
        if (!Intrinsics.areEqual(this.locations, remoteConfig.locations) || !Intrinsics.areEqual(this.templateIds, remoteConfig.templateIds) || !Intrinsics.areEqual(this.plans, remoteConfig.plans)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (((this.locations.hashCode() * 31) + this.templateIds.hashCode()) * 31) + this.plans.hashCode();
    }

    public String toString() {
        return "RemoteConfig(locations=" + this.locations + ", templateIds=" + this.templateIds + ", plans=" + this.plans + ')';
    }
}
