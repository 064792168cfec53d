/*
 * Acts by kind: kind 0 is a predicate that is false only for the app whose package name equals the
 * stored one, and any other kind passes the stored name with its e2.j_2 argument to u_2.b and
 * returns Unit.
 */
package com.calsator.vpn.tunnel;

import kotlin.Unit;

import android.content.pm.ApplicationInfo;

import e2.u_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class PackageFilter implements Function1 {
    public final int kind;
    public final String packageName;

    public PackageFilter(String str, int i) {
        this.kind = i;
        this.packageName = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(!Intrinsics.areEqual(((ApplicationInfo) obj).packageName, this.packageName));
            default:
                e2.j_2 receiver = (e2.j_2) obj;
                u_2.b(receiver, this.packageName);
                return Unit.INSTANCE;
        }
    }
}
