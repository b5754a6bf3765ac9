/*
 * Reaches the lyrics screen the way a user does: it launches the main activity, taps its button,
 * then builds Lyrics from the intent that tap started and checks the shown text.
 */
package com.zalleza.binalewala;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LyricsTest {

    @Test
    public void showsLyricsFromMainButton() {
        MainActivity main = MainActivityTest.launch().get();
        Lyrics lyrics = Robolectric.buildActivity(Lyrics.class, MainActivityTest.tap(main)).setup().get();

        ViewGroup content = lyrics.findViewById(android.R.id.content);
        // The text view is taken as the first child of the layout's root, so this breaks if
        // activity_lyrics reorders or wraps that view.
        TextView text = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertEquals(lyrics.getString(R.string.lyrics), text.getText().toString());
    }
}
