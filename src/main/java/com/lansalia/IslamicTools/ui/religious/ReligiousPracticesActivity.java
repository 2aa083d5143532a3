/*
 * Shows the user's city, today's date in the Iranian and Hijri calendars, and a list of prayer
 * call times from EzanTimeAdapter. The back button closes the screen. When the screen stops, it
 * starts or stops EzanTimeService so that the service matches the three call settings in
 * AppSetting: morning, afternoon and night.
 */
package com.lansalia.IslamicTools.ui.religious;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.lansalia.IslamicTools.Service.Analytics.TrackerUtils;
import com.lansalia.IslamicTools.Service.ezan.EzanTimeService;
import com.lansalia.IslamicTools.adapter.islamic.EzanTimeAdapter;
import com.lansalia.IslamicTools.config.AppSetting;
import com.lansalia.IslamicTools.config.DataManager;
import com.lansalia.IslamicTools.databinding.ActivityReligiousPracticesBinding;
import com.lansalia.IslamicTools.helper.calender.praytimes.Coordinate;
import com.lansalia.IslamicTools.helper.calender.praytimes.PrayTimesCalculator;
import com.lansalia.IslamicTools.utility.ApplicationManager;
import com.lansalia.IslamicTools.utility.Utils;
import com.lansalia.IslamicTools.utility.dateConvertor.DateConvertor;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ReligiousPracticesActivity extends AppCompatActivity {
    ActivityReligiousPracticesBinding binding;
    private Utils utils;
    private Calendar calendar = Calendar.getInstance();

    private Coordinate coordinate;
    AppSetting appSetting;
    private PrayTimesCalculator prayTimesCalculator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReligiousPracticesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        TrackerUtils.setScreen(this, "Adab shari");

        appSetting=new AppSetting(this.getApplicationContext());
        // The city text comes straight from AppSetting; nothing on this screen computes a
        // location.
        binding.txtCity.setText(appSetting.getCity());
        Date date = new Date();
        // The system date is formatted as year-month-day and split on the dashes into three
        // integers, with the month running from 1 to 12. DateConvertor takes those three integers
        // as its starting date.
        String currentDate = new SimpleDateFormat("yyyy-MM-dd").format(date);
        String[] tmp = currentDate.split("-");
        DateConvertor dateConvertor = new DateConvertor(Integer.parseInt(tmp[0]), Integer.parseInt(tmp[1]), Integer.parseInt(tmp[2]));
        dateConvertor.getIranianDate();
        // The Iranian day number and month name are joined with no separator, then a space and the
        // year. The Hijri line below is built the same way.
        binding.txtShamsiDate.setText( dateConvertor.getIranianDay() +  dateConvertor.getMonthName(dateConvertor.getIranianMonth() - 1) + " " + dateConvertor.getIranianYear());
        binding.txtGhamariDate.setText(dateConvertor.getHijriDay() + dateConvertor.getHijriMonthName(dateConvertor.getHijriMonth()) + " " + dateConvertor.getHijriYear());
        EzanTimeAdapter ezanTimeAdapter = new EzanTimeAdapter(this);
        binding.recylerEzanTimes.setAdapter(ezanTimeAdapter);
        binding.recylerEzanTimes.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // setHasFixedSize tells RecyclerView that changes to the adapter's items do not change the
        // list's own size, so it can skip a full layout pass when items change.
        binding.recylerEzanTimes.setHasFixedSize(true);
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Sends one screen-view hit named "Islamic Calender Page" through the tracker held by
     * DataManager.
     */
    private void AnalyticsChecker() {
        DataManager dataManager = DataManager.getInstance(getApplicationContext());
        Tracker tracker = dataManager.getGoogleAnalyticsTracker();
        tracker.setScreenName("Islamic Calender Page");
        tracker.send(new HitBuilders.ScreenViewBuilder().build());
    }
@Override
    public void onStop() {
    super.onStop();
        // Runs on every stop, so the service state reflects the settings as they are when the user
        // leaves this screen.
        checkEzanTime();

}
    private void checkEzanTime() {
        // Any one enabled setting is enough to keep the service. With only the morning call on, it
        // is started if not already running. With all three off, a running service is stopped.
        if (appSetting.getAfternooEzanTime()||appSetting.getMorningEzanTime()||appSetting.getNightEzanTime()){
            // The running check avoids sending another start command to a service that is already
            // up.
            if (!ApplicationManager.isMyServiceRunning(getApplicationContext(), EzanTimeService.class)) {
                startService(new Intent(getApplicationContext(), EzanTimeService.class));
            }
        }else{
            // Stopping is likewise skipped when the service is not running, so leaving the screen
            // with every call off does nothing further.
            if (ApplicationManager.isMyServiceRunning(getApplicationContext(), EzanTimeService.class)) {
                stopService(new Intent(getApplicationContext(), EzanTimeService.class));
            }

        }

    }
}
