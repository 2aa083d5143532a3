package com.lansalia.IslamicTools.ui.intro;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lansalia.IslamicTools.R;

/**
 * Hosts the intro screen; all of its content comes from activity_intro.
 */
public class IntroActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);
    }
}
