/*
 * Shows a one-tab media screen. onCreate binds the title bar, tab strip and pager from activity_tv
 * and reports the screen to the analytics tracker. It then fills the pager with a single
 * TVFragment through loadPaging, and the back icon closes the activity. selectPage posts a delayed
 * switch that moves both the tab strip and the pager.
 */
package com.lansalia.IslamicTools.ui.media;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.Service.Analytics.TrackerUtils;
import com.lansalia.IslamicTools.adapter.PrayerListAdapter;
import com.lansalia.IslamicTools.config.AppSetting;

public class MediaActivity extends AppCompatActivity {

    TextView txt_title;
    ImageView img_back;
    ViewPager pager;
    TabLayout tabs;
    /**
     * Holds the pages shown by pager; it is filled only in loadPaging, with one page.
     */
    PrayerListAdapter tabsListAdapter;
    AppSetting appSetting;
    LinearLayout linear_main;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tv);

        txt_title = findViewById(R.id.txt_title);
        img_back = findViewById(R.id.img_back);
        tabs = findViewById(R.id.tabs);
        linear_main = findViewById(R.id.linear_main);
        pager = (ViewPager) findViewById(R.id.pager);

        // Reports this screen under the fixed name Live, not the title text shown below.
        TrackerUtils.setScreen(this, "Live");

        txt_title.setText(getResources().getString(R.string.media));

        // Has to run after pager is found above, because it calls setAdapter on it.
        loadPaging();

        appSetting = new AppSetting(getApplicationContext());

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


    }

    private void loadPaging() {
        tabsListAdapter = new PrayerListAdapter(getSupportFragmentManager());
        tabsListAdapter.addItem(new TVFragment(), getResources().getString(R.string.media));
        pager.setAdapter(tabsListAdapter);
    }

    // Always switches to the second page, regardless of the argument
    void selectPage(int pageIndex){
        // The no-argument Handler posts to the calling thread's looper, and the 100 ms delay lets
        // the tabs and pager finish laying out before their positions change.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The tab indicator and the pager are moved separately, because nothing in this
                // class links tabs to pager.
                tabs.setScrollPosition(1, 0f, true);
                pager.setCurrentItem(1);
            }
        }, 100);
    }

}
