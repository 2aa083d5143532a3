/*
 * Builds the evening slider page: today's Iranian and Hijri dates, the Maghrib time with its
 * period label, and a signed hours-and-minutes gap between Maghrib and the current clock. Unlike
 * the binding-based pages, it looks up each view by id from the inflated layout and returns that
 * layout. The click handler is attached first, then DateConvertor fills the date lines from the
 * current civil date. The Persian "today" from Utils, converted to civil and set on the calendar
 * field, is passed with the stored coordinate to PrayTimesCalculator.
 */
package com.lansalia.IslamicTools.ui.customView.slider;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.helper.calender.CivilDate;
import com.lansalia.IslamicTools.helper.calender.PersianDateConverter;
import com.lansalia.IslamicTools.helper.calender.praytimes.Clock;
import com.lansalia.IslamicTools.helper.calender.praytimes.Coordinate;
import com.lansalia.IslamicTools.helper.calender.praytimes.PrayTime;
import com.lansalia.IslamicTools.helper.calender.praytimes.PrayTimesCalculator;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidTextView;
import com.lansalia.IslamicTools.ui.religious.ReligiousPracticesActivity;
import com.lansalia.IslamicTools.utility.Utils;
import com.lansalia.IslamicTools.utility.dateConvertor.DateConvertor;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;

public class NightFragment extends Fragment {


    /**
     * View references filled by findViewById in onCreateView; each must exist in fragment_night,
     * or the calls on them below fail.
     */
    RelativeLayout rel_main;
    TextView txt_shamsi_date, txt_ghamari_date;
    DroidTextView txt_ezan_time, txt_ezan_time_pm_am, txt_ezan_time_diffrent;


    private Coordinate coordinate;
    private PrayTimesCalculator prayTimesCalculator;
    /**
     * Shared Utils instance that supplies the calculation method, the Persian "today", the
     * coordinate and clock formatting.
     */
    private Utils utils;
    /**
     * Holds the construction-time clock. Only its date fields are reset below, so it is used for
     * the date alone.
     */
    private Calendar calendar = Calendar.getInstance();

    public NightFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // This inflated layout is both the source of every view reference and the fragment's
        // returned root.
        View view = inflater.inflate(R.layout.fragment_night, container, false);

        rel_main = view.findViewById(R.id.rel_main);
        txt_shamsi_date = view.findViewById(R.id.txt_shamsi_date);
        txt_ghamari_date = view.findViewById(R.id.txt_ghamari_date);
        txt_ezan_time = view.findViewById(R.id.txt_ezan_time);
        txt_ezan_time_pm_am = view.findViewById(R.id.txt_ezan_time_pm_am);
        txt_ezan_time_diffrent = view.findViewById(R.id.txt_ezan_time_diffrent);

        // Tapping the main layout starts ReligiousPracticesActivity; it is wired before any date
        // work runs.
        rel_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ReligiousPracticesActivity.class);
                startActivity(intent);
            }
        });

        // The current instant, formatted as yyyy-MM-dd and split so year, month (1 to 12) and day
        // parse as ints; it also supplies the current HH:mm later.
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
        // The Iranian month is lowered by one for getMonthName, while the Hijri month is passed as
        // is; the day number is joined to the month name with no space.
        txt_shamsi_date.setText(dateConvertor.getIranianDay() + dateConvertor.getMonthName(dateConvertor.getIranianMonth() - 1) + " " + dateConvertor.getIranianYear());
        txt_ghamari_date.setText(dateConvertor.getHijriDay() + dateConvertor.getHijriMonthName(dateConvertor.getHijriMonth()) + " " + dateConvertor.getHijriYear());

        utils = Utils.getInstance(getActivity());
        utils.clearYearWarnFlag();

        prayTimesCalculator = new PrayTimesCalculator(utils.getCalculationMethod());

        // The Persian date is converted to civil, and its 1-based month is lowered by one for
        // Calendar.
        CivilDate now = PersianDateConverter.persianToCivil(utils.getToday());
        calendar.set(now.getYear(), now.getMonth() - 1, now.getDayOfMonth());
        Date today = calendar.getTime();

        coordinate = utils.getCoordinate();
        // Only the MAGHRIB entry of the returned map is read.
        Map<PrayTime, Clock> prayTimes = prayTimesCalculator.calculate(today, coordinate);

        txt_ezan_time.setText("" + utils.getPersianFormattedClock(prayTimes.get(PrayTime.MAGHRIB)));
        txt_ezan_time_pm_am.setText("" + utils.getPersianFormattedClockTYpe(prayTimes.get(PrayTime.MAGHRIB)));

        String ezan = utils.getPersianFormattedClock(prayTimes.get(PrayTime.MAGHRIB));
        // The current clock is taken from date, since calendar was not reset and can hold its
        // construction time.
        String hour = new SimpleDateFormat("HH:mm").format(date);

        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        // Parsing both strings with one HH:mm pattern places them on the same base day, so the
        // difference is the time-of-day gap in milliseconds. If the Maghrib string does not fit
        // HH:mm, the ParseException is caught and printed and the gap text stays unset.
        try {
            Date date1 = format.parse(ezan);
            Date date2 = format.parse(hour);

            long difference = date1.getTime() - date2.getTime();
            // Integer division truncates toward zero and the remainder keeps its sign. Maghrib
            // 18:05 against 20:20 gives -135 minutes, shown as "(-2 : 15)". Below one hour past it
            // reads "(-0 : m)".
            int hours = (int) ((difference / (1000 * 3600L)));
            int minute = (int) ((difference / 1000L / 60L % 60L));
            long secound = ((difference / 1000 % 60 % 60));
            // Before Maghrib the gap is positive: 18:05 at 17:20 shows "(0 : 45)". The minus is
            // prefixed by hand only when hours is 0, because 0 prints without a sign.
            txt_ezan_time_diffrent.setText("(" + (difference < 0 && hours == 0 ? "-" : "") + hours + " : " + Math.abs(minute) + ")");
            System.out.println();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return view;
    }
}
