/*
 * Builds a slider page that shows today's Iranian and Hijri dates, the Dhuhr time with its period
 * label, and a signed hours-and-minutes gap between Dhuhr and the current clock. Everything is
 * computed in onCreateView each time the view is created. The civil date feeds DateConvertor for
 * the two date lines. The Persian "today" from Utils is turned back into a civil date, placed on
 * the calendar field and passed with the stored coordinate to PrayTimesCalculator. Tapping the
 * main layout opens ReligiousPracticesActivity.
 */
package com.lansalia.IslamicTools.ui.customView.slider;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.databinding.FragmentAfterNoonBinding;
import com.lansalia.IslamicTools.helper.calender.CivilDate;
import com.lansalia.IslamicTools.helper.calender.PersianDateConverter;
import com.lansalia.IslamicTools.helper.calender.praytimes.Clock;
import com.lansalia.IslamicTools.helper.calender.praytimes.Coordinate;
import com.lansalia.IslamicTools.helper.calender.praytimes.PrayTime;
import com.lansalia.IslamicTools.helper.calender.praytimes.PrayTimesCalculator;
import com.lansalia.IslamicTools.ui.religious.ReligiousPracticesActivity;
import com.lansalia.IslamicTools.utility.Utils;
import com.lansalia.IslamicTools.utility.dateConvertor.DateConvertor;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;

public class AfterNoonFragment extends Fragment {

    /**
     * View binding created in onCreateView; its root is what the fragment returns, so every text
     * set on the page goes through it.
     */
    FragmentAfterNoonBinding binding;
    private Coordinate coordinate;
    private PrayTimesCalculator prayTimesCalculator;
    /**
     * Shared instance from Utils.getInstance; it supplies the calculation method, today's Persian
     * date, the coordinate and the clock formatting used below.
     */
    private Utils utils;
    /**
     * Reset to the current time in onCreateView. calendar.set below changes only the date fields, so
     * the hour and minute kept are from when the view was created.
     */
    private Calendar calendar = Calendar.getInstance();

    public AfterNoonFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_after_noon, container, false);
        binding = FragmentAfterNoonBinding.inflate(getLayoutInflater());

        // The current date in the default time zone is formatted as yyyy-MM-dd and split on "-" so
        // each part parses as an int; the month part runs 1 to 12.
        Date date = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String nowDate = dateFormat.format(date);
        String[] split = nowDate.split("-");

        int year = Integer.parseInt(split[0]);
        int month = Integer.parseInt(split[1]);
        int day = Integer.parseInt(split[2]);

        DateConvertor dateConvertor = new DateConvertor(year, month, day);
        // Called before the Iranian and Hijri getters are read; its return value is discarded.
        dateConvertor.getIranianDate();
        // The Iranian month is lowered by one before getMonthName, while getHijriMonth is passed
        // as is; the day number is joined straight to the month name with no space.
        binding.txtShamsiDate.setText(dateConvertor.getIranianDay() + dateConvertor.getMonthName(dateConvertor.getIranianMonth() - 1) + " " + dateConvertor.getIranianYear());
        binding.txtGhamariDate.setText(dateConvertor.getHijriDay() + dateConvertor.getHijriMonthName(dateConvertor.getHijriMonth()) + " " + dateConvertor.getHijriYear());

        // Utils has to be fetched before the calculator is built, since it provides the
        // calculation method.
        utils = Utils.getInstance(getActivity());
        utils.clearYearWarnFlag();

        prayTimesCalculator = new PrayTimesCalculator(utils.getCalculationMethod());

        // CivilDate months are 1-based and Calendar months are 0-based, hence the -1 below.
        CivilDate now = PersianDateConverter.persianToCivil(utils.getToday());
        // Resetting to the present instant first keeps the current hour and minute in today, which
        // the gap below reads.
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(now.getYear(), now.getMonth() - 1, now.getDayOfMonth());
        Date today = calendar.getTime();

        coordinate = utils.getCoordinate();
        // The result maps each PrayTime to a Clock; only DHUHR is read here.
        Map<PrayTime, Clock> prayTimes = prayTimesCalculator.calculate(today, coordinate);

        // The Dhuhr clock and its period label go to two text views and are also logged at error
        // level under the "Zohr" tags.
        binding.txtEzanTime.setText("" + utils.getPersianFormattedClock(prayTimes.get(PrayTime.DHUHR)));
        Log.e("Zohr", "" + utils.getPersianFormattedClock(prayTimes.get(PrayTime.DHUHR)));
        binding.txtEzanTimePmAm.setText("" + utils.getPersianFormattedClockTYpe(prayTimes.get(PrayTime.DHUHR)));
        Log.e("Zohr Persian", "" + utils.getPersianFormattedClockTYpe(prayTimes.get(PrayTime.DHUHR)));

        String ezan = utils.getPersianFormattedClock(prayTimes.get(PrayTime.DHUHR));
        // Today still carries the clock set from currentTimeMillis, so this yields the present
        // hour and minute.
        String hour = new SimpleDateFormat("HH:mm").format(today);

        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        // Both strings go through the same HH:mm pattern, so both Dates fall on the same base day
        // and their difference is a pure time-of-day gap in milliseconds. If the Dhuhr string does
        // not match HH:mm, the ParseException is caught, its stack trace printed, and the gap text
        // is never set.
        try {
            Date date1 = format.parse(ezan);
            Date date2 = format.parse(hour);

            long difference = date1.getTime() - date2.getTime();
            // Division truncates toward zero and the minute remainder keeps its sign, so only the
            // minutes go through Math.abs. Dhuhr 12:10 against 14:35 gives -145 minutes, shown as
            // "(-2 : 25)". A gap under an hour that has passed shows "(-0 : m)".
            int hours = (int) ((difference / (1000 * 3600L)));
            int minute = (int) ((difference / 1000L / 60L % 60L));
            long secound = ((difference / 1000 % 60 % 60));
            // A future Dhuhr gives a positive gap: 12:10 at 11:25 is 45 minutes, shown as "(0 :
            // 45)". The explicit minus is needed only when hours is 0, because an int 0 prints no
            // sign.
            binding.txtEzanTimeDiffrent.setText("(" + (difference < 0 && hours == 0 ? "-" : "") + hours + " : " + Math.abs(minute) + ")");
            System.out.println();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Tapping anywhere on the main layout starts ReligiousPracticesActivity from the host
        // activity.
        binding.relMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ReligiousPracticesActivity.class);
                startActivity(intent);
            }
        });
        return binding.getRoot();
    }
}
