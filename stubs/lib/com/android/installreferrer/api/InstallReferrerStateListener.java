package com.android.installreferrer.api;

/** Stand-in: the Install Referrer library's InstallReferrerStateListener (needs the Play Store). */
public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
