package com.android.installreferrer.api;

import android.os.Bundle;

/** Stand-in: the Install Referrer library's ReferrerDetails; a is its bundle. */
public class ReferrerDetails {
    public Bundle a;
}
