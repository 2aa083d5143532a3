package com.lansalia.IslamicTools.activity.islamic.calender;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.adapter.islamic.AlarmNoteAdapter;
import com.lansalia.IslamicTools.adapter.islamic.CalendarAdapter;
import com.lansalia.IslamicTools.database.DatabaseAssets;
import com.lansalia.IslamicTools.databinding.FragmentCalendarBinding;
import com.lansalia.IslamicTools.helper.HijriCalendar;
import com.lansalia.IslamicTools.helper.calender.CivilDate;
import com.lansalia.IslamicTools.helper.calender.PersianDate;
import com.lansalia.IslamicTools.helper.calender.PersianDateConverter;
import com.lansalia.IslamicTools.helper.calender.praytimes.Clock;
import com.lansalia.IslamicTools.helper.calender.praytimes.Coordinate;
import com.lansalia.IslamicTools.helper.calender.praytimes.PrayTime;
import com.lansalia.IslamicTools.helper.calender.praytimes.PrayTimesCalculator;
import com.lansalia.IslamicTools.model.islamic.AlarmNote;
import com.lansalia.IslamicTools.model.islamic.IAlarmListener;
import com.lansalia.IslamicTools.ui.MaboudDialogs;
import com.lansalia.IslamicTools.utility.AlarmUtils;
import com.lansalia.IslamicTools.utility.DateUtils;
import com.lansalia.IslamicTools.utility.Utils;
import com.lansalia.IslamicTools.utility.dateConvertor.DateConvertor;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

/**
 * The month pager over the selected day: its Shamsi, Hijri and Gregorian dates, weekday, holiday,
 * prayer times and notes. Today is selected at start; a tap on a day of a MonthFragment selects
 * that day through selectDay.
 */
public class CalendarFragment extends Fragment {

    /**
     * CalendarAdapter gives this page the offset 0, the current month.
     */
    private static final int CURRENT_MONTH_PAGE = 2500;

    FragmentCalendarBinding binding;
    DatabaseAssets databaseAssets;
    MaboudDialogs maboudDialogs;
    AlarmUtils alarmUtils;
    AlarmNoteAdapter alarmNoteAdapter;
    /**
     * The adapter keeps this same list, so it is refilled in place rather than replaced.
     */
    List<AlarmNote> alarmNoteList = new ArrayList<>();
    private Utils utils;
    private PrayTimesCalculator prayTimesCalculator;
    private Coordinate coordinate;
    /**
     * The selected day as a civil date, month 1..12.
     */
    private CivilDate selectedDay;

    public CalendarFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentCalendarBinding.inflate(inflater, container, false);

        // The notes live in the app database; the copy is made here when no screen made it yet.
        databaseAssets = new DatabaseAssets(getActivity());
        try {
            databaseAssets.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
        }
        maboudDialogs = new MaboudDialogs();
        alarmUtils = new AlarmUtils();

        utils = Utils.getInstance(getActivity());
        prayTimesCalculator = new PrayTimesCalculator(utils.getCalculationMethod());
        // Without a stored location there are no prayer times, and their card stays hidden.
        coordinate = utils.getCoordinate();

        alarmNoteAdapter = new AlarmNoteAdapter(getActivity(), this, alarmNoteList);
        binding.recyclerAlarm.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerAlarm.setAdapter(alarmNoteAdapter);

        // The pages are child fragments, so each MonthFragment finds this fragment as its parent.
        binding.calendarPager.setAdapter(new CalendarAdapter(getChildFragmentManager()));
        binding.calendarPager.setCurrentItem(CURRENT_MONTH_PAGE, false);

        binding.eventCardTitle.setText(R.string.event_title);

        binding.btnAddAlarm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addAlarm();
            }
        });
        View.OnClickListener todayListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.calendarPager.setCurrentItem(CURRENT_MONTH_PAGE, true);
                selectDay(utils.getToday());
            }
        };
        binding.today.setOnClickListener(todayListener);
        binding.todayIcon.setOnClickListener(todayListener);

        selectDay(utils.getToday());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * Shows the given Jalali day: its dates, weekday, holiday, prayer times and notes.
     */
    public void selectDay(PersianDate persianDate) {
        if (binding == null)
            return;
        selectedDay = PersianDateConverter.persianToCivil(persianDate);
        Calendar calendar = toCalendar(persianDate);

        // getMonthName takes a zero-based month, hence the -1.
        DateConvertor dateConvertor = new DateConvertor(selectedDay.getYear(), selectedDay.getMonth(),
                selectedDay.getDayOfMonth());
        dateConvertor.getIranianDate();
        binding.weekDayName.setText(dateConvertor.getIranianDayOfWeekName());
        binding.shamsiDate.setText(persianDate.getDayOfMonth()
                + dateConvertor.getMonthName(persianDate.getMonth() - 1) + " " + persianDate.getYear());

        // The Hijri text, the holiday and the month grid all come from HijriCalendar, so they
        // agree on the day. getDate gives {day of week, day, month 1..12, year}.
        HijriCalendar hijriCalendar = new HijriCalendar();
        int[] hijri = hijriCalendar.getDate(calendar);
        binding.islamicDate.setText(hijriCalendar.getSimpleDate(calendar));

        // "MMMM" gives the month name in the default locale.
        binding.gregorianDate.setText(new SimpleDateFormat("d MMMM yyyy").format(calendar.getTime()));

        // The tree has no other dated events than the Hijri holidays, so the event card shows the
        // day's holiday and is hidden on other days.
        String holiday = DateUtils.holiday(hijri[2], hijri[1]);
        boolean isHoliday = !holiday.isEmpty();
        binding.holidayTitle.setText(holiday);
        binding.holidayTitle.setVisibility(isHoliday ? View.VISIBLE : View.GONE);
        binding.eventTitle.setText(holiday);
        binding.cardEvent.setVisibility(isHoliday ? View.VISIBLE : View.GONE);

        showPrayTimes(calendar);
        loadAlarms();
    }

    /**
     * Moves the pager by the given number of months, as the arrows of a month page ask.
     */
    public void changeMonth(int months) {
        if (binding == null)
            return;
        binding.calendarPager.setCurrentItem(binding.calendarPager.getCurrentItem() + months, true);
    }

    private void showPrayTimes(Calendar calendar) {
        if (coordinate == null) {
            binding.owghat.setVisibility(View.GONE);
            return;
        }
        binding.owghat.setVisibility(View.VISIBLE);
        Map<PrayTime, Clock> prayTimes = prayTimesCalculator.calculate(calendar.getTime(), coordinate);
        binding.fajr.setText(utils.getPersianFormattedClock(prayTimes.get(PrayTime.FAJR)));
        binding.sunrise.setText(utils.getPersianFormattedClock(prayTimes.get(PrayTime.SUNRISE)));
        binding.dhuhr.setText(utils.getPersianFormattedClock(prayTimes.get(PrayTime.DHUHR)));
        binding.asr.setText(utils.getPersianFormattedClock(prayTimes.get(PrayTime.ASR)));
        binding.sunset.setText(utils.getPersianFormattedClock(prayTimes.get(PrayTime.SUNSET)));
        binding.maghrib.setText(utils.getPersianFormattedClock(prayTimes.get(PrayTime.MAGHRIB)));
        binding.isgha.setText(utils.getPersianFormattedClock(prayTimes.get(PrayTime.ISHA)));
        binding.midnight.setText(utils.getPersianFormattedClock(prayTimes.get(PrayTime.MIDNIGHT)));
    }

    /**
     * Notes are stored by civil day, zero-based month and year, the keys AlarmNoteService looks
     * today up with.
     */
    private void loadAlarms() {
        alarmNoteList.clear();
        alarmNoteList.addAll(databaseAssets.getAlarmList(selectedDay.getDayOfMonth(),
                selectedDay.getMonth() - 1, selectedDay.getYear()));
        alarmNoteAdapter.notifyDataSetChanged();
        binding.relAlarmEmpty.setVisibility(alarmNoteList.isEmpty() ? View.VISIBLE : View.GONE);
        binding.recyclerAlarm.setVisibility(alarmNoteList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Asks for the time, title and text of a new note of the selected day, stores it and sets its
     * alarm, whose code is the note's row id.
     */
    private void addAlarm() {
        final CivilDate day = selectedDay;
        maboudDialogs.alarmDialog(getActivity(), new IAlarmListener() {
            @Override
            public void onAccept(String hour, String minute, String text, String title) {
                AlarmNote alarmNote = new AlarmNote();
                alarmNote.setDay(day.getDayOfMonth());
                alarmNote.setMonth(day.getMonth() - 1);
                alarmNote.setYear(day.getYear());
                alarmNote.setHour(hour);
                alarmNote.setMinute(minute);
                alarmNote.setNote(text);
                alarmNote.setTitle(title);

                long id = databaseAssets.insertAlarm(alarmNote);
                if (id > 0) {
                    Calendar when = alarmTime(alarmNote);
                    // A time already gone would ring at once, so only a coming one is set.
                    if (when.getTimeInMillis() > System.currentTimeMillis())
                        alarmUtils.startAlarm(getActivity(), (int) id, when);
                    if (binding != null)
                        loadAlarms();
                }
            }

            @Override
            public void onCancel(String message) {

            }
        });
    }

    /**
     * called by AlarmNoteAdapter after a note is deleted
     */
    public void disableAlaram() {
        if (binding != null)
            loadAlarms();
    }

    /**
     * called by AlarmNoteAdapter after a note is edited
     */
    public void updateAlaram() {
        if (binding != null)
            loadAlarms();
    }

    /**
     * The moment a note rings: its day, zero-based month and year at its hour and minute.
     */
    public static Calendar alarmTime(AlarmNote alarmNote) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(alarmNote.getYear(), alarmNote.getMonth(), alarmNote.getDay(),
                Integer.parseInt(alarmNote.getHour()), Integer.parseInt(alarmNote.getMinute()));
        return calendar;
    }

    /**
     * The Jalali day as a Calendar at noon, so that a reading of it in another time zone stays on
     * the same date.
     */
    static Calendar toCalendar(PersianDate persianDate) {
        CivilDate civil = PersianDateConverter.persianToCivil(persianDate);
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // Calendar months are zero-based.
        calendar.set(civil.getYear(), civil.getMonth() - 1, civil.getDayOfMonth(), 12, 0);
        return calendar;
    }
}
