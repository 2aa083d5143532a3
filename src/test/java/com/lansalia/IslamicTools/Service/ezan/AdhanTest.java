/*
 * Checks the adhan path from stored settings through EzanTimeService to AthanActivity, and the
 * boot broadcast that starts that service. The first test stores a city, a location and enabled
 * adhan switches in AppSetting. It then searches for a longitude whose computed Dhuhr falls in the
 * current minute and starts the service. It expects one AthanActivity start and nothing more once
 * the service is destroyed, then builds that activity from the same intent. The second test sends
 * the boot broadcast twice, before and after a location flag is stored.
 */
package com.lansalia.IslamicTools.Service.ezan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.activity.islamic.AthanActivity;
import com.lansalia.IslamicTools.config.AppSetting;
import com.lansalia.IslamicTools.helper.calender.praytimes.Coordinate;
import com.lansalia.IslamicTools.helper.calender.praytimes.PrayTime;
import com.lansalia.IslamicTools.helper.calender.praytimes.PrayTimesCalculator;
import com.lansalia.IslamicTools.utility.Utils;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class AdhanTest {

    @Test
    public void serviceOpensTheAdhanAtTheDhuhrMinuteNamingPrayerAndCity() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppSetting setting = new AppSetting(app);
        setting.setCity("قم");
        setting.hasLocation(true);
        setting.setEzanTime(true);
        setting.setAfternoonEzanTime(true);

        // Not in the last seconds of a minute, then the longitude whose Dhuhr is this minute.
        long second = System.currentTimeMillis() % 60000;
        // The Dhuhr minute must not end during the search and service start. For example, at 55
        // 000 ms into a minute the test sleeps 6 000 ms and resumes 1 s into the next minute; at
        // 50 000 ms or less it does not sleep.
        Thread.sleep(second > 50000 ? 61000 - second : 0);
        Utils utils = Utils.getInstance(app);
        String now = new SimpleDateFormat("HH:mm").format(new Date());
        double longitude = -180;
        // Solar noon moves about 4 minutes per degree of longitude, so each 0.1 step moves Dhuhr
        // about 24 seconds. That is less than a minute, so the scan from -180 cannot jump over the
        // current minute. The loop ends only when the formatted Dhuhr equals now in the same HH:mm
        // form.
        while (!now.equals(utils.getPersianFormattedClock(new PrayTimesCalculator(utils.getCalculationMethod())
                .calculate(new Date(), new Coordinate(34.64, longitude, 0)).get(PrayTime.DHUHR))))
            longitude += 0.1;
        setting.setLat(34.64);
        setting.setLang(longitude);

        ServiceController<EzanTimeService> service = Robolectric.buildService(EzanTimeService.class).create().startCommand(0, 1);
        Thread.sleep(1000);
        Intent adhan = shadowOf(app).getNextStartedActivity();
        assertEquals(AthanActivity.class.getName(), adhan.getComponent().getClassName());
        // Starting an activity from a service context needs the new-task flag.
        assertTrue((adhan.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // Stopped within the Dhuhr minute, the next check a minute on does not run.
        service.destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        // The earlier read consumed the first intent, so null here means no second start within
        // the simulated minute.
        assertNull(shadowOf(app).getNextStartedActivity());

        // The activity is built from the very intent the service sent, so the prayer name and city
        // it shows come through that intent or the stored settings.
        AthanActivity activity = Robolectric.buildActivity(AthanActivity.class, adhan).setup().get();
        assertEquals(app.getString(R.string.ezan_noon), ((TextView) activity.findViewById(R.id.athan_name)).getText().toString());
        assertEquals("قم", ((TextView) activity.findViewById(R.id.place)).getText().toString());
    }

    @Test
    public void afterBootTheServiceStartsOnlyWithAStoredLocation() {
        Application app = RuntimeEnvironment.getApplication();
        // Each Robolectric test gets fresh preferences, so no location is stored yet and the
        // receiver must start nothing.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedService());

        new AppSetting(app).hasLocation(true);
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(EzanTimeService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }
}
