package com.lansalia.IslamicTools.helper.calender;

/**
 * A Gregorian (civil) date. The month runs 1..12, so callers subtract one before handing it to
 * java.util.Calendar.
 */
public class CivilDate {
    private final int year;
    private final int month;
    private final int dayOfMonth;

    public CivilDate(int year, int month, int dayOfMonth) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
    }

    public int getYear() {
        return year;
    }

    /**
     * @return the month, 1 for January to 12 for December
     */
    public int getMonth() {
        return month;
    }

    public int getDayOfMonth() {
        return dayOfMonth;
    }
}
