/*
 * Builds the first-launch intro: five page fragments are added to a PrayerListAdapter in display
 * order, with the reciters page, which has the enter button, last. The adapter goes to the pager
 * and the indicator follows the pager. The first-launch preference is then set to false.
 */
package com.lansalia.IslamicTools.ui.intro;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lansalia.IslamicTools.adapter.PrayerListAdapter;
import com.lansalia.IslamicTools.config.PrefManager;
import com.lansalia.IslamicTools.databinding.ActivityIntroBinding;

/**
 * Hosts the intro pages of the first launch; the last page's button opens the home screen.
 */
public class IntroActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityIntroBinding binding = ActivityIntroBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        PrayerListAdapter adapter = new PrayerListAdapter(getSupportFragmentManager());
        adapter.addItem(new IslamicToolsFragment(), "");
        adapter.addItem(new QuranIntroFragment(), "");
        adapter.addItem(new MyLocationIntroFragment(), "");
        adapter.addItem(new EzanTimesIntroFragment(), "");
        adapter.addItem(new RecitersIntroFragment(), "");
        binding.pager.setAdapter(adapter);
        // The indicator is bound after the pager has its adapter, so it can read the page count.
        binding.indicator.setViewPager(binding.pager);
        // The flag is cleared when the screen is created, before any page is viewed, and again on
        // each recreation.
        new PrefManager(this).setFirstTimeLaunch(false);
    }
}
