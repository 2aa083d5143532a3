/*
 * Opens the drawer on the main screen with Arabic stored as the language and taps its first row
 * with real touch events. It checks that the tap starts LanguageActivity, which shows Arabic
 * checked. Clicking English must store English and move the check to it. The first-launch flag and
 * the language are written before MainActivity is built, so both screens start from known stored
 * state.
 */
package com.lansalia.IslamicTools.ui.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.IslamicTools.MainActivity;
import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.config.AppSetting;
import com.lansalia.IslamicTools.config.PrefManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    @Test
    public void drawerOpensTheChoiceWhichShowsAndStoresTheLanguage() {
        new PrefManager(RuntimeEnvironment.getApplication()).setFirstTimeLaunch(false);
        AppSetting appSetting = new AppSetting(RuntimeEnvironment.getApplication());
        appSetting.setLanguage(LanguageActivity.ARABIC);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((DrawerLayout) main.findViewById(R.id.drawer)).openDrawer(Gravity.START);
        // Runs the drawer's pending work so its list is laid out before row positions are read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = main.findViewById(R.id.drawerList);
        View first = rows.getChildAt(0);
        // The tap point is the centre of row 0 in the list's own coordinates. It is half the row's
        // width across and the row's top plus half its height down.
        float x = first.getWidth() / 2f, y = first.getTop() + first.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A down and then an up at the same point 50 ms apart are dispatched to the list rather
        // than the row. The tap therefore goes through the list's own touch handling.
        rows.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        rows.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), intent.getComponent().getClassName());

        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class, intent).setup().get();
        RadioButton persian = language.findViewById(R.id.rdo_persian);
        RadioButton english = language.findViewById(R.id.rdo_english);
        RadioButton arabic = language.findViewById(R.id.rdo_arabic);
        assertTrue(arabic.isChecked());
        // Only the stored language is checked; the other two buttons are not.
        assertFalse(persian.isChecked() || english.isChecked());

        // The click must both store the choice and leave only English checked.
        english.performClick();
        assertEquals(LanguageActivity.ENGLISH, appSetting.getLanguage());
        assertTrue(english.isChecked());
        assertFalse(persian.isChecked() || arabic.isChecked());
    }
}
