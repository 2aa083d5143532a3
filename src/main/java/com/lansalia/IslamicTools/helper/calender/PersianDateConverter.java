package com.lansalia.IslamicTools.helper.calender;

/**
 * Conversions between the Gregorian (civil) and the Persian (Jalali) calendar, both through the
 * Julian day number (JDN), the count of days that every calendar here maps to.
 * <p>
 * The Jalali year begins at the March equinox. Its leap years follow 33-year runs of eight leaps
 * each (every fourth year, the last one of a run after five years), and the runs are cut at the
 * break years listed in BREAKS, where the astronomical new year moves the pattern by a year. This
 * matches the official calendar for the years FIRST_YEAR to LAST_YEAR - 1 (Gregorian 560 to
 * 3799); outside them the last pattern is carried on.
 */
public class PersianDateConverter {

    /**
     * Jalali years at which the 33-year pattern of leap years starts again.
     */
    private static final int[] BREAKS = {-61, 9, 38, 199, 426, 686, 756, 818, 1111, 1181, 1210,
            1635, 2060, 2097, 2192, 2262, 2324, 2394, 2456, 3178};

    public static final int FIRST_YEAR = BREAKS[0];
    public static final int LAST_YEAR = BREAKS[BREAKS.length - 1];

    private PersianDateConverter() {
    }

    public static CivilDate persianToCivil(PersianDate persian) {
        return jdnToCivil(persianToJdn(persian.getYear(), persian.getMonth(), persian.getDayOfMonth()));
    }

    public static PersianDate civilToPersian(CivilDate civil) {
        return jdnToPersian(civilToJdn(civil.getYear(), civil.getMonth(), civil.getDayOfMonth()));
    }

    /**
     * Julian day number of a proleptic Gregorian date, month 1..12.
     */
    public static long civilToJdn(int year, int month, int day) {
        // Counts the year from March, so the leap day falls at the end of it.
        int a = (14 - month) / 12;
        long y = year + 4800L - a;
        int m = month + 12 * a - 3;
        return day + (153 * m + 2) / 5 + 365 * y + Math.floorDiv(y, 4) - Math.floorDiv(y, 100)
                + Math.floorDiv(y, 400) - 32045;
    }

    public static CivilDate jdnToCivil(long jdn) {
        long a = jdn + 32044;
        long b = Math.floorDiv(4 * a + 3, 146097);
        long c = a - Math.floorDiv(146097 * b, 4);
        long d = Math.floorDiv(4 * c + 3, 1461);
        long e = c - Math.floorDiv(1461 * d, 4);
        long m = (5 * e + 2) / 153;
        int day = (int) (e - (153 * m + 2) / 5 + 1);
        int month = (int) (m + 3 - 12 * (m / 10));
        int year = (int) (100 * b + d - 4800 + m / 10);
        return new CivilDate(year, month, day);
    }

    /**
     * Julian day number of a Jalali date, month 1..12. The first six months have 31 days, the
     * next five 30 and Esfand 29, or 30 in a leap year.
     */
    public static long persianToJdn(int year, int month, int day) {
        int[] info = yearInfo(year);
        long farvardin1 = civilToJdn(year + 621, 3, info[1]);
        int daysBefore = month <= 7 ? (month - 1) * 31 : 6 * 31 + (month - 7) * 30;
        return farvardin1 + daysBefore + day - 1;
    }

    public static PersianDate jdnToPersian(long jdn) {
        int year = jdnToCivil(jdn).getYear() - 621;
        long farvardin1 = civilToJdn(year + 621, 3, yearInfo(year)[1]);
        if (jdn < farvardin1) {
            // Before Nowruz the date still belongs to the previous Jalali year.
            year--;
            farvardin1 = civilToJdn(year + 621, 3, yearInfo(year)[1]);
        }
        int dayOfYear = (int) (jdn - farvardin1);
        int month, day;
        if (dayOfYear < 6 * 31) {
            month = dayOfYear / 31 + 1;
            day = dayOfYear % 31 + 1;
        } else {
            dayOfYear -= 6 * 31;
            month = dayOfYear / 30 + 7;
            day = dayOfYear % 30 + 1;
        }
        return new PersianDate(year, month, day);
    }

    public static boolean isLeapYear(int year) {
        return yearInfo(year)[0] == 0;
    }

    /**
     * @param month 1..12
     * @return the number of days of that Jalali month
     */
    public static int getMonthLength(int year, int month) {
        if (month <= 6)
            return 31;
        if (month <= 11)
            return 30;
        return isLeapYear(year) ? 30 : 29;
    }

    /**
     * Walks the break years up to the given year, counting the Jalali leap days since year
     * BREAKS[0] and comparing them with the Gregorian ones to find the March day of Nowruz.
     *
     * @return {years since the last leap year (0 = this year is leap), day in March of the 1st of
     * Farvardin}
     */
    private static int[] yearInfo(int year) {
        int gYear = year + 621;
        int leapJ = -14;
        int previous = BREAKS[0];
        int jump = 0;
        for (int i = 1; i < BREAKS.length; i++) {
            int next = BREAKS[i];
            jump = next - previous;
            if (year < next)
                break;
            leapJ += jump / 33 * 8 + Math.floorMod(jump, 33) / 4;
            previous = next;
        }
        int n = year - previous;
        // Leap days of the current run up to this year. A run whose length leaves 4 after whole
        // 33-year cycles has one more leap just before its break.
        leapJ += Math.floorDiv(n, 33) * 8 + Math.floorDiv(Math.floorMod(n, 33) + 3, 4);
        if (Math.floorMod(jump, 33) == 4 && jump - n == 4)
            leapJ++;
        int leapG = Math.floorDiv(gYear, 4) - Math.floorDiv((Math.floorDiv(gYear, 100) + 1) * 3, 4) - 150;
        int march = 20 + leapJ - leapG;
        if (jump - n < 6)
            n = n - jump + (jump + 4) / 33 * 33;
        // Truncating remainders: the last year of a 33-year cycle gives -1, which stands for 4.
        int leap = ((n + 1) % 33 - 1) % 4;
        if (leap == -1)
            leap = 4;
        return new int[]{leap, march};
    }
}
