/*
 * Checks that the Hijri labels follow the month being shown. After two forward steps, the
 * activity's Hijri header must match the date it moved to. A fragment added afterwards must show
 * today's Hijri month in its header. Tapping its first grid cell must set that day's Gregorian
 * month name while the Hijri label stays on today's month.
 */
package com.lansalia.IslamicTools.ui.calender;

import static org.junit.Assert.assertEquals;

import android.widget.GridView;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.helper.HijriCalendar;
import com.lansalia.IslamicTools.model.DateVo;
import com.lansalia.IslamicTools.utility.dateConvertor.DateConvertor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class IslamicCalenderTest {

    @Test
    public void hijriLabelsFollowTheShownMonthAndATappedDayKeepsItsMonth() {
        IslamicCalenderActivity activity = Robolectric.buildActivity(IslamicCalenderActivity.class).setup().get();
        // Two months on lie at least 59 days ahead, so the Hijri month is no longer today's.
        activity.findViewById(R.id.nextMonth).performClick();
        activity.findViewById(R.id.nextMonth).performClick();
        DateConvertor shown = new DateConvertor();
        // The expected label comes from the activity's current Persian year, month and day through
        // a fresh DateConvertor, so it follows whatever date the two clicks reached.
        shown.setIranianDate(activity.year, activity.month, activity.day);
        assertEquals(shown.getHijriMonthName(shown.getHijriMonth()) + " " + shown.getHijriYear(),
                activity.currentMonth_ghamari.getText().toString());

        IslamicCalenderFragment fragment = new IslamicCalenderFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // In the returned array, index 2 is a 1-based month, hence the minus one into MONTH_NAMES,
        // and index 3 is the year.
        int[] today = new HijriCalendar().getDate(Calendar.getInstance());
        String title = HijriCalendar.MONTH_NAMES[today[2] - 1] + " " + today[3];
        String header = fragment.hijri_month_year_textview.getText().toString();
        // The header holds two lines, and only the part after the first newline is compared. With
        // no newline, indexOf gives -1 and the whole header is compared.
        assertEquals(title, header.substring(header.indexOf('\n') + 1));

        GridView grid = fragment.grid_calender;
        // Taps cell 0 using the view the adapter builds for it, with position and id both 0.
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        DateVo first = fragment.dateVoList.get(0);
        Calendar day = Calendar.getInstance();
        // Calendar months are 0-based, so the stored 1-based month is lowered by one before the
        // month name is formatted.
        day.set(first.getGregorianYear(), first.getGregorianMonth() - 1, first.getGregorianDay());
        assertEquals(new SimpleDateFormat("MMMM").format(day.getTime()), fragment.txt_month.getText().toString());
        assertEquals(title, fragment.txt_month_hijri.getText().toString());
    }
}
