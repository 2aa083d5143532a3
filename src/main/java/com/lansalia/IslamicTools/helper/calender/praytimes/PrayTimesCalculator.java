package com.lansalia.IslamicTools.helper.calender.praytimes;

import com.lansalia.IslamicTools.helper.calender.PersianDateConverter;

import java.util.Calendar;
import java.util.Date;
import java.util.EnumMap;
import java.util.Map;
import java.util.TimeZone;

/**
 * Prayer times of a day at a place, from the sun's position: its declination and the equation of
 * time (low-precision solar coordinates, good to about a minute between 1950 and 2050).
 * <ul>
 * <li>Dhuhr: the sun crosses the meridian (solar noon).</li>
 * <li>Sunrise and sunset: the sun's upper edge on the horizon, with refraction, lowered further by
 * the dip of the horizon seen from the place's elevation.</li>
 * <li>Fajr, Maghrib and Isha: the sun at the method's angles below the horizon.</li>
 * <li>Asr: a shadow as long as its object plus its noon shadow.</li>
 * <li>Midnight: halfway from sunset to the next Fajr.</li>
 * </ul>
 * Times are given as clock times of the device time zone on that date.
 */
public class PrayTimesCalculator {

    /**
     * Refraction plus the sun's radius, in degrees, at sunrise and sunset.
     */
    private static final double RISE_SET_ANGLE = 0.833;

    private final CalculationMethod method;

    public PrayTimesCalculator(CalculationMethod method) {
        this.method = method != null ? method : CalculationMethod.Tehran;
    }

    /**
     * @param date       the day (its time of day plays no part), in the device time zone
     * @param coordinate the place; null gives an empty map
     * @return the clock time of each PrayTime; a time the sun does not reach that day (near the
     * poles) is left out
     */
    public Map<PrayTime, Clock> calculate(Date date, Coordinate coordinate) {
        Map<PrayTime, Clock> result = new EnumMap<>(PrayTime.class);
        if (date == null || coordinate == null)
            return result;

        TimeZone timeZone = TimeZone.getDefault();
        Calendar calendar = Calendar.getInstance(timeZone);
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 12);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        double zone = timeZone.getOffset(calendar.getTimeInMillis()) / 3600000.0;

        double latitude = coordinate.getLatitude();
        double longitude = coordinate.getLongitude();
        // Julian date of the local midnight that starts the day, on the place's mean solar time.
        double julianDate = PersianDateConverter.civilToJdn(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH))
                - 0.5 - longitude / (15 * 24);

        double riseSetAngle = RISE_SET_ANGLE + 0.0347 * Math.sqrt(Math.max(0, coordinate.getElevation()));

        // Local solar hours, first guesses, then refined once with the sun at those hours.
        double fajr = 5, sunrise = 6, dhuhr = 12, asr = 13, sunset = 18, maghrib = 18, isha = 18;
        for (int i = 0; i < 2; i++) {
            fajr = sunAngleTime(julianDate, latitude, method.getFajrAngle(), fajr, true);
            sunrise = sunAngleTime(julianDate, latitude, riseSetAngle, sunrise, true);
            dhuhr = midDay(julianDate, dhuhr);
            asr = asrTime(julianDate, latitude, asr);
            sunset = sunAngleTime(julianDate, latitude, riseSetAngle, sunset, false);
            maghrib = sunAngleTime(julianDate, latitude, method.getMaghribAngle(), maghrib, false);
            isha = sunAngleTime(julianDate, latitude, method.getIshaAngle(), isha, false);
        }

        // Where dawn or dusk never gets dark enough (high latitudes in summer), the angle's share
        // of the night stands for it: angle / 60 of the time from sunset to sunrise.
        double night = sunrise + 24 - sunset;
        if (Double.isNaN(fajr))
            fajr = sunrise - method.getFajrAngle() / 60 * night;
        if (Double.isNaN(maghrib))
            maghrib = sunset + method.getMaghribAngle() / 60 * night;
        if (Double.isNaN(isha))
            isha = sunset + method.getIshaAngle() / 60 * night;
        double midnight = sunset + (fajr + 24 - sunset) / 2;

        // From local solar time to the clock of the time zone.
        double shift = zone - longitude / 15;
        put(result, PrayTime.FAJR, fajr + shift);
        put(result, PrayTime.SUNRISE, sunrise + shift);
        put(result, PrayTime.DHUHR, dhuhr + shift);
        put(result, PrayTime.ASR, asr + shift);
        put(result, PrayTime.SUNSET, sunset + shift);
        put(result, PrayTime.MAGHRIB, maghrib + shift);
        put(result, PrayTime.ISHA, isha + shift);
        put(result, PrayTime.MIDNIGHT, midnight + shift);
        return result;
    }

    private static void put(Map<PrayTime, Clock> result, PrayTime prayTime, double hours) {
        if (!Double.isNaN(hours) && !Double.isInfinite(hours))
            result.put(prayTime, Clock.fromHours(hours));
    }

    /**
     * @return {declination in degrees, equation of time in hours} at a Julian date
     */
    private static double[] sunPosition(double julianDate) {
        double d = julianDate - 2451545.0;
        double meanAnomaly = fixAngle(357.529 + 0.98560028 * d);
        double meanLongitude = fixAngle(280.459 + 0.98564736 * d);
        double eclipticLongitude = fixAngle(meanLongitude + 1.915 * sin(meanAnomaly)
                + 0.020 * sin(2 * meanAnomaly));
        double obliquity = 23.439 - 0.00000036 * d;

        double declination = asin(sin(obliquity) * sin(eclipticLongitude));
        double rightAscension = fixHour(atan2(cos(obliquity) * sin(eclipticLongitude),
                cos(eclipticLongitude)) / 15);
        double equation = meanLongitude / 15 - rightAscension;
        equation -= 24 * Math.round(equation / 24);
        return new double[]{declination, equation};
    }

    /**
     * Solar noon, in local solar hours.
     */
    private static double midDay(double julianDate, double hours) {
        double equation = sunPosition(julianDate + hours / 24)[1];
        return fixHour(12 - equation);
    }

    /**
     * When the sun stands at the given angle below the horizon, before noon (morning) or after.
     *
     * @return local solar hours, NaN when the sun does not reach the angle that day
     */
    private static double sunAngleTime(double julianDate, double latitude, double angle, double hours, boolean morning) {
        if (Double.isNaN(hours))
            hours = morning ? 6 : 18;
        double declination = sunPosition(julianDate + hours / 24)[0];
        double noon = midDay(julianDate, hours);
        double cosine = (-sin(angle) - sin(declination) * sin(latitude))
                / (cos(declination) * cos(latitude));
        if (cosine < -1 || cosine > 1)
            return Double.NaN;
        double hourAngle = acos(cosine) / 15;
        return noon + (morning ? -hourAngle : hourAngle);
    }

    /**
     * Asr: the sun so high that a shadow is its object's length plus the noon shadow.
     */
    private static double asrTime(double julianDate, double latitude, double hours) {
        double declination = sunPosition(julianDate + hours / 24)[0];
        double altitude = Math.toDegrees(Math.atan(1 / (1 + tan(Math.abs(latitude - declination)))));
        return sunAngleTime(julianDate, latitude, -altitude, hours, false);
    }

    private static double sin(double degrees) {
        return Math.sin(Math.toRadians(degrees));
    }

    private static double cos(double degrees) {
        return Math.cos(Math.toRadians(degrees));
    }

    private static double tan(double degrees) {
        return Math.tan(Math.toRadians(degrees));
    }

    private static double asin(double x) {
        return Math.toDegrees(Math.asin(x));
    }

    private static double acos(double x) {
        return Math.toDegrees(Math.acos(x));
    }

    private static double atan2(double y, double x) {
        return Math.toDegrees(Math.atan2(y, x));
    }

    private static double fixAngle(double degrees) {
        return degrees - 360 * Math.floor(degrees / 360);
    }

    private static double fixHour(double hours) {
        return hours - 24 * Math.floor(hours / 24);
    }
}
