/*
 * Drives the prayer-times screen under Robolectric, always reaching it through the home screen's
 * icon so the test uses the intent the app itself builds. The first test stores a location and
 * checks the city label, two date labels and six time rows, where only even rows show a bell. It
 * then turns on the third row's bell, checks that the setting is stored and that leaving the
 * screen starts EzanTimeService, and reopens the screen to see the icon kept. Finally it turns
 * that bell off and checks that onStop stops the service reported as running. The second test
 * binds one recycled holder to two rows.
 */
package com.lansalia.IslamicTools.ui.religious;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.IslamicTools.MainActivity;
import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.Service.ezan.EzanTimeService;
import com.lansalia.IslamicTools.config.AppSetting;
import com.lansalia.IslamicTools.config.PrefManager;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ReligiousPracticesTest {

    @Test
    public void showsCityDatesAndTimesAndTheBellsAreRememberedAndRunTheService() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The first launch is marked done before open() builds MainActivity, so the home screen is
        // set up as on a later launch.
        new PrefManager(app).setFirstTimeLaunch(false);
        AppSetting setting = new AppSetting(app);
        setting.setCity("مشهد");
        setting.setLat(36.2605);
        setting.setLang(59.6168);
        // The stored latitude, the value given to setLang and this flag are what open() relies on
        // for the icon to reach the screen.
        setting.hasLocation(true);

        ActivityController<ReligiousPracticesActivity> controller = open(app);
        ReligiousPracticesActivity activity = controller.get();
        assertEquals("مشهد", ((TextView) activity.findViewById(R.id.txt_city)).getText().toString());
        assertTrue(((TextView) activity.findViewById(R.id.txt_shamsi_date)).getText().toString().matches("\\d+\\D+ 14\\d\\d"));
        assertTrue(((TextView) activity.findViewById(R.id.txt_ghamari_date)).getText().toString().matches("\\d+\\D+ 14\\d\\d"));
        RecyclerView list = layOut(activity);
        // getChildCount counts only views that have been laid out, so this holds only because
        // layOut gave the list room for all six rows.
        assertEquals(6, list.getChildCount());
        for (int row = 0; row < 6; row++) {
            String time = ((TextView) list.getChildAt(row).findViewById(R.id.txt_ezan_time)).getText().toString();
            assertTrue(time.matches("\\d\\d:\\d\\d"));
            // Rows 0, 2 and 4 show a bell; rows 1, 3 and 5 use INVISIBLE, which hides the bell but
            // keeps its space in the row.
            assertEquals(row % 2 == 0 ? View.VISIBLE : View.INVISIBLE, bell(list, row).getVisibility());
        }

        bell(list, 2).performClick();
        assertTrue(setting.getAfternooEzanTime());
        controller.pause().stop();
        // getNextStartedService takes the recorded start off the shadow's queue, so each start can
        // be checked only once.
        assertEquals(EzanTimeService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        // A new MainActivity and a new screen are built, so the icons below can only come from
        // stored settings and not from the old views.
        activity = open(app).get();
        list = layOut(activity);
        // getCreatedFromResId tells which drawable resource the icon was made from: the "on" icon
        // for row 2 and the "off" icon for row 0.
        assertEquals(R.drawable.ic_turn_notifications_on_button, shadowOf(bell(list, 2).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.ic_turn_notifications_off_button, shadowOf(bell(list, 0).getDrawable()).getCreatedFromResId());

        // All bells off: leaving the screen stops the running service.
        bell(list, 2).performClick();
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(app, EzanTimeService.class);
        // The shadow ActivityManager reports no running services until it is given this list.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(running));
        activity.onStop();
        assertEquals(EzanTimeService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void aBellRowScrolledIntoARowWithoutAdhanHidesTheBell() {
        Application app = RuntimeEnvironment.getApplication();
        new PrefManager(app).setFirstTimeLaunch(false);
        AppSetting setting = new AppSetting(app);
        setting.setLat(36.2605);
        setting.setLang(59.6168);
        setting.hasLocation(true);
        RecyclerView list = layOut(open(app).get());
        // The row of Fajr is reused for the row of sunrise, as scrolling does.
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(holder, 0);
        // Binding the holder first to row 0 (with a bell) and then to row 1 checks that binding
        // hides the bell again and does not only ever show it.
        adapter.bindViewHolder(holder, 1);
        assertEquals(View.INVISIBLE, holder.itemView.findViewById(R.id.img_ezan_time_alarm).getVisibility());
    }

    /** The prayer-times icon of the home screen opens the screen when a location is stored. */
    private static ActivityController<ReligiousPracticesActivity> open(Application app) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.img_ovghat_shari).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // setup() runs create, start and resume, so the returned screen is already showing.
        return Robolectric.buildActivity(ReligiousPracticesActivity.class, intent).setup();
    }

    private static RecyclerView layOut(ReligiousPracticesActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recyler_ezan_times);
        // 0 is an UNSPECIFIED measure spec; the 1000 by 5000 layout then gives every row a child
        // view.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        return list;
    }

    private static ImageView bell(RecyclerView list, int row) {
        // getChildAt counts laid-out children, which matches the adapter position only while the
        // list is at its top, as it is here.
        return list.getChildAt(row).findViewById(R.id.img_ezan_time_alarm);
    }
}
