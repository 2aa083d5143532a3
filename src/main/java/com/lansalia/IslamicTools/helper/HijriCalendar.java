package com.lansalia.IslamicTools.helper;

import com.lansalia.IslamicTools.helper.calender.PersianDateConverter;

import java.util.Calendar;
import java.util.Locale;

/**
 * The arithmetical (tabular) Islamic calendar: months alternate 30 and 29 days, and Dhu al-Hijja
 * gets a 30th day in 11 years of each 30-year cycle (years 2, 5, 7, 10, 13, 16, 18, 21, 24, 26
 * and 29). Day one is Friday 16 July 622 (Julian). The sighted calendar used in Iran may differ
 * from it by a day.
 */
public class HijriCalendar {

    /**
     * Julian day number of 1 Muharram of year 1.
     */
    private static final long EPOCH = 1948440;

    public static final String[] MONTH_NAMES = {"محرم", "صفر", "ربیع‌الاول", "ربیع‌الثانی",
            "جمادی‌الاول", "جمادی‌الثانی", "رجب", "شعبان", "رمضان", "شوال", "ذی‌القعده", "ذی‌الحجه"};

    public HijriCalendar() {
    }

    /**
     * Hijri date of the calendar's day (its own year, month and day of month; the time of day plays
     * no part).
     *
     * @return {day of week as Calendar.DAY_OF_WEEK (1 Sunday .. 7 Saturday), day of month 1..30,
     * month 1..12, year}
     */
    public int[] getDate(Calendar calendar) {
        long jdn = PersianDateConverter.civilToJdn(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        int[] hijri = jdnToHijri(jdn);
        return new int[]{calendar.get(Calendar.DAY_OF_WEEK), hijri[2], hijri[1], hijri[0]};
    }

    /**
     * @return the Hijri date of the calendar's day as text, for example "10 رمضان 1445"
     */
    public String getSimpleDate(Calendar calendar) {
        int[] date = getDate(calendar);
        return String.format(Locale.US, "%d %s %d", date[1], MONTH_NAMES[date[2] - 1], date[3]);
    }

    /**
     * @param month 1..12
     */
    public static long hijriToJdn(int year, int month, int day) {
        // 354 days a year, the leap days of the 30-year cycle, and 30/29 days per month before.
        return EPOCH - 1 + (year - 1) * 354L + Math.floorDiv(3 + 11L * year, 30)
                + (long) Math.ceil(29.5 * (month - 1)) + day;
    }

    /**
     * @return {year, month 1..12, day of month}
     */
    public static int[] jdnToHijri(long jdn) {
        int year = (int) Math.floorDiv(30 * (jdn - EPOCH) + 10646, 10631);
        int month = (int) Math.min(12, Math.ceil((jdn - 29 - hijriToJdn(year, 1, 1)) / 29.5) + 1);
        int day = (int) (jdn - hijriToJdn(year, month, 1) + 1);
        return new int[]{year, month, day};
    }
}
