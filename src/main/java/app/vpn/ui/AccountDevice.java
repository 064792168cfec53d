/*
 * Immutable record of one device on an account: its id, display name, optional last-seen text and
 * whether it is the device running the app. Equality, hashing and the readable string are all
 * built from these four fields.
 */
package app.vpn.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AccountDevice {
  public final boolean current;

  public final String id;

  public final String lastSeenAt;

  public final String name;

  public AccountDevice(String id, String name, String lastSeenAt, boolean current) {
    this.id = id;
    this.name = name;
    this.lastSeenAt = lastSeenAt;
    this.current = current;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AccountDevice)) {
      return false;
    }
    AccountDevice accountDevice = (AccountDevice) obj;
    if (!Intrinsics.areEqual(this.id, accountDevice.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.name, accountDevice.name)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.lastSeenAt, accountDevice.lastSeenAt)) {
      return false;
    }
    return this.current == accountDevice.current;
  }

  @Override
  public final int hashCode() {
    // Mixes id, name, lastSeenAt and current with the multiplier 31, in the same order that equals
    // checks them, so equal devices hash alike. lastSeenAt adds 0 when it is null, but id and name
    // are dereferenced directly and must be non-null here.
    int hashCode = this.id.hashCode() * 31;
    int nameHash = (this.name.hashCode() + hashCode) * 31;
    String str = this.lastSeenAt;
    return Boolean.hashCode(this.current) + ((nameHash + (str == null ? 0 : str.hashCode())) * 31);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("AccountDevice(id=");
    sb.append(this.id);
    sb.append(", name=");
    sb.append(this.name);
    sb.append(", lastSeenAt=");
    sb.append(this.lastSeenAt);
    sb.append(", current=");
    sb.append(this.current);
    sb.append(")");
    return sb.toString();
  }
}
