/*
 * A coroutine body class. h makes a fresh copy through k with the given continuation and runs n on
 * it with unit, so no run reuses another's instance. Only n does the work for each kind, casting
 * target to the matching type. Kind 0 builds the app list from the package manager in a fixed
 * chain: filter by the app's own package name, map, combine with labels, then sort with
 * AppLabelComparator. Its result from v7.f_2.u is returned through h. Kinds 1 and 2 return unit.
 */
package app.vpn.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.calsator.vpn.AveeVpnService;
import com.calsator.vpn.tunnel.AppInfoMapper;
import com.calsator.vpn.tunnel.AppLabelComparator;
import com.calsator.vpn.tunnel.PackageFilter;

import java.util.List;

/**
 * One class serves three jobs, chosen by kind. Kind 0 lists installed apps for an
 * MainViewModel, kind 1 stops the AveeVpnService core, and any other kind calls show() on a
 * w2.s_2.
 */
public final class VpnAppsCoroutine extends g7.i_2 implements n7.e_2 {
    public final int kind;
    /**
     * A MainViewModel for kind 0, an AveeVpnService for kind 1 and a w2.s_2 otherwise. k and n
     * cast by kind, so a mismatched pair throws ClassCastException.
     */
    public final Object target;

    public VpnAppsCoroutine(Object target, e7.e_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        int kind = this.kind;
        y7.s_2 coroutineScope = (y7.s_2) scope;
        e7.e_2 cont = (e7.e_2) continuation;
        switch (kind) {
            case 0:
                return ((VpnAppsCoroutine) k(cont, coroutineScope)).n(a7.o_2.a);
            case 1:
                {
                    VpnAppsCoroutine coroutine = (VpnAppsCoroutine) k(cont, coroutineScope);
                    a7.o_2 unit = a7.o_2.a;
                    coroutine.n(unit);
                    return unit;
                }
            default:
                {
                    VpnAppsCoroutine coroutine = (VpnAppsCoroutine) k(cont, coroutineScope);
                    a7.o_2 unit = a7.o_2.a;
                    coroutine.n(unit);
                    return unit;
                }
        }
    }

    @Override
    public final e7.e_2 k(e7.e_2 continuation, Object value) {
        switch (kind) {
            case 0:
                return new VpnAppsCoroutine((MainViewModel) target, continuation, 0);
            case 1:
                return new VpnAppsCoroutine((AveeVpnService) target, continuation, 1);
            default:
                return new VpnAppsCoroutine((w2.s_2) target, continuation, 2);
        }
    }

    @Override
    public final Object n(Object result) {
        int kind = this.kind;
        a7.o_2 unit = a7.o_2.a;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    m4.b_2.r(result);
                    Context context = ((MainViewModel) target).getApplication();
                    PackageManager packageManager = context.getPackageManager();
                    String packageName = context.getPackageName();
                    // Flags 0 requests installed applications with no extra metadata flags.
                    List<ApplicationInfo> installedApplications = packageManager.getInstalledApplications(0);
                    b7.u_2 sequence = new b7.u_2(0, installedApplications);
                    // The filter is given this app's own package name, and each later stage wraps
                    // the one before it.
                    PackageFilter transform = new PackageFilter(packageName, 0);
                    v7.c_2 filtered = new v7.c_2(sequence, true, transform);
                    AppInfoMapper mapper = new AppInfoMapper(packageManager, 0);
                    v7.c_2 mapped = new v7.c_2(filtered, true, mapper);
                    AppInfoMapper labelMapper = new AppInfoMapper(packageManager, 1);
                    // l7.g_2 kind 3 pairs the mapped items with AppInfoMapper kind 1; kind 2 below
                    // applies the comparator to that result.
                    l7.g_2 labeled = new l7.g_2(3, mapped, labelMapper);
                    AppLabelComparator comparator = new AppLabelComparator();
                    return v7.f_2.u(new l7.g_2(2, labeled, comparator));
                }
            case 1:
                {
                    m4.b_2.r(result);
                    AveeVpnService aveeVpnService = (AveeVpnService) target;
                    // Unit is returned only after teardown() returns.
                    aveeVpnService.teardown();
                    return unit;
                }
            default:
                m4.b_2.r(result);
                ((w2.s_2) target).show();
                return unit;
        }
    }
}
