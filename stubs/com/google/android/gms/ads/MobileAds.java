// Stand-in for the Google Mobile Ads SDK's start-up entry point. There is no ad service here: it
// takes the app id and starts nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, String applicationCode) {
    }
}
