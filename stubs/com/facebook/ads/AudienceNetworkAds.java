// Stand-in for the Audience Network SDK's start-up call. There is no ad network here: it starts nothing.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
