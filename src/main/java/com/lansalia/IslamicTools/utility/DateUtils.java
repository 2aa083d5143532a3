package com.lansalia.IslamicTools.utility;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Date helpers: the stored date text, day arithmetic, the weekday text of the day and the Hijri
 * holidays.
 */
public class DateUtils {

    /**
     * Pattern of getCurrentDate and of the dates getDiffrenceDates reads, ASCII digits.
     */
    private static final String DATE_PATTERN = "yyyy-MM-dd";

    /**
     * Weekday names as DateConvertor.getIranianDayOfWeekName gives them, Saturday first. The
     * position plus one is the d_id of that day's prayer in the SmartMafatih "doa" table: 1 Saturday,
     * 2 Sunday, 3 Monday, 4 Tuesday, 5 Wednesday, 6 Thursday, 7 Friday (the database is built
     * with these ids).
     */
    private static final String[] WEEKDAYS = {"شنبه", "یکشنبه", "دوشنبه", "سه‌شنبه", "چهارشنبه",
            "پنجشنبه", "جمعه"};

    private Context context;

    /**
     * The helpers are static; an instance only keeps the context it was made with.
     */
    public DateUtils(Context context) {
        this.context = context;
    }

    /**
     * @return today in the default time zone as "yyyy-MM-dd"
     */
    public static String getCurrentDate() {
        return new SimpleDateFormat(DATE_PATTERN, Locale.US).format(new Date());
    }

    /**
     * Whole days from the second date to the first, both as getCurrentDate writes them.
     *
     * @throws ParseException when either text is not a "yyyy-MM-dd" date, as an install date that
     *                        was never stored ("")
     */
    public static long getDiffrenceDates(String date, String fromDate) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat(DATE_PATTERN, Locale.US);
        long difference = format.parse(date).getTime() - format.parse(fromDate).getTime();
        // Rounded, so an hour of daylight saving change between the two does not lose a day.
        return Math.round(difference / (double) TimeUnit.DAYS.toMillis(1));
    }

    /**
     * @param weekday a Persian weekday name, with or without the half-space of "سه‌شنبه"
     * @return the SmartMafatih doa id of that day, 1 for Saturday to 7 for Friday; 0 for an
     * unknown name
     */
    public static int checkDate(String weekday) {
        if (weekday == null)
            return 0;
        String name = normalize(weekday);
        for (int i = 0; i < WEEKDAYS.length; i++) {
            if (normalize(WEEKDAYS[i]).equals(name))
                return i + 1;
        }
        return 0;
    }

    private static String normalize(String name) {
        // Drops spaces and the zero-width non-joiner, and unifies the Arabic yeh and keheh.
        return name.replace(" ", "").replace("\u200c", "").replace('ي', 'ی').replace('ك', 'ک').trim();
    }

    public static Date addDays(Date date, int days) {
        Calendar calendar = toCalendar(date);
        calendar.add(Calendar.DATE, days);
        return calendar.getTime();
    }

    public static Calendar toCalendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    /**
     * The official holiday that falls on a Hijri day in Iran.
     *
     * @param month Hijri month 1..12
     * @param day   Hijri day of month
     * @return its name, or "" when the day is no holiday
     */
    public static String holiday(int month, int day) {
        switch (month) {
            case 1:
                if (day == 9)
                    return "تاسوعای حسینی";
                if (day == 10)
                    return "عاشورای حسینی";
                break;
            case 2:
                if (day == 20)
                    return "اربعین حسینی";
                if (day == 28)
                    return "رحلت رسول اکرم (ص) و شهادت امام حسن مجتبی (ع)";
                // The last day of Safar, which has 29 days in the arithmetical calendar.
                if (day == 29 || day == 30)
                    return "شهادت امام رضا (ع)";
                break;
            case 3:
                if (day == 8)
                    return "شهادت امام حسن عسکری (ع)";
                if (day == 17)
                    return "میلاد رسول اکرم (ص) و امام جعفر صادق (ع)";
                break;
            case 6:
                if (day == 3)
                    return "شهادت حضرت فاطمه زهرا (س)";
                break;
            case 7:
                if (day == 13)
                    return "ولادت امام علی (ع)";
                if (day == 27)
                    return "مبعث رسول اکرم (ص)";
                break;
            case 8:
                if (day == 15)
                    return "ولادت حضرت قائم (عج)";
                break;
            case 9:
                if (day == 21)
                    return "شهادت حضرت علی (ع)";
                break;
            case 10:
                if (day == 1)
                    return "عید سعید فطر";
                if (day == 2)
                    return "تعطیل به مناسبت عید سعید فطر";
                if (day == 25)
                    return "شهادت امام جعفر صادق (ع)";
                break;
            case 12:
                if (day == 10)
                    return "عید سعید قربان";
                if (day == 18)
                    return "عید سعید غدیر خم";
                break;
        }
        return "";
    }
}
