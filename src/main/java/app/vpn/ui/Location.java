/*
 * Value record for one server location: ten final fields set by the constructor, with equals,
 * hashCode and toString over all of them. equals compares field by field through
 * Intrinsics.areEqual, and hashCode folds the same fields, so locations equal under equals also
 * hash alike.
 */
package app.vpn.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Location {
    /**
     * hashCode calls hashCode on id, name and status with no null check, so these three must be
     * non-null; the other seven may be null.
     */
    public final String id;
    public final String name;
    public final String countryCode;
    public final String status;
    public final String host;
    /**
     * Boxed types, so each metric can be null, and equals treats null and 0 as different.
     */
    public final Integer port;
    public final Integer connectedUsers;
    public final Double cpuPercent;
    public final Double memoryPercent;
    public final Double loadScore;

    public Location(String id, String name, String countryCode, String status, String host, Integer port, Integer connectedUsers, Double cpuPercent, Double memoryPercent, Double loadScore) {
        this.id = id;
        this.name = name;
        this.countryCode = countryCode;
        this.status = status;
        this.host = host;
        this.port = port;
        this.connectedUsers = connectedUsers;
        this.cpuPercent = cpuPercent;
        this.memoryPercent = memoryPercent;
        this.loadScore = loadScore;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Location)) {
            return false;
        }
        Location location = (Location) obj;
        // For non-null values Intrinsics.areEqual falls back to equals, so the Double fields
        // follow Double.equals: NaN equals NaN, while 0.0 and -0.0 differ.
        if (!Intrinsics.areEqual(this.id, location.id) || !Intrinsics.areEqual(this.name, location.name) || !Intrinsics.areEqual(this.countryCode, location.countryCode) || !Intrinsics.areEqual(this.status, location.status) || !Intrinsics.areEqual(this.host, location.host) || !Intrinsics.areEqual(this.port, location.port) || !Intrinsics.areEqual(this.connectedUsers, location.connectedUsers) || !Intrinsics.areEqual((Object) this.cpuPercent, (Object) location.cpuPercent) || !Intrinsics.areEqual((Object) this.memoryPercent, (Object) location.memoryPercent) || !Intrinsics.areEqual((Object) this.loadScore, (Object) location.loadScore)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Each step is hash × 31 + field hash, with 0 for null; for example id hash 1 and name
        // hash 2 give (1×31+2)×31 = 1023 before countryCode is added.
        int hashCode = ((this.id.hashCode() * 31) + this.name.hashCode()) * 31;
        String str = this.countryCode;
        int i = 0;
        int hashCode2 = (((hashCode + (str == null ? 0 : str.hashCode())) * 31) + this.status.hashCode()) * 31;
        String str2 = this.host;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.port;
        int hashCode4 = (hashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.connectedUsers;
        int hashCode5 = (hashCode4 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Double d = this.cpuPercent;
        int hashCode6 = (hashCode5 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.memoryPercent;
        int hashCode7 = (hashCode6 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.loadScore;
        if (d3 != null) {
            i = d3.hashCode();
        }
        // loadScore is added last with no trailing ×31.
        return hashCode7 + i;
    }

    public String toString() {
        // Null fields print as the text null.
        return "Location(id=" + this.id + ", name=" + this.name + ", countryCode=" + this.countryCode + ", status=" + this.status + ", host=" + this.host + ", port=" + this.port + ", connectedUsers=" + this.connectedUsers + ", cpuPercent=" + this.cpuPercent + ", memoryPercent=" + this.memoryPercent + ", loadScore=" + this.loadScore + ')';
    }
}
