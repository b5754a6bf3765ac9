/*
 * Drives the title screen under Robolectric through its launcher intent and checks its window,
 * texts, fonts and entrance animations. Other tests share launch() and tap(). Ad tests follow an
 * interstitial whose loadAd marks it loaded at once, whose show clears that flag, and whose
 * destroy clears the flag and its listener.
 */
package com.zalleza.binalewala;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.TextView;

import com.facebook.ads.InterstitialAd;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the activity that the launcher finds for this app, with the launcher's intent. */
    static ActivityController<MainActivity> launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails early if the launcher intent names another activity, so these tests run the screen
        // a user actually opens.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // setup() runs the full start-up lifecycle, so views, animations and the ad exist before
        // any check.
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    /** Taps the main button and returns the one activity that the tap started. */
    static Intent tap(MainActivity activity) {
        ShadowActivity shadow = shadowOf(activity);
        activity.mainButton.performClick();
        Intent started = shadow.getNextStartedActivity();
        // getNextStartedActivity pops started intents in order, so a null second read proves the
        // click started exactly one activity.
        assertNull(shadow.getNextStartedActivity());
        return started;
    }

    private static String fontOf(TextView view) {
        // The shadow typeface records the asset path it was loaded from as its family name, which
        // the tests compare with font paths.
        return shadowOf(view.getTypeface()).getFontDescription().getFamilyName();
    }

    @Test
    public void launcherStartsTitleScreen() {
        MainActivity activity = launch().get();
        assertNull(activity.getSupportActionBar());
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);

        assertEquals(activity.getString(R.string.band), activity.bandView.getText().toString());
        assertEquals(activity.getString(R.string.song_title), activity.songTitleView.getText().toString());
        assertEquals(activity.getString(R.string.song_lyrics), activity.songLyricsView.getText().toString());
        assertEquals("font/Orbitron-Bold.ttf", fontOf(activity.bandView));
        assertEquals("font/Orbitron-Regular.ttf", fontOf(activity.songTitleView));
        assertEquals("font/Orbitron-Regular.ttf", fontOf(activity.songLyricsView));

        // Advances the main looper clock by three seconds so the entrance animations finish; the
        // checks below assume they end within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(activity.smallToBigAnimation.hasEnded());
        assertEquals(1f, activity.songTitleView.getAlpha(), 0f);
        assertEquals(0f, activity.songLyricsView.getTranslationY(), 0f);
        assertEquals(1f, activity.mainButton.getAlpha(), 0f);
    }

    @Test
    public void tapShowsLoadedAdThenOpensLyricsOnce() {
        MainActivity activity = launch().get();
        // The ad is already loaded here because its loadAd sets the loaded flag at once during
        // setup.
        assertTrue(activity.interstitialAd.isAdLoaded());

        // tap() also checks that one start happened, so showing and then dismissing the ad must
        // open Lyrics only once.
        assertEquals(Lyrics.class.getName(), tap(activity).getComponent().getClassName());
        assertFalse(activity.interstitialAd.isAdLoaded());
        // The ad is used up: the next tap opens Lyrics directly.
        assertEquals(Lyrics.class.getName(), tap(activity).getComponent().getClassName());
    }

    @Test
    public void destroyReleasesAdAndTapStillOpensLyrics() {
        ActivityController<MainActivity> controller = launch();
        MainActivity activity = controller.get();
        InterstitialAd ad = activity.interstitialAd;

        // Pause and stop must precede destroy in the lifecycle; afterwards the activity must have
        // dropped its ad and the old ad must report not loaded.
        controller.pause().stop().destroy();
        assertNull(activity.interstitialAd);
        assertFalse(ad.isAdLoaded());
        // With no ad left, the button must still open Lyrics directly.
        assertEquals(Lyrics.class.getName(), tap(activity).getComponent().getClassName());
    }
}
