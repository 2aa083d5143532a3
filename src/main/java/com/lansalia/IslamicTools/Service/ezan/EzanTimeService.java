/*
 * Runs a minute-by-minute prayer-time check while the service is started. Each check computes
 * today's Fajr, Dhuhr and Maghrib from the stored calculation method and coordinate, and formats
 * the current time as HH:mm. For each of those prayers that is enabled in AppSetting and matches
 * the current minute, it opens AthanActivity with an "ezan" extra of 1, 2 or 3. The loop lives on
 * the Handler h: every run reposts itself 60 seconds later, and onDestroy clears h to stop it.
 */
package com.lansalia.IslamicTools.Service.ezan;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

import com.lansalia.IslamicTools.activity.islamic.AthanActivity;
import com.lansalia.IslamicTools.config.AppSetting;
import com.lansalia.IslamicTools.helper.calender.CivilDate;
import com.lansalia.IslamicTools.helper.calender.PersianDateConverter;
import com.lansalia.IslamicTools.helper.calender.praytimes.Clock;
import com.lansalia.IslamicTools.helper.calender.praytimes.Coordinate;
import com.lansalia.IslamicTools.helper.calender.praytimes.PrayTime;
import com.lansalia.IslamicTools.helper.calender.praytimes.PrayTimesCalculator;
import com.lansalia.IslamicTools.utility.Utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;

public class EzanTimeService extends Service {
    AppSetting appSetting;
    private Utils utils;
    private PrayTimesCalculator prayTimesCalculator;
    private Calendar calendar = Calendar.getInstance();
    private Coordinate coordinate;
    /**
     * The no-argument Handler binds to the Looper of the thread creating the service, which for a
     * service is the main thread.
     */
    private final Handler h = new Handler();

    @Override
    public IBinder onBind(Intent arg0) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null token removes every callback and message pending on h.
        h.removeCallbacksAndMessages(null);

        // Only the first run happens on this new thread. h belongs to the thread that created
        // the service, so every later run, which posts this same Runnable, executes there.
        new Thread() {
            @Override
            public void run() {
                // These fields are written again on each run, whether on the new thread or on h's
                // thread.
                utils = Utils.getInstance(getApplicationContext());
                utils.clearYearWarnFlag();
                prayTimesCalculator = new PrayTimesCalculator(utils.getCalculationMethod());
                CivilDate d = PersianDateConverter.persianToCivil(utils.getToday());
                calendar.set(d.getYear(), d.getMonth() - 1, d.getDayOfMonth());

                // Both the prayer calculation and the HH:mm string below use this single Date, the
                // device's current time.
                Date date = new Date();
                coordinate = utils.getCoordinate();
                Map<PrayTime, Clock> adan = prayTimesCalculator.calculate(date, coordinate);
                // The match below is exact string equality, so a prayer triggers only if its
                // formatted clock has the same text as the HH:mm value, for example "05:12".
                String Maghrib = utils.getPersianFormattedClock(adan.get(PrayTime.MAGHRIB));
                String Dhuhr = utils.getPersianFormattedClock(adan.get(PrayTime.DHUHR));
                String Fajr = utils.getPersianFormattedClock(adan.get(PrayTime.FAJR));
                // Formatting uses the default locale and time zone.
                String currentDateandTime = new SimpleDateFormat("HH:mm").format(date);


                appSetting = new AppSetting(getApplicationContext());
                // The master ezan setting gates all three prayers; each prayer also has its own
                // switch.
                if (appSetting.getEzanTime()) {
                    boolean morningtime = appSetting.getMorningEzanTime();
                    if (morningtime) {
                        // A match needs a run to land inside the prayer's minute. Runs are spaced
                        // about 60 seconds apart, counted from the end of the previous run.
                        if (currentDateandTime.equals(Fajr)) {
                            Intent i = new Intent(getApplicationContext(), AthanActivity.class);
                            // NEW_TASK is required to start an activity from a service context.
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            // The extra identifies the prayer: 1 for Fajr, 2 for Dhuhr, 3 for
                            // Maghrib.
                            i.putExtra("ezan", 1);
                            startActivity(i);
                        }
                    }
                    boolean afternoontime = appSetting.getAfternooEzanTime();
                    if (afternoontime) {
                        if (currentDateandTime.equals(Dhuhr)) {
                            Intent i = new Intent(getApplicationContext(), AthanActivity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            i.putExtra("ezan", 2);
                            startActivity(i);

                        }
                    }
                    boolean nighttime = appSetting.getNightEzanTime();
                    if (nighttime) {
                        if (currentDateandTime.equals(Maghrib)) {
                            Intent i = new Intent(getApplicationContext(), AthanActivity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            i.putExtra("ezan", 3);
                            startActivity(i);
                        }
                    }
                }

                // Check again in one minute
                h.postDelayed(this, 60 * 1000);
            }

        }.start();

        // After the system kills the service, START_STICKY lets it be recreated, and
        // onStartCommand then starts a fresh loop. Each call replaces the previous loop.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // This drops the next scheduled run, so the loop ends with the service.
        h.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
