// Stand-in for the Audience Network SDK's interstitial. There is no ad network here, so its ad is
// blank: loadAd() loads it at once, and show() displays nothing and reports the ad as displayed and
// then dismissed, as if the user closed it at once. A shown ad is used up.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;
    private boolean loaded;

    /**
     * Both arguments are ignored here, while the real SDK uses them for its ad request.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        loaded = true;
        // Calls back before loadAd returns, unlike the SDK's network load. With no listener set,
        // this throws.
        listener.onAdLoaded(this);
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        listener.onInterstitialDisplayed(this);
        listener.onInterstitialDismissed(this);
    }

    public void destroy() {
        loaded = false;
        listener = null;
    }
}
