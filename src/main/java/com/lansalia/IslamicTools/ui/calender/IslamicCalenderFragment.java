/*
 * Shows a grid of 42 consecutive days built around a reference date, each cell carrying both Hijri
 * and Gregorian fields. makeCalender turns myCurrentDate into a list of DateVo values and hands it
 * to a CalenderAdapter on the GridView. The arrow buttons move myCurrentDate by one Hijri month
 * and call makeCalender again. Tapping a cell reads numbers back from that cell's text views and
 * fills the detail box with the holiday, Gregorian day, month name and year, plus hijrimonthtitle.
 */
package com.lansalia.IslamicTools.ui.calender;

import android.os.Bundle;
import android.text.format.Time;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.adapter.CalenderAdapter;
import com.lansalia.IslamicTools.helper.HijriCalendar;
import com.lansalia.IslamicTools.model.DateVo;
import com.lansalia.IslamicTools.utility.DateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class IslamicCalenderFragment extends Fragment {

    GridView grid_calender;
    Button calendar_left_arrow, calendar_right_arrow;
    private boolean undo = false;
    /**
     * Reference date of the shown grid: set to now in onCreateView, moved by the arrow buttons,
     * and read by makeCalender and by the arrow handlers to find its Hijri day of month.
     */
    Date myCurrentDate;
    /**
     * Cell data for the grid; makeCalender clears and refills this same list before giving it to a
     * new adapter.
     */
    List<DateVo> dateVoList = new ArrayList<DateVo>();
    /**
     * Hijri month name and year of myCurrentDate, written by makeCalender; the cell tap handler
     * shows it unchanged, so it names the reference month, not the tapped cell's month.
     */
    String hijrimonthtitle;
    RelativeLayout rel_box;
    TextView hijri_month_year_textview, txt_holiday, txt_day, txt_month, txt_year, txt_month_hijri;
    private Time firstMonthTime = new Time();

    public IslamicCalenderFragment() {
        // Required empty public constructor
    }

    private void setCustomResourceForDates() {
        Calendar cal = Calendar.getInstance();

        // Minimum date of the range.
        cal.add(Calendar.DATE, -18);
        Date minDate = cal.getTime();

        // Maximum date of the range.
        Calendar maxCal = Calendar.getInstance();
        maxCal.add(Calendar.DATE, 16);
        Date maxDate = maxCal.getTime();
    }


    @SuppressWarnings("deprecation")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_islamic_calender, container, false);

        grid_calender = (GridView) rootView.findViewById(R.id.grid_calender);
        hijri_month_year_textview = (TextView) rootView.findViewById(R.id.hijri_month_year_textview);
        txt_holiday = (TextView) rootView.findViewById(R.id.txt_holiday);
        txt_day = (TextView) rootView.findViewById(R.id.txt_day);
        txt_month = (TextView) rootView.findViewById(R.id.txt_month);
        txt_year = (TextView) rootView.findViewById(R.id.txt_year);
        txt_month_hijri = (TextView) rootView.findViewById(R.id.txt_month_hijri);
        calendar_left_arrow = (Button) rootView.findViewById(R.id.calendar_left_arrow);
        calendar_right_arrow = (Button) rootView.findViewById(R.id.calendar_right_arrow);
        rel_box = (RelativeLayout) rootView.findViewById(R.id.rel_box);

        // Runs after every findViewById above, because makeCalender writes to
        // hijri_month_year_textview and grid_calender.
        myCurrentDate = new Date();
        makeCalender(myCurrentDate);

        calendar_left_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Steps one Hijri month, the month the grid shows: the day before its first day
                // lies in the month before.
                int dayOfMonth = new HijriCalendar().getDate(DateUtils.toCalendar(myCurrentDate))[1];
                // Example: on Hijri day 12 this goes back 12 days, to the last day of the previous
                // month, which is day 29 or 30.
                myCurrentDate = DateUtils.addDays(myCurrentDate, -dayOfMonth);
                makeCalender(myCurrentDate);

            }
        });

        calendar_right_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Hijri months have 29 or 30 days, so 30 days after the first day of the shown
                // month lie in the next month.
                int dayOfMonth = new HijriCalendar().getDate(DateUtils.toCalendar(myCurrentDate))[1];
                // Example: on Hijri day 12 this adds 19 days, landing 30 days after day 1: day 1
                // of the next month after a 30-day month, or day 2 after a 29-day one.
                myCurrentDate = DateUtils.addDays(myCurrentDate, 31 - dayOfMonth);
                makeCalender(myCurrentDate);

            }
        });


        grid_calender.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                rel_box.setVisibility(View.VISIBLE);

                String month_hijri, year_hjiri, month, year, date;

                // The ids belong to the cell layout filled by CalenderAdapter; the
                // Integer.parseInt calls below throw NumberFormatException if a text is not a
                // plain integer.
                TextView textView_hijri_month = (TextView) view.findViewById(R.id.tv1);
                month_hijri = textView_hijri_month.getText().toString();

                TextView textView_month = (TextView) view.findViewById(R.id.txt_month);
                month = textView_month.getText().toString();


                TextView textView_year = (TextView) view.findViewById(R.id.txt_year);
                year_hjiri = textView_year.getText().toString();

                TextView textView_month_g = (TextView) view.findViewById(R.id.txt_day_gre);
                date = textView_month_g.getText().toString();

                TextView textView_month_gre = (TextView) view.findViewById(R.id.txt_month_gre);

                TextView textView_month_year = (TextView) view.findViewById(R.id.txt_year_gre);
                year = textView_month_year.getText().toString();


                // DateUtils.holiday receives the integers parsed from the cell's txt_month and tv1
                // texts, in that order.
                txt_holiday.setText("" + DateUtils.holiday(Integer.parseInt(month), Integer.parseInt(month_hijri)));
                txt_day.setText("" + date);
                txt_year.setText("" + year);


                Calendar c = Calendar.getInstance();
                // Calendar months are zero-based while txt_month_gre holds 1..12, hence the -1. The
                // hour and minute stay at the current time.
                c.set(Integer.parseInt(year), Integer.parseInt(textView_month_gre.getText().toString()) - 1, Integer.parseInt(date));

                Date dt = c.getTime();

                // MMMM gives the full month name in the default locale, so month 3 becomes "March"
                // under English.
                SimpleDateFormat simpleDateformat = new SimpleDateFormat("MMMM");
                txt_month.setText("" + simpleDateformat.format(dt));

                txt_month_hijri.setText("" + hijrimonthtitle);

            }
        });

        return rootView;
    }

    /**
     * Rebuilds the whole grid for myDate: one DateVo per day over 42 consecutive days, then a new
     * CalenderAdapter on grid_calender; it also sets the header text.
     */
    private void makeCalender(Date myDate) {

        // The pattern yields the short weekday, two-digit day, full month name and four-digit
        // year, used in the header above the Hijri title.
        SimpleDateFormat sdf_calender = new SimpleDateFormat("E,dd MMMM , yyyy");

        HijriCalendar hijri = new HijriCalendar();

        // The Hijri fields come from myDate. Indices are [0] day of week, [1]
        // day of month, [2] month and [3] year.
        Calendar c = Calendar.getInstance();
        c.setTime(myDate);
        hijri.getSimpleDate(c);
        int[] currentDate = hijri.getDate(c);
        // Hijri months are 1-based while MONTH_NAMES is indexed from 0, so month 1 reads index 0.
        hijrimonthtitle = HijriCalendar.MONTH_NAMES[currentDate[2] - 1] + " " + currentDate[3];

        SimpleDateFormat converted_sdf = new SimpleDateFormat("yyyy/MM/dd");

        String[] ab = converted_sdf.format(myDate).split("/");
        firstMonthTime.year = Integer.parseInt(ab[0]);
        // Time.month is 0-based but the formatted MM is 1-based, so March, "03", becomes 2.
        firstMonthTime.month = Integer.parseInt(ab[1]) - 1;
        firstMonthTime.monthDay = 1;

        long goToMillis = firstMonthTime.toMillis(true);

        Calendar gotoDate = Calendar.getInstance();
        gotoDate.setTimeInMillis(goToMillis);

        hijri_month_year_textview.setText(sdf_calender.format(myDate) + "\n" + hijrimonthtitle);
        int dayOfWeek = currentDate[0];
        int dayOfMonth = currentDate[1];
        int month = currentDate[2];
        int year = currentDate[3];
        // Offset of the first cell, in days. Example: dayOfMonth 10 and dayOfWeek 3 give 10 % 7 =
        // 3, then (7 - 3 + 3) % 7 = 0, so value = 1 - 10 - 0 = -9. The offsets are added to
        // myDate, and the two inputs come from myDate too.
        int value = 1 - dayOfMonth - (((7 - (dayOfMonth % 7)) + dayOfWeek) % 7);
        // Adding 41 makes the inclusive loop below produce 42 cells, six weeks of seven; with
        // value -9 the offsets run from -9 to 32.
        int offset = value + 41;

        // Cleared first so a rebuild does not append to the previous month's cells.
        dateVoList.clear();
        for (int i = value; i <= offset; i++) {

            // Each cell is myDate moved by i days, so the Gregorian and Hijri fields of one DateVo
            // describe the same day.
            Date gregDate = DateUtils.addDays(myDate, i);
            SimpleDateFormat s = new SimpleDateFormat("yyyy/MM/dd");
            String format = s.format(gregDate);

            String[] ab1 = format.split("/");
            String day = ab1[2];
            String month1 = ab1[1];
            String year1 = ab1[0];

            int[] date = hijri.getDate(DateUtils.toCalendar(gregDate));
            int date1 = date[0];
            int day1 = date[1];
            int month11 = date[2];
            int year11 = date[3];

            DateVo p = new DateVo();
            // The id is the day offset from myDate, so the cell for myDate itself has id 0.
            p.setId(i);
            p.setDayOfMonth(day1);
            p.setDayOfWeek(date1);
            p.setMonth(month11);
            p.setYear(year11);
            p.setGregorianYear(Integer.parseInt(year1));
            p.setGregorianMonth(Integer.parseInt(month1));
            p.setGregorianDay(Integer.parseInt(day));

            dateVoList.add(p);
        }

        Calendar calendar = Calendar.getInstance();

        // A fresh adapter is set on every rebuild, carrying the current time as its Calendar.
        grid_calender.setAdapter(new CalenderAdapter(getActivity(), dateVoList, 0, 0, calendar));

    }

    /**
     * Adds nothing to outState, so after recreation onCreateView starts again from the current
     * date.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

}
