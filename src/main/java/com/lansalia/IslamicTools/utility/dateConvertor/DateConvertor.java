package com.lansalia.IslamicTools.utility.dateConvertor;

import com.lansalia.IslamicTools.helper.HijriCalendar;
import com.lansalia.IslamicTools.helper.calender.CivilDate;
import com.lansalia.IslamicTools.helper.calender.PersianDate;
import com.lansalia.IslamicTools.helper.calender.PersianDateConverter;

import java.util.Calendar;
import java.util.Locale;

/**
 * One day held in three calendars at once: Gregorian, Iranian (Jalali) and Hijri (arithmetical).
 * Every month number here runs 1..12; only getMonthName takes a zero-based index.
 */
public class DateConvertor {

    private static final String[] IRANIAN_MONTH_NAMES = {"فروردین", "اردیبهشت", "خرداد", "تیر",
            "مرداد", "شهریور", "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};

    /**
     * Saturday first, the first day of the Iranian week. DateUtils.checkDate reads these names.
     */
    private static final String[] WEEKDAY_NAMES = {"شنبه", "یکشنبه", "دوشنبه", "سه‌شنبه",
            "چهارشنبه", "پنجشنبه", "جمعه"};

    private int gregorianYear, gregorianMonth, gregorianDay;
    private int iranianYear, iranianMonth, iranianDay;
    private int hijriYear, hijriMonth, hijriDay;
    /**
     * 0 Saturday .. 6 Friday.
     */
    private int dayOfWeek;

    /**
     * Today in the default time zone.
     */
    public DateConvertor() {
        Calendar calendar = Calendar.getInstance();
        setGregorianDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * A Gregorian date, month 1..12.
     */
    public DateConvertor(int year, int month, int day) {
        setGregorianDate(year, month, day);
    }

    private void setGregorianDate(int year, int month, int day) {
        setJdn(PersianDateConverter.civilToJdn(year, month, day));
    }

    /**
     * Moves to an Iranian date, month 1..12; the Gregorian and Hijri fields follow.
     */
    public void setIranianDate(int year, int month, int day) {
        setJdn(PersianDateConverter.persianToJdn(year, month, day));
    }

    private void setJdn(long jdn) {
        CivilDate civil = PersianDateConverter.jdnToCivil(jdn);
        gregorianYear = civil.getYear();
        gregorianMonth = civil.getMonth();
        gregorianDay = civil.getDayOfMonth();

        PersianDate persian = PersianDateConverter.jdnToPersian(jdn);
        iranianYear = persian.getYear();
        iranianMonth = persian.getMonth();
        iranianDay = persian.getDayOfMonth();

        int[] hijri = HijriCalendar.jdnToHijri(jdn);
        hijriYear = hijri[0];
        hijriMonth = hijri[1];
        hijriDay = hijri[2];

        // JDN 0 was a Monday, which is day 2 counted from Saturday.
        dayOfWeek = (int) Math.floorMod(jdn + 2, 7L);
    }

    /**
     * @return the Iranian date as "yyyy/MM/dd"
     */
    public String getIranianDate() {
        return String.format(Locale.US, "%04d/%02d/%02d", iranianYear, iranianMonth, iranianDay);
    }

    public int getIranianYear() {
        return iranianYear;
    }

    /**
     * @return 1 for Farvardin .. 12 for Esfand
     */
    public int getIranianMonth() {
        return iranianMonth;
    }

    public int getIranianDay() {
        return iranianDay;
    }

    /**
     * The name comes after a space, so a day number put before it reads "26 آذر".
     *
     * @param month zero-based: 0 for Farvardin .. 11 for Esfand
     */
    public String getMonthName(int month) {
        return " " + IRANIAN_MONTH_NAMES[Math.floorMod(month, 12)];
    }

    /**
     * @return the Persian name of the weekday, "شنبه" (Saturday) .. "جمعه" (Friday)
     */
    public String getIranianDayOfWeekName() {
        return WEEKDAY_NAMES[dayOfWeek];
    }

    public int getHijriYear() {
        return hijriYear;
    }

    /**
     * @return 1 for Muharram .. 12 for Dhu al-Hijja
     */
    public int getHijriMonth() {
        return hijriMonth;
    }

    public int getHijriDay() {
        return hijriDay;
    }

    /**
     * @param month 1 for Muharram .. 12 for Dhu al-Hijja, as getHijriMonth gives it. Other values
     *              wrap around (0 is Dhu al-Hijja), so getHijriMonth() - 1 names the month before.
     * @return the name after a space, as getMonthName gives it
     */
    public String getHijriMonthName(int month) {
        return " " + HijriCalendar.MONTH_NAMES[Math.floorMod(month - 1, 12)];
    }
}
