package com.lansalia.IslamicTools.helper.calender.praytimes;

/**
 * The times of a day that PrayTimesCalculator gives, in their order through the day. MIDNIGHT is
 * the middle of the night after that day's sunset.
 */
public enum PrayTime {
    FAJR,
    SUNRISE,
    DHUHR,
    ASR,
    SUNSET,
    MAGHRIB,
    ISHA,
    MIDNIGHT
}
