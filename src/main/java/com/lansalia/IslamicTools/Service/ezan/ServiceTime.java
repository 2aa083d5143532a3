/*
 * Performs a single prayer-time check each time the service is started, on the thread that calls
 * onStartCommand, which is the main thread. It computes Fajr, Dhuhr and Maghrib for the civil form
 * of Utils' Persian today. For each prayer that is enabled and whose formatted time equals the
 * current HH:mm, it opens AthanActivity. Nothing is rescheduled, so a prayer is announced only
 * when a start request arrives during its minute.
 */
package com.lansalia.IslamicTools.Service.ezan;

import android.app.Service;
import android.content.Intent;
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

public class ServiceTime extends Service {
    AppSetting appSetting;
    private Utils utils;
    private PrayTimesCalculator prayTimesCalculator;
    private Calendar calendar = Calendar.getInstance();
    private Coordinate coordinate;

    @Override
    public IBinder onBind(Intent arg0) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        utils = Utils.getInstance(getApplicationContext());
        utils.clearYearWarnFlag();
        prayTimesCalculator = new PrayTimesCalculator(utils.getCalculationMethod());
        // The Persian date from Utils becomes the civil day used for the calculation below.
        CivilDate d = PersianDateConverter.persianToCivil(utils.getToday());
        // Calendar months are zero-based, hence getMonth() - 1. The hour and minute are those of
        // this call.
        calendar = Calendar.getInstance();
        calendar.set(d.getYear(), d.getMonth() - 1, d.getDayOfMonth());

        Date date = calendar.getTime();
        coordinate = utils.getCoordinate();
        // The calculation uses the stored method and coordinate, so changes to either take effect
        // on the next start.
        Map<PrayTime, Clock> adan = prayTimesCalculator.calculate(date, coordinate);
        String Maghrib = utils.getPersianFormattedClock(adan.get(PrayTime.MAGHRIB));
        String Dhuhr = utils.getPersianFormattedClock(adan.get(PrayTime.DHUHR));
        String Fajr = utils.getPersianFormattedClock(adan.get(PrayTime.FAJR));
        // This formats date, so the time compared is the time of day at the moment of this call.
        String currentDateandTime = new SimpleDateFormat("HH:mm").format(date);


        appSetting = new AppSetting(getApplicationContext());
        // The master ezan setting gates all three prayers; each prayer also has its own switch.
        if (appSetting.getEzanTime()) {
            boolean morningtime = appSetting.getMorningEzanTime();
            if (morningtime) {
                if (currentDateandTime.equals(Fajr)) {
                    Intent i = new Intent(getApplicationContext(), AthanActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The extra identifies the prayer: 1 for Fajr, 2 for Dhuhr, 3 for Maghrib.
                    // NEW_TASK is needed because this context is not an activity.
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

        // With START_STICKY, the system may recreate the service after a kill and call
        // onStartCommand with a null intent. The intent is not read here, so that restart simply
        // runs the check again.
        return START_STICKY;
    }
}
