package com.google.android.gms.internal.play_billing;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.core.content.ContextCompat;
import androidx.core.os.BundleCompat;

import kotlin.ranges.RangesKt;

/**
 * Stand-in: static helpers R8 moved into one class under the shrunk build's name, from ui (y, z stringResource, s
 * pluralStringResource; R8 dropped their changed flags: 0), material-icons (o, Icons.Filled.Check), the standard
 * library (h, coerceIn), core (f, ContextCompat.checkSelfPermission) and activity (r, the ActivityResult saved under a
 * key of a bundle, as e.a_2).
 */
public final class u1_2 {
    private u1_2() {
    }

    public static String y(int id, l0.q_2 composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String z(int id, Object[] formatArgs, l0.q_2 composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String s(int id, int count, Object[] formatArgs, l0.q_2 composer) {
        return StringResources_androidKt.pluralStringResource(id, count, formatArgs, composer, 0);
    }

    public static k1.f_2 o() {
        return new k1.f_2(CheckKt.getCheck(Icons.Filled.INSTANCE));
    }

    public static float h(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int f(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static e.a_2 r(String key, Bundle bundle) {
        ActivityResult result = BundleCompat.getParcelable(bundle, key, ActivityResult.class);
        return result == null ? null : new e.a_2(result);
    }
}
