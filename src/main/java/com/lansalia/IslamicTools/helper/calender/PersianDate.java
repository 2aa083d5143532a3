package com.lansalia.IslamicTools.helper.calender;

/**
 * A Persian (Jalali, solar hijri) date, as Utils.getToday() returns it. The month runs 1..12,
 * 1 being Farvardin.
 */
public class PersianDate {
    private final int year;
    private final int month;
    private final int dayOfMonth;

    public PersianDate(int year, int month, int dayOfMonth) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
    }

    public int getYear() {
        return year;
    }

    /**
     * @return the month, 1 for Farvardin to 12 for Esfand
     */
    public int getMonth() {
        return month;
    }

    public int getDayOfMonth() {
        return dayOfMonth;
    }
}
