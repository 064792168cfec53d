package com.calsator.vpn;

import actions.DelayedAction;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.m0_2;
import androidx.lifecycle.u0_2;
import androidx.lifecycle.w0_2;

import b.j0_2;
import b.k0_2;
import b.p_2;
import b.r_2;
import b.s_2;
import b.u_2;
import b.v_2;
import b.w_2;

import app.core.i_2;

import app.vpn.ui.AttributionClient;
import app.vpn.ui.AttributionReporter;
import core.ComposableSingletons;
import app.vpn.ui.LanguageManager;
import app.vpn.ui.MainViewModel;
import app.vpn.ui.SessionApiClient;

import k4.o_2;

import n7.c_2;

import o7.e_2;

import s3.b_2;

import x1.f1_2;

public final class MainActivity extends p_2 {
    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(LanguageManager.applyLanguage(newBase));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge system bars.
        c_2 statusBarDark = new j0_2(0);
        k0_2 statusBarStyle = new k0_2(0, 0, statusBarDark);
        int lightScrim = r_2.a;
        int darkScrim = r_2.b;
        c_2 navigationBarDark = new j0_2(0);
        k0_2 navigationBarStyle = new k0_2(lightScrim, darkScrim, navigationBarDark);
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        boolean statusBarIsDark = (Boolean) statusBarDark.i(resources);
        Resources navigationResources = decorView.getResources();
        boolean navigationBarIsDark = (Boolean) navigationBarDark.i(navigationResources);
        // The edge-to-edge helper is picked by API level: 30+, 29, 28, or older.
        int sdk = Build.VERSION.SDK_INT;
        s_2 edgeToEdge;
        if (sdk >= Build.VERSION_CODES.R) {
            edgeToEdge = new w_2();
        } else if (sdk >= Build.VERSION_CODES.Q) {
            edgeToEdge = new v_2();
        } else if (sdk >= Build.VERSION_CODES.P) {
            edgeToEdge = new u_2();
        } else {
            edgeToEdge = new s_2();
        }
        Window window = getWindow();
        edgeToEdge.b(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark);
        Window barWindow = getWindow();
        edgeToEdge.a(barWindow);
        // Window styling is set before super.onCreate, ahead of any content.
        super.onCreate(savedInstanceState);
        t0.c_2 content = ComposableSingletons.content;
        // Reuses a compose view already set as content, such as after recreation, instead of
        // adding a second one.
        View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        f1_2 composeView = existing instanceof f1_2 ? (f1_2) existing : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            f1_2 composeView2 = new f1_2(this);
            composeView2.setParentCompositionContext(null);
            composeView2.setContent(content);
            View windowDecor = getWindow().getDecorView();
            // The decor view gets this activity as lifecycle, ViewModelStore and
            // SavedStateRegistry owner only where none is set yet, before setContentView.
            if (m0_2.e(windowDecor) == null) {
                m0_2.i(windowDecor, this);
            }
            if (m0_2.f(windowDecor) == null) {
                windowDecor.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (o_2.f(windowDecor) == null) {
                windowDecor.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView2, i_2.a);
        }
        Context applicationContext = getApplicationContext();
        e_2 modelClass = o7.u_2.a(MainViewModel.class);
        w0_2 viewModelStore = e();
        u0_2 factory = c();
        b_2 extras = d();
        // The view model comes from the activity's store, so its api client outlives configuration
        // changes.
        SessionApiClient sessionApiClient = ((MainViewModel) new w0_2(viewModelStore, factory, extras).a(modelClass)).repository;
        // The flag allows one attribution report per process, however often the activity is
        // created. The application context keeps the activity from being held.
        if (AttributionClient.initialized.compareAndSet(false, true)) {
            Context appContext = applicationContext.getApplicationContext();
            AttributionClient.runOnExecutor(new AttributionReporter(appContext, sessionApiClient, 0));
        }
        // Runs on the main thread after onCreate has returned.
        getWindow().getDecorView().post(new DelayedAction(8, this));
    }
}
