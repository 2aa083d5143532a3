/*
 * Shows a Jalali month grid together with the matching Hijri month and year, starting from the
 * month a fresh DateConvertor reports. The month, year and day fields hold the shown position. The
 * previous and next arrows step the month with year wrap-around, rebuild the grid adapter and
 * refresh both labels. Tapping a grid cell takes its number as the day and shows the selected date
 * as year/month/day. That day then decides which Hijri month later navigation shows.
 */
package com.lansalia.IslamicTools.ui.calender;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.Service.Analytics.TrackerUtils;
import com.lansalia.IslamicTools.config.AppSetting;
import com.lansalia.IslamicTools.utility.dateConvertor.DateConvertor;
import com.lansalia.IslamicTools.utility.dateConvertor.JalaliCal;

public class IslamicCalenderActivity extends AppCompatActivity {

    /**
     * Log tag for the month navigation messages.
     */
    private static final String tag = "MainActivity";

    AppCompatImageView img_back;
    TextView txt_title;
    DateConvertor dateConvertor;
    private ImageView prevMonth;
    private ImageView nextMonth;
    TextView currentMonth;
    TextView currentMonth_ghamari;
    GridView calendarGV;
    TextView selectedDayMonthYear;
    /**
     * Replaced with a new JalaliCal each time the shown month changes.
     */
    JalaliCal jalaliCalAdapter;
    /**
     * Shown Jalali month (1 to 12) and year, plus the day last tapped or, at start, the day a new
     * DateConvertor reports.
     */
    int month, year,day;
    AppSetting appSetting;
    RecyclerView recyler_ezan_times;
    TextView txtDate_Main;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_islamic_calender);
        TrackerUtils.setScreen(IslamicCalenderActivity.this, "Calender");
        appSetting = new AppSetting(getApplicationContext());
        txt_title = findViewById(R.id.txt_title);
        recyler_ezan_times = findViewById(R.id.recyler_ezan_times);
        img_back = findViewById(R.id.img_back);
        // The title shows the city saved in the settings, not a date.
        txt_title.setText(appSetting.getCity());
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        dateConvertor = new DateConvertor();
        calendarGV = (GridView) findViewById(R.id.calendar);

        txtDate_Main = findViewById(R.id.txtDate_Main);
        currentMonth = (TextView) findViewById(R.id.currentMonth);
        currentMonth_ghamari = (TextView) findViewById(R.id.currentMonth_ghamari);
        selectedDayMonthYear = (TextView) findViewById(R.id.selectedDayMonthYear);

        prevMonth = (ImageView) findViewById(R.id.prevMonth);
        nextMonth = (ImageView) findViewById(R.id.nextMonth);

        month = dateConvertor.getIranianMonth();
        year = dateConvertor.getIranianYear();
        day=dateConvertor.getIranianDay();
        jalaliCalAdapter = new JalaliCal(getApplicationContext(), year, dateConvertor.getIranianMonth(), day);

        jalaliCalAdapter.notifyDataSetChanged();
        calendarGV.setAdapter(jalaliCalAdapter);
        // Month names are indexed from 0 while month runs from 1 to 12, so month 1 reads
        // getMonthName(0).
        currentMonth.setText(dateConvertor.getMonthName(month - 1) + " " + year);
        currentMonth_ghamari.setText(dateConvertor.getHijriMonthName(dateConvertor.getHijriMonth()) + " " + dateConvertor.getHijriYear());

        calendarGV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped cell's text is parsed as the day, and month and year stay the ones
                // shown, so tapping 15 while month 3 of year Y is shown selects Y/3/15.
                String selectedGridDate = ((TextView) view.findViewById(R.id.calendar_day_gridcell)).getText().toString();
                day=Integer.valueOf(selectedGridDate);
                DateConvertor convertor=new DateConvertor();
                convertor.setIranianDate(year,month,day);
                int year1=year;
                int month1=month;
                int day1=day;
                // The shared dateConvertor also moves to the tapped date, while the label text
                // comes from the local convertor.
                dateConvertor.setIranianDate(year,month,day);
                selectedDayMonthYear.setText("");
                selectedDayMonthYear.setText(convertor.getIranianYear() + "/" + convertor.getIranianMonth() + "/" + convertor.getIranianDay());
            }
        });
        prevMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stepping back from month 1 wraps to month 12 of the previous year, so 1/Y
                // becomes 12/(Y-1).
                if (month <= 1) {
                    month = 12;
                    year--;
                } else {
                    month--;
                }
                Log.d(tag, "Setting Prev Month in GridCellAdapter: " + "Month: " + month + " Year: " + year);
                setGridCellAdapterToDate(month, year);
                currentMonth.setText(dateConvertor.getMonthName(month - 1) + " " + year);
                // The Hijri label reads dateConvertor, moved here to the same day of the shown month.
                dateConvertor.setIranianDate(year, month, day);
                currentMonth_ghamari.setText(dateConvertor.getHijriMonthName(dateConvertor.getHijriMonth()) + " " + dateConvertor.getHijriYear());
            }
        });
        nextMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stepping forward from month 12 wraps to month 1 of the next year, so 12/Y
                // becomes 1/(Y+1).
                if (month > 11) {
                    month = 1;
                    year++;
                } else {
                    month++;
                }
                Log.d(tag, "Setting Next Month in GridCellAdapter: " + "Month: " + month + " Year: " + year);
                setGridCellAdapterToDate(month, year);
                currentMonth.setText(dateConvertor.getMonthName(month - 1) + " " + year);
                dateConvertor.setIranianDate(year, month, day);
                currentMonth_ghamari.setText(dateConvertor.getHijriMonthName(dateConvertor.getHijriMonth()) + " " + dateConvertor.getHijriYear());
            }
        });
    }

    /**
     * Builds a fresh JalaliCal for the given month and year and installs it on the grid. The month
     * and year fields are compared with the date a new DateConvertor reports, and callers pass
     * those same fields as arguments.
     */
    private void setGridCellAdapterToDate(int month, int year) {
        DateConvertor convertor=new DateConvertor();
        int current_month=convertor.getIranianMonth();
        int current_year=convertor.getIranianYear();
        // keep the selected day only while the current month is shown
        int day1;
        if(this.month==current_month&&this.year==current_year)
            day1=day;
        else day1=1;
        jalaliCalAdapter = new JalaliCal(getApplicationContext(), year, month,day1);
        jalaliCalAdapter.notifyDataSetChanged();
        calendarGV.setAdapter(jalaliCalAdapter);
    }
}
