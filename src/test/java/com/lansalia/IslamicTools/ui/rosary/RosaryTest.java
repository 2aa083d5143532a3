/*
 * Checks the counting screen: each tap on the main layout adds one, reset sets the count to 0, the
 * sound button writes a setting, and the count survives destroying and rebuilding the activity.
 * The second test drives the 33 and 99 cycles past their limits and checks that they wrap to 0,
 * also when the count was kept from the 99 cycle. Before each test, MediaPlayer is given media
 * info so that the tap sound can be prepared.
 */
package com.lansalia.IslamicTools.ui.rosary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.TextView;

import com.lansalia.IslamicTools.Touch;
import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.config.AppSetting;
import com.lansalia.IslamicTools.ui.customView.menu.MenuIndexFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class RosaryTest {

    @Before
    public void soundsPlay() {
        // The tap sound: Robolectric's player knows no media until told.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
    }

    private static String count(RosaryActivity activity) {
        return ((TextView) activity.findViewById(R.id.bigCounter)).getText().toString();
    }

    private static void tap(RosaryActivity activity, int times) {
        for (int i = 0; i < times; i++) {
            activity.findViewById(R.id.rel_main).performClick();
        }
    }

    @Test
    public void tapsCountResetZeroesTheSoundIsRememberedAndTheCountSurvivesLeaving() {
        Intent intent = Touch.homeMenu(MenuIndexFragment.class, 5);
        // The intent the home menu helper builds for entry 5 must target RosaryActivity; it is
        // reused below to rebuild the screen.
        assertEquals(RosaryActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<RosaryActivity> screen = Robolectric.buildActivity(RosaryActivity.class, intent).setup();
        RosaryActivity rosary = screen.get();
        tap(rosary, 3);
        assertEquals("3", count(rosary));
        rosary.findViewById(R.id.reset).performClick();
        assertEquals("0", count(rosary));
        rosary.findViewById(R.id.img_sound).performClick();
        // A single click leaves the stored sound flag false, so the flag must have been true
        // before.
        assertFalse(new AppSetting(RuntimeEnvironment.getApplication()).getTasbihSound());
        tap(rosary, 2);
        screen.pause().stop().destroy();

        rosary = Robolectric.buildActivity(RosaryActivity.class, intent).setup().get();
        // Reset, then 2 taps, gives 2; the rebuilt activity shows it, so the count is stored
        // outside the destroyed instance.
        assertEquals("2", count(rosary));
        tap(rosary, 1);
        assertEquals("3", count(rosary));
    }

    @Test
    public void bothCyclesWrapToZeroAlsoWithACountKeptFromThe99Cycle() {
        ActivityController<RosaryActivity> screen = Robolectric.buildActivity(RosaryActivity.class).setup();
        RosaryActivity rosary = screen.get();
        tap(rosary, 33);
        assertEquals("33", count(rosary));
        tap(rosary, 1);
        // Tap 34 does not show 34: the count goes from 33 back to 0.
        assertEquals("0", count(rosary));

        rosary.findViewById(R.id.img_counter).performClick();
        assertEquals("99", ((TextView) rosary.findViewById(R.id.counter)).getText().toString());
        tap(rosary, 99);
        assertEquals("99", count(rosary));
        tap(rosary, 1);
        // After 99 taps, tap 100 wraps the count to 0.
        assertEquals("0", count(rosary));

        tap(rosary, 50);
        screen.pause().stop().destroy();
        rosary = Robolectric.buildActivity(RosaryActivity.class).setup().get();
        assertEquals("50", count(rosary));
        tap(rosary, 1);
        // One more tap on the kept 50 gives 0, not 51.
        assertEquals("0", count(rosary));
    }
}
