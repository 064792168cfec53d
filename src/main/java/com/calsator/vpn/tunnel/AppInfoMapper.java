/*
 * Maps an ApplicationInfo according to kind: kind 0 answers whether the package has a launch
 * intent, and any other kind builds a SplitTunnelApp from the package name and the label resolved
 * through the PackageManager.
 */
package com.calsator.vpn.tunnel;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import kotlin.jvm.functions.Function1;

public final class AppInfoMapper implements Function1 {
    public final int kind;
    public final PackageManager packageManager;

    public AppInfoMapper(PackageManager packageManager, int i) {
        this.kind = i;
        this.packageManager = packageManager;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String packageName = ((ApplicationInfo) obj).packageName;
                // Packages with no launcher entry give false, so this branch works as a filter
                // predicate.
                return Boolean.valueOf(this.packageManager.getLaunchIntentForPackage(packageName) != null);
            default:
                ApplicationInfo applicationInfo = (ApplicationInfo) obj;
                String str = applicationInfo.packageName;
                String obj2 = this.packageManager.getApplicationLabel(applicationInfo).toString();
                return new SplitTunnelApp(str, obj2);
        }
    }
}
