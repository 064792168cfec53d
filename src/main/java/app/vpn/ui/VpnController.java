/*
 * Sends START and STOP intents to AveeVpnService and wires an n5.k_2 graph from a stored Context.
 * startVpn, stopVpn and buildComponent read that context, which the no-argument constructor leaves
 * null. a passes its callback, this controller and a fresh one-thread executor to b5.m_2.
 */
package app.vpn.ui;

import android.content.Context;
import android.content.Intent;

import com.calsator.vpn.AveeVpnService;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class VpnController implements m3.h_2, u6.g_2 {

    public Context context;

    public VpnController(Context context, boolean unusedFlag) {
        this.context = context;
    }

    @Override
    public void a(x4.e_2 loaderCallback) {
        // With core size 0 and an unbounded LinkedBlockingDeque, tasks queue up and at most one
        // worker thread runs them, in order; that thread ends after 15 idle seconds.
        final ThreadPoolExecutor executor = new ThreadPoolExecutor(
                0, 1, 15L, TimeUnit.SECONDS,
                new LinkedBlockingDeque<Runnable>(), new m3.a_2("EmojiCompatInitializer"));
        executor.allowCoreThreadTimeOut(true);
        executor.execute(new b5.m_2(this, loaderCallback, executor, 3));
    }

    @Override
    public Object b() {
        return context;
    }


    public void startVpn(String profilePath, String locationId) {
        // A null profilePath fails here, before any Intent is built; locationId is not checked and
        // goes into its extra as given.
        Intrinsics.checkNotNullParameter(profilePath, "profilePath");
        Intent intent = new Intent(context, AveeVpnService.class);
        intent.setAction("com.calsator.vpn.action.START");
        intent.putExtra("com.calsator.vpn.extra.PROFILE_PATH", profilePath);
        intent.putExtra("com.calsator.vpn.extra.LOCATION_ID", locationId);
        // Unlike in stopVpn, any exception from startForegroundService reaches the caller.
        context.startForegroundService(intent);
    }

    public void stopVpn(boolean wipeProfile) {
        Intent intent = new Intent(context, AveeVpnService.class)
                .setAction("com.calsator.vpn.action.STOP")
                .putExtra("com.calsator.vpn.extra.WIPE_PROFILE", wipeProfile);
        Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
        try {
           // startService can throw, for instance IllegalStateException while the app may not
           // start background services; any Throwable goes to m4.b_2.f instead of to the caller.
           context.startService(intent);
        } catch (Throwable e) {
            m4.b_2.f(e);
        }
    }

    public n5.k_2 buildComponent() {
        // After the no-argument constructor, context stays null until assigned, so this throws
        // "android.content.Context must be set".
        if (this.context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }

        n5.k_2 appComponent = new n5.k_2();

        z6.a_2 client = p5.a_2.a(n5.n_2.a);
        appComponent.e = client;

        // applicationModule must be stored in field f before the later reads of appComponent.f, so
        // these assignments have to keep this order.
        i3.d_2 applicationModule = new i3.d_2(context);
        appComponent.f = applicationModule;

        l.m1_2 contextProvider = new l.m1_2(9, applicationModule);

        appComponent.g = p5.a_2.a(new a0.t2_2(27, applicationModule, contextProvider));

        appComponent.h = new u5.e_2(appComponent.f, 1);

        z6.a_2 preferences = p5.a_2.a(new u5.e_2(appComponent.f, 0));

        // Read back after its assignment above; moving this above it yields null.
        u5.e_2 preferencesPreferencesModule = appComponent.h;

        z6.a_2 sharedPreferences = p5.a_2.a(
                new q1.g_2(5, preferencesPreferencesModule, preferences));
        appComponent.i = sharedPreferences;

        c6.g_2 apiServer = new c6.g_2(25);

        c6.b_2 api = new c6.b_2(applicationModule, sharedPreferences, apiServer, 18);

        // The same sharedPreferences value fills two argument slots here and three fields of
        // sessionClientModule; appComponent.g must already be set when this runs.
        h2.r_2 authInterceptorModule = new h2.r_2(client, appComponent.g, api, sharedPreferences, sharedPreferences);

        t5.i_2 sessionClientModule = new t5.i_2();
        sessionClientModule.f = applicationModule;
        sessionClientModule.g = appComponent.g;
        sessionClientModule.h = sharedPreferences;
        sessionClientModule.e = api;
        sessionClientModule.i = client;
        sessionClientModule.j = sharedPreferences;
        sessionClientModule.k = sharedPreferences;

        l.q1_2 authAuthenticatorModule = new l.q1_2(client, sharedPreferences, api, sharedPreferences);

        c6.b_2 authApi = new c6.b_2(
                authInterceptorModule, sessionClientModule, authAuthenticatorModule, 12);

        appComponent.j = p5.a_2.a(authApi);

        return appComponent;
    }

    public VpnController() {}
}
