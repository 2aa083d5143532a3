/*
 * Builds the morning slider page: today's Iranian and Hijri dates, the Fajr time with its period
 * label, and a signed hours-and-minutes gap between Fajr and the current clock. onCreateView does
 * all of it each time the view is created. The current civil date drives DateConvertor for the
 * date lines. The Persian "today" from Utils is converted back to civil and set on the calendar
 * field, then passed with the stored coordinate to PrayTimesCalculator. Tapping the main layout
 * opens ReligiousPracticesActivity.
 */
package com.lansalia.IslamicTools.ui.customView.slider;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.databinding.FragmentMorningBinding;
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

public class MorningFragment extends Fragment {

    /**
     * Binding whose root is returned from onCreateView; all text below is written through it.
     */
    FragmentMorningBinding binding;
    private Coordinate coordinate;
    private PrayTimesCalculator prayTimesCalculator;
    /**
     * Shared Utils instance supplying the calculation method, the Persian "today", the coordinate
     * and clock formatting.
     */
    private Utils utils;
    /**
     * calendar.set later overwrites only year, month and day, so the time of day stays as it was
     * when this fragment was built, and only its date is used.
     */
    private Calendar calendar = Calendar.getInstance();

    public MorningFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_morning, container, false);
        binding = FragmentMorningBinding.inflate(getLayoutInflater());
        // This Date holds the current instant and is used twice: for the yyyy-MM-dd date parts and
        // later for the current HH:mm.
        Date date = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String nowDate = dateFormat.format(date);
        String[] split = nowDate.split("-");

        int year = Integer.parseInt(split[0]);
        int month = Integer.parseInt(split[1]);
        int day = Integer.parseInt(split[2]);

        DateConvertor dateConvertor = new DateConvertor(year, month, day);
        // Called before the getters are read; its return value is discarded.
        dateConvertor.getIranianDate();
        // The Iranian month is lowered by one for getMonthName, while the Hijri month is passed
        // unchanged; the day is joined to the month name without a space.
        binding.txtShamsiDate.setText(dateConvertor.getIranianDay() + dateConvertor.getMonthName(dateConvertor.getIranianMonth() - 1) + " " + dateConvertor.getIranianYear());
        binding.txtGhamariDate.setText(dateConvertor.getHijriDay() + dateConvertor.getHijriMonthName(dateConvertor.getHijriMonth()) + " " + dateConvertor.getHijriYear());
        utils = Utils.getInstance(getActivity());
        utils.clearYearWarnFlag();

        prayTimesCalculator = new PrayTimesCalculator(utils.getCalculationMethod());

        // The Persian date from Utils becomes a civil date; its 1-based month is shifted to
        // Calendar's 0-based month.
        CivilDate now = PersianDateConverter.persianToCivil(utils.getToday());
        calendar.set(now.getYear(), now.getMonth() - 1, now.getDayOfMonth());
        Date today = calendar.getTime();

        coordinate = utils.getCoordinate();
        // Only the FAJR entry of the returned map is used on this page.
        Map<PrayTime, Clock> prayTimes = prayTimesCalculator.calculate(today, coordinate);


        binding.txtEzanTime.setText("" + utils.getPersianFormattedClock(prayTimes.get(PrayTime.FAJR)));

        binding.txtEzanTimePmAm.setText("" + utils.getPersianFormattedClockTYpe(prayTimes.get(PrayTime.FAJR)));

        String ezan = utils.getPersianFormattedClock(prayTimes.get(PrayTime.FAJR));
        // The current clock comes from date, not today, because calendar was not reset and may
        // hold the time this fragment was built.
        String hour = new SimpleDateFormat("HH:mm").format(date);
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");

        // Both values are parsed with one HH:mm pattern onto the same base day, so their
        // difference is only the gap between times of day. A Fajr string that is not HH:mm throws
        // ParseException, which is caught and printed, leaving the gap text unset.
        try {
            Date date1 = format.parse(ezan);
            Date date2 = format.parse(hour);

            long difference = date1.getTime() - date2.getTime();
            // There are 3,600,000 ms per hour. Once Fajr has passed the difference is negative:
            // 05:10 against 07:40 gives -150 minutes, shown as "(-2 : 30)". Under an hour the sign
            // stands before the 0 hours: 30 minutes past shows "(-0 : 30)".
            int hours = (int) ((difference / (1000 * 3600L)));
            int minute = (int) ((difference / 1000L / 60L % 60L));
            long secound = ((difference / 1000 % 60 % 60));
            // A Fajr still ahead gives a positive gap: 05:10 at 04:25 shows "(0 : 45)". The minus
            // is added by hand only when hours is 0, where the int has no sign to print.
            binding.txtEzanTimeDiffrent.setText("(" + (difference < 0 && hours == 0 ? "-" : "") + hours + " : " + Math.abs(minute) + ")");
            System.out.println();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Tapping the main layout starts ReligiousPracticesActivity.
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
