package com.lansalia.IslamicTools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.lansalia.IslamicTools.config.PrefManager;
import com.lansalia.IslamicTools.ui.intro.IntroActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void firstLaunchShowsTheIntroWhoseLastPageOpensHome() {
        MainActivity first = Robolectric.buildActivity(MainActivity.class).create().get();
        assertTrue(first.isFinishing());
        Intent intro = shadowOf(first).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), intro.getComponent().getClassName());

        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class, intro).setup().get();
        ViewPager pager = activity.findViewById(R.id.pager);
        assertEquals(5, pager.getAdapter().getCount());
        pager.setCurrentItem(4);
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.btn_lenter_app).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        assertFalse(Robolectric.buildActivity(MainActivity.class).create().get().isFinishing());
    }

    @Test
    public void homeShowsTheDailyVerseFromTheBundledDatabase() {
        new PrefManager(RuntimeEnvironment.getApplication()).setFirstTimeLaunch(false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(((TextView) main.findViewById(R.id.txt_daily_ayet)).getText().toString().isEmpty());
        assertFalse(((TextView) main.findViewById(R.id.txt_sureName)).getText().toString().isEmpty());
    }
}
