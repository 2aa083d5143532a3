package com.lansalia.IslamicTools.helper.calender.praytimes;

/**
 * A time of day in hours (0..23) and minutes (0..59).
 */
public class Clock {
    private final int hour;
    private final int minute;

    public Clock(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    /**
     * Rounds a time given in hours (for example 12.2 for 12:12) to the nearest minute, wrapping
     * it into one day.
     */
    public static Clock fromHours(double hours) {
        int minutes = (int) Math.floorMod(Math.round(hours * 60), 24 * 60L);
        return new Clock(minutes / 60, minutes % 60);
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }
}
