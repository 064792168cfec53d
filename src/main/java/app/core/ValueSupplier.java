/*
 * Supplies default or computed values, with kind choosing what a() returns. Several kinds only
 * read a static field and return null, which forces that field's class to initialise. Others
 * create a fresh object on each call (a random UUID string, a single-thread executor or an empty
 * map wrapper), stop the tunnel services, or throw because a required CompositionLocal was not
 * provided.
 */
package app.core;

import a7.o_2;

import app.vpn.ui.NamedThreadFactory;

import app.core.j_2;
import app.core.k_2;

import com.calsator.vpn.tunnel.TProxyService;
import com.calsator.vpn.tunnel.XrayCore;

import java.util.LinkedHashMap;
import java.util.UUID;
import java.util.concurrent.Executors;

import l0.a0_2;
import l0.r_2;
import l0.t2_2;
import l0.x_2;

import ui.theme.AveeMotion;
import ui.theme.MotionSettings;

public final class ValueSupplier implements n7.a_2 {
    public final int kind;

    public ValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        o_2 unit = o_2.a;
        switch (this.kind) {
            case 0:
                return UUID.randomUUID().toString();
            case 1: {
                // Reading the holder initialises its class.
                a0_2 local = j_2.a;
                return null;
            }
            case 2: {
                a0_2 local = k_2.a;
                return null;
            }
            case 3: {
                r7.e_2 holder = r7.f_2.e;
                // nextInt(2147418112) yields 0 to 2147418111, and adding 65536 gives 65536 to
                // 2147483647, so the result is never below 65536 and never overflows.
                return Integer.valueOf(r7.f_2.f.a().nextInt(2147418112) + 65536);
            }
            case 4:
                // Each call creates a new executor with its own thread factory.
                return Executors.newSingleThreadExecutor(new NamedThreadFactory(0));
            case 5: {
                // Each stop has its own try, so a failure stopping the proxy service still lets
                // XrayCore stop; the throwables are passed to m4.b_2.f.
                try {
                    TProxyService.INSTANCE.TProxyStopService();
                } catch (Throwable th) {
                    m4.b_2.f(th);
                }
                try {
                    XrayCore.INSTANCE.stop();
                } catch (Throwable th2) {
                    m4.b_2.f(th2);
                }
                return unit;
            }
            case 6:
                return unit;
            case 7:
                return x_2.s(1);
            case 8: {
                a0_2 local = MotionSettings.animationSettings;
                return AveeMotion.DEFAULT;
            }
            case 9:
                // r_2.d is called with the message before a4.c_2 is thrown, so this kind never
                // returns a value.
                r_2.d("Unexpected call to default provider");
                throw new a4.c_2();
            case 10:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 11: {
                a0_2 local = t3.a_2.a;
                return null;
            }
            case 12:
                return new u0.d_2(new LinkedHashMap());
            case 13: {
                t2_2 local = u0.g_2.a;
                return null;
            }
            case 14: {
                t2_2 local = w0.c_2.a;
                return null;
            }
            case 15: {
                t2_2 local = w0.e_2.a;
                return null;
            }
            // Any kind not listed, such as 16 or -1, throws here.
            default:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
        }
    }
}
