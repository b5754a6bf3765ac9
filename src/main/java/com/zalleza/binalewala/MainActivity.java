/*
 * Shows a full-screen intro screen whose band name, song title, lyrics text and button animate in
 * while an interstitial ad loads in the background. Pressing the button shows the ad if it has
 * loaded. Otherwise it starts the Lyrics activity at once, and a shown ad starts the same activity
 * when it is dismissed. The ad object is shared by onCreate, the click handler and onDestroy,
 * which releases it.
 */
package com.zalleza.binalewala;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {
    public Animation smallToBigAnimation;
    public Typeface boldTypeface;
    public Button mainButton;
    public Typeface regularTypeface;
    public InterstitialAd interstitialAd;
    public TextView bandView,songTitleView,songLyricsView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or the framework throws, so
        // these two calls have to stay ahead of the layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);
        // Both ad libraries are initialised here, before the interstitial below is created and
        // loaded.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        AudienceNetworkAds.initialize(this);

        // Each font is loaded from assets once and shared: the regular face goes to the title,
        // lyrics and button, the bold face to the band name.
        regularTypeface=Typeface.createFromAsset(getAssets(),"font/Orbitron-Regular.ttf");
        smallToBigAnimation = AnimationUtils.loadAnimation(this, R.anim.smalltobig);
        boldTypeface=Typeface.createFromAsset(getAssets(),"font/Orbitron-Bold.ttf");

        songTitleView = findViewById(R.id.songtitle);
        // The title starts invisible and 100 pixels low, then fades up into place over 700 ms
        // after a 1200 ms delay.
        songTitleView.setAlpha(0);
        songTitleView.setTranslationY(100);
        songTitleView.animate().alpha(1).translationY(0).setDuration(700).setStartDelay(1200).start();
        songTitleView.setTypeface(regularTypeface);

        bandView = findViewById(R.id.band);
        bandView.startAnimation(smallToBigAnimation);
        bandView.setTypeface(boldTypeface);

        songLyricsView = findViewById(R.id.songlyrics);
        songLyricsView.setAlpha(0);
        // The lyrics mirror the title from 100 pixels above, on the same timing, so both texts
        // arrive together.
        songLyricsView.setTranslationY(-100);
        songLyricsView.animate().alpha(1).translationY(0).setDuration(700).setStartDelay(1200).start();
        songLyricsView.setTypeface(regularTypeface);

        interstitialAd=new InterstitialAd(this,"YOUR_PLACEMENT_ID");
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Dismissal is the only ad callback that navigates, so an ad that has been shown
                // leads to Lyrics once it is closed.
                Intent intent=new Intent(getApplicationContext(), Lyrics.class);
                startActivity(intent);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        });
        // Loading runs asynchronously, so the ad may still be loading, or may have failed, when
        // the button is pressed.
        interstitialAd.loadAd();

        mainButton=findViewById(R.id.mainbutton);
        mainButton.setTypeface(regularTypeface);
        mainButton.setAlpha(0);
        mainButton.setTranslationY(100);
        // The button's 2000 ms delay makes it appear 800 ms after the two texts start.
        mainButton.animate().alpha(1).translationY(0).setDuration(700).setStartDelay(2000).start();

        mainButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If the ad is not loaded yet, or its load failed, the user goes straight to
                // Lyrics instead of waiting.
                if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                } else {
                    Intent intent=new Intent(getApplicationContext(), Lyrics.class);
                    startActivity(intent);
                }
            }
        });

    }

    @Override
    public void onDestroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
            // Nulling the field after destroy makes a repeated check skip the released ad.
            interstitialAd = null;
        }
        super.onDestroy();
    }

}
