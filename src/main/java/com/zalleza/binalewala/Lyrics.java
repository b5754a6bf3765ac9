/*
 * Shows the lyrics screen: the activity only sets activity_lyrics as its content and holds no
 * further logic.
 */
package com.zalleza.binalewala;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Lyrics extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lyrics);
    }

}
