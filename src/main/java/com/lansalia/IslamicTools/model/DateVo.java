package com.lansalia.IslamicTools.model;

/**
 * One day cell of the Islamic calendar: the Hijri day, month and year with the Gregorian date of
 * the same day. id is the day offset from the date the grid starts at and can be negative.
 */
public class DateVo {
    private int id;
    private int dayOfMonth;
    private int dayOfWeek;
    private int month;
    private int year;
    private int gregorianYear;
    private int gregorianMonth;
    private int gregorianDay;

    public void setId(int id) {
        this.id = id;
    }

    public int getDayOfMonth() {
        return dayOfMonth;
    }

    public void setDayOfMonth(int dayOfMonth) {
        this.dayOfMonth = dayOfMonth;
    }

    public void setDayOfWeek(int dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getGregorianYear() {
        return gregorianYear;
    }

    public void setGregorianYear(int gregorianYear) {
        this.gregorianYear = gregorianYear;
    }

    public int getGregorianMonth() {
        return gregorianMonth;
    }

    public void setGregorianMonth(int gregorianMonth) {
        this.gregorianMonth = gregorianMonth;
    }

    public int getGregorianDay() {
        return gregorianDay;
    }

    public void setGregorianDay(int gregorianDay) {
        this.gregorianDay = gregorianDay;
    }
}
