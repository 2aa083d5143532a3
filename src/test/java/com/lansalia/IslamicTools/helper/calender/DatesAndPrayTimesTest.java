/*
 * Checks the calendar helpers against fixed dates. It converts three known days from Gregorian to
 * Persian and back, and reads DateConvertor's weekday, month name and Hijri date for one of those
 * days. It also checks the Tehran prayer times for that same day to within two minutes each. The
 * prayer test swaps the JVM default time zone for Asia/Tehran, because the expected clock values
 * are Tehran local times. It puts the old zone back in finally, because other tests share the JVM.
 */
package com.lansalia.IslamicTools.helper.calender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lansalia.IslamicTools.helper.calender.praytimes.CalculationMethod;
import com.lansalia.IslamicTools.helper.calender.praytimes.Clock;
import com.lansalia.IslamicTools.helper.calender.praytimes.Coordinate;
import com.lansalia.IslamicTools.helper.calender.praytimes.PrayTime;
import com.lansalia.IslamicTools.helper.calender.praytimes.PrayTimesCalculator;
import com.lansalia.IslamicTools.utility.dateConvertor.DateConvertor;

import java.util.GregorianCalendar;
import java.util.Map;
import java.util.TimeZone;

import org.junit.Test;

public class DatesAndPrayTimesTest {

    @Test
    public void convertsKnownDatesBothWays() {
        // Nowruz 1403 and 1404, and the last day of the leap year 1403.
        int[][] known = {{2024, 3, 20, 1403, 1, 1}, {2025, 3, 21, 1404, 1, 1}, {2025, 3, 20, 1403, 12, 30}};
        // Each row holds the Gregorian year, month and day, then the expected Persian year, month
        // and day. The round trip must return the same Gregorian date, so a one-day shift at the
        // year boundary fails. For example, 2025-03-20 must map to 1403/12/30 and the next day to
        // 1404/1/1.
        for (int[] d : known) {
            PersianDate persian = PersianDateConverter.civilToPersian(new CivilDate(d[0], d[1], d[2]));
            assertEquals(d[3] + "/" + d[4] + "/" + d[5], persian.getYear() + "/" + persian.getMonth() + "/" + persian.getDayOfMonth());
            CivilDate civil = PersianDateConverter.persianToCivil(persian);
            assertEquals(d[0] + "/" + d[1] + "/" + d[2], civil.getYear() + "/" + civil.getMonth() + "/" + civil.getDayOfMonth());
        }
        DateConvertor convertor = new DateConvertor(2024, 3, 20);
        assertEquals("چهارشنبه", convertor.getIranianDayOfWeekName());
        // The Persian month is 1-based while getMonthName takes a 0-based index, hence the minus
        // one; the expected name carries a leading space.
        assertEquals(" فروردین", convertor.getMonthName(convertor.getIranianMonth() - 1));
        assertEquals(1445, convertor.getHijriYear());
        assertEquals(9, convertor.getHijriMonth());
        assertEquals(10, convertor.getHijriDay());
    }

    @Test
    public void prayTimesOfTehranAreInOrderAndOnTime() {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tehran"));
        try {
            // GregorianCalendar months are 0-based, so month 2 is March, giving 20 March 2024, the
            // same day as the first row above.
            Map<PrayTime, Clock> times = new PrayTimesCalculator(CalculationMethod.Tehran)
                    .calculate(new GregorianCalendar(2024, 2, 20).getTime(), new Coordinate(35.6892, 51.3890, 0));
            // Expected: the sun's position by the usual formulas (Fajr 17.7°, Maghrib 4.5°).
            PrayTime[] order = {PrayTime.FAJR, PrayTime.SUNRISE, PrayTime.DHUHR, PrayTime.SUNSET, PrayTime.MAGHRIB};
            // Minutes since midnight, e.g. 4 * 60 + 44 = 284 for 04:44 and 18 * 60 + 34 = 1114 for
            // 18:34.
            int[] expected = {4 * 60 + 44, 6 * 60 + 8, 12 * 60 + 12, 18 * 60 + 16, 18 * 60 + 34};
            int previous = 0;
            for (int i = 0; i < order.length; i++) {
                int minutes = times.get(order[i]).getHour() * 60 + times.get(order[i]).getMinute();
                // Each time may differ from the expected value by at most two minutes. Each must
                // also be later than the one before, giving FAJR < SUNRISE < DHUHR < SUNSET <
                // MAGHRIB. previous starts at 0, so the first time only has to be after 00:00.
                assertTrue(order[i] + " at " + minutes, Math.abs(minutes - expected[i]) <= 2);
                assertTrue(minutes > previous);
                previous = minutes;
            }
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
