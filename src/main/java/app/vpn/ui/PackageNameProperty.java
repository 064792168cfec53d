/*
 * Exposes SplitTunnelApp's packageName as a Kotlin property reference through a shared INSTANCE
 * whose get reads the field from the passed object, which must be a SplitTunnelApp.
 */
package app.vpn.ui;

import com.calsator.vpn.tunnel.SplitTunnelApp;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class PackageNameProperty extends PropertyReference1Impl {

  public static final PackageNameProperty INSTANCE = new PackageNameProperty(SplitTunnelApp.class, "packageName",
      "getPackageName()Ljava/lang/String;", 0);

  @Override
  public final Object get(Object obj) {
    return ((SplitTunnelApp) obj).packageName;
  }

  public PackageNameProperty(Class owner, String name, String signature, int flags) {
    super(owner, name, signature, flags);
  }
}
