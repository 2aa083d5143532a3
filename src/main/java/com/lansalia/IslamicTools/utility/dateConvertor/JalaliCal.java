package com.lansalia.IslamicTools.utility.dateConvertor;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lansalia.IslamicTools.databinding.ScreenGridcellBinding;
import com.lansalia.IslamicTools.helper.HijriCalendar;
import com.lansalia.IslamicTools.helper.calender.PersianDateConverter;
import com.lansalia.IslamicTools.utility.DateUtils;

/**
 * GridView cells of one Jalali month, seven columns from Saturday to Friday. Empty cells before
 * the 1st fill the week up to its weekday; they show no text and can not be clicked. A day cell
 * shows its day number in ASCII digits (the click handler parses it) and, below, its Hijri day.
 * Today is marked, the selected day more strongly; Fridays and Hijri holidays are in red.
 */
public class JalaliCal extends BaseAdapter {

    private static final int COLOR_TODAY = Color.parseColor("#B2DFDB");
    private static final int COLOR_SELECTED = Color.parseColor("#C9A227");
    private static final int COLOR_HOLIDAY = Color.parseColor("#D32F2F");

    private final Context context;
    private final int selectedDay;
    /**
     * Empty cells before the 1st: its weekday, 0 for Saturday .. 6 for Friday.
     */
    private final int leadingCells;
    private final int monthLength;
    private final long firstDayJdn;
    private final int today;

    /**
     * @param month       1 for Farvardin .. 12 for Esfand
     * @param selectedDay the day to mark as selected, 0 for none
     */
    public JalaliCal(Context context, int year, int month, int selectedDay) {
        this.context = context;
        this.selectedDay = selectedDay;
        firstDayJdn = PersianDateConverter.persianToJdn(year, month, 1);
        // JDN 0 was a Monday, day 2 of a week counted from Saturday.
        leadingCells = (int) Math.floorMod(firstDayJdn + 2, 7L);
        monthLength = PersianDateConverter.getMonthLength(year, month);
        DateConvertor now = new DateConvertor();
        today = now.getIranianYear() == year && now.getIranianMonth() == month ? now.getIranianDay() : 0;
    }

    @Override
    public int getCount() {
        return leadingCells + monthLength;
    }

    /**
     * @return the day of month of the cell, 0 for an empty one
     */
    @Override
    public Object getItem(int position) {
        return position < leadingCells ? 0 : position - leadingCells + 1;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return leadingCells == 0;
    }

    @Override
    public boolean isEnabled(int position) {
        return position >= leadingCells;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ScreenGridcellBinding binding = convertView == null
                ? ScreenGridcellBinding.inflate(LayoutInflater.from(context), parent, false)
                : ScreenGridcellBinding.bind(convertView);
        View cell = binding.getRoot();

        int day = (Integer) getItem(position);
        if (day == 0) {
            binding.calendarDayGridcell.setText("");
            binding.numEventsPerDay.setText("");
            cell.setBackgroundColor(Color.TRANSPARENT);
            return cell;
        }

        int[] hijri = HijriCalendar.jdnToHijri(firstDayJdn + day - 1);
        binding.calendarDayGridcell.setText(String.valueOf(day));
        binding.numEventsPerDay.setText(String.valueOf(hijri[2]));

        boolean friday = position % 7 == 6;
        boolean holiday = !DateUtils.holiday(hijri[1], hijri[2]).isEmpty();
        binding.calendarDayGridcell.setTextColor(friday || holiday ? COLOR_HOLIDAY : Color.BLACK);

        if (day == selectedDay)
            cell.setBackgroundColor(COLOR_SELECTED);
        else if (day == today)
            cell.setBackgroundColor(COLOR_TODAY);
        else
            cell.setBackgroundColor(Color.TRANSPARENT);
        return cell;
    }
}
