package com.lansalia.IslamicTools.activity.islamic.calender;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.databinding.FragmentMonthBinding;
import com.lansalia.IslamicTools.databinding.ItemDayBinding;
import com.lansalia.IslamicTools.helper.HijriCalendar;
import com.lansalia.IslamicTools.helper.calender.PersianDate;
import com.lansalia.IslamicTools.helper.calender.PersianDateConverter;
import com.lansalia.IslamicTools.utility.DateUtils;
import com.lansalia.IslamicTools.utility.Utils;
import com.lansalia.IslamicTools.utility.dateConvertor.DateConvertor;

import java.util.Calendar;

/**
 * One page of the calendar pager: the Jalali month OFFSET_ARGUMENT months from the current one,
 * with its Shamsi and Hijri titles and a grid of seven columns, Saturday first and drawn from the
 * right. Today is marked, holidays carry the event mark, and a tap on a day selects it in the
 * parent CalendarFragment.
 */
public class MonthFragment extends Fragment {

    public static final String OFFSET_ARGUMENT = "OFFSET_ARGUMENT";

    FragmentMonthBinding binding;
    /**
     * The shown Jalali month, month 1..12.
     */
    int year, month;

    public MonthFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentMonthBinding.inflate(inflater, container, false);

        int offset = getArguments() == null ? 0 : getArguments().getInt(OFFSET_ARGUMENT);
        PersianDate today = Utils.getInstance(getActivity()).getToday();
        // Months counted from the start of year 0, so the offset wraps the year on its own.
        int months = today.getYear() * 12 + today.getMonth() - 1 + offset;
        year = Math.floorDiv(months, 12);
        month = Math.floorMod(months, 12) + 1;
        int length = PersianDateConverter.getMonthLength(year, month);

        // getMonthName takes a zero-based month and puts a space before the name.
        binding.currentMonth.setText(new DateConvertor().getMonthName(month - 1).trim() + " " + year);
        binding.currentMonthGhamari.setText(hijriTitle(new PersianDate(year, month, 1),
                new PersianDate(year, month, length)));

        int todayDay = today.getYear() == year && today.getMonth() == month ? today.getDayOfMonth() : 0;
        binding.RecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 7));
        // Persian weeks read from the right whatever the device language.
        binding.RecyclerView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        binding.RecyclerView.setAdapter(new DayAdapter(firstWeekDay(year, month), length, todayDay));

        binding.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getParentFragment() instanceof CalendarFragment)
                    ((CalendarFragment) getParentFragment()).changeMonth(1);
            }
        });
        binding.prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getParentFragment() instanceof CalendarFragment)
                    ((CalendarFragment) getParentFragment()).changeMonth(-1);
            }
        });
        return binding.getRoot();
    }

    /**
     * Weekday of the first day of a Jalali month, counted from Saturday: 0 for Saturday to 6 for
     * Friday, which is also the number of empty cells before day 1.
     */
    public static int firstWeekDay(int year, int month) {
        // Calendar.SATURDAY is 7 and SUNDAY to FRIDAY are 1 to 6, so the remainder by 7 counts from
        // Saturday.
        return CalendarFragment.toCalendar(new PersianDate(year, month, 1)).get(Calendar.DAY_OF_WEEK) % 7;
    }

    /**
     * The Hijri month or months that the Jalali month spans, for example "رجب - شعبان 1445", with
     * each year written when the two differ.
     */
    static String hijriTitle(PersianDate first, PersianDate last) {
        HijriCalendar hijriCalendar = new HijriCalendar();
        // getDate gives {day of week, day, month 1..12, year}.
        int[] start = hijriCalendar.getDate(CalendarFragment.toCalendar(first));
        int[] end = hijriCalendar.getDate(CalendarFragment.toCalendar(last));
        String startName = HijriCalendar.MONTH_NAMES[start[2] - 1];
        String endName = HijriCalendar.MONTH_NAMES[end[2] - 1];
        if (start[3] != end[3])
            return startName + " " + start[3] + " - " + endName + " " + end[3];
        if (start[2] != end[2])
            return startName + " - " + endName + " " + end[3];
        return startName + " " + end[3];
    }

    /**
     * Cells in order: the seven weekday initials, the empty cells before day 1, then the days.
     */
    class DayAdapter extends RecyclerView.Adapter<DayAdapter.DayViewHolder> {
        final int firstWeekDay, length, todayDay;
        final String[] weekDays;

        DayAdapter(int firstWeekDay, int length, int todayDay) {
            this.firstWeekDay = firstWeekDay;
            this.length = length;
            this.todayDay = todayDay;
            int[] names = {R.string.days_saturday, R.string.days_sunday, R.string.days_monday,
                    R.string.days_tuesday, R.string.days_wedenday, R.string.days_thurdsday,
                    R.string.days_friday};
            weekDays = new String[names.length];
            for (int i = 0; i < names.length; i++)
                weekDays[i] = getString(names[i]).substring(0, 1);
        }

        @Override
        public DayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new DayViewHolder(ItemDayBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent, false));
        }

        @Override
        public void onBindViewHolder(DayViewHolder holder, int position) {
            ItemDayBinding item = holder.item;
            item.today.setVisibility(View.GONE);
            item.event.setVisibility(View.GONE);
            item.getRoot().setBackground(null);
            item.getRoot().setOnClickListener(null);
            item.getRoot().setClickable(false);

            if (position < 7) {
                item.num.setText(weekDays[position]);
                return;
            }
            final int day = position - 7 - firstWeekDay + 1;
            if (day < 1) {
                item.num.setText("");
                return;
            }
            item.num.setText(String.valueOf(day));
            if (day == todayDay) {
                item.today.setVisibility(View.VISIBLE);
                item.getRoot().setBackgroundResource(R.drawable.cell_bg_today);
            }
            int[] hijri = new HijriCalendar().getDate(CalendarFragment.toCalendar(new PersianDate(year, month, day)));
            if (!DateUtils.holiday(hijri[2], hijri[1]).isEmpty())
                item.event.setVisibility(View.VISIBLE);

            item.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getParentFragment() instanceof CalendarFragment)
                        ((CalendarFragment) getParentFragment()).selectDay(new PersianDate(year, month, day));
                }
            });
        }

        @Override
        public int getItemCount() {
            return 7 + firstWeekDay + length;
        }

        class DayViewHolder extends RecyclerView.ViewHolder {
            ItemDayBinding item;

            DayViewHolder(ItemDayBinding item) {
                super(item.getRoot());
                this.item = item;
            }
        }
    }
}
