package com.lansalia.IslamicTools.utility;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.lansalia.IslamicTools.config.AppSetting;
import com.lansalia.IslamicTools.helper.calender.CivilDate;
import com.lansalia.IslamicTools.helper.calender.PersianDate;
import com.lansalia.IslamicTools.helper.calender.PersianDateConverter;
import com.lansalia.IslamicTools.helper.calender.entity.CityEntity;
import com.lansalia.IslamicTools.helper.calender.praytimes.CalculationMethod;
import com.lansalia.IslamicTools.helper.calender.praytimes.Clock;
import com.lansalia.IslamicTools.helper.calender.praytimes.Coordinate;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Calendar and prayer-time helpers shared by the screens and services: today's Persian date, the
 * stored location, clock texts, the built-in cities and sharing text.
 */
public class Utils {

    private static final String TAG = "Utils";

    private static final String SHARE_TITLE = "اشتراک‌گذاری با";

    /**
     * The built-in cities: English name (upper-cased it is the location key), Persian name,
     * latitude, longitude and elevation in metres.
     */
    private static final Object[][] CITIES = {
            {"Tehran", "تهران", 35.6892, 51.3890, 1190.0},
            {"Mashhad", "مشهد", 36.2605, 59.6168, 995.0},
            {"Isfahan", "اصفهان", 32.6546, 51.6680, 1574.0},
            {"Karaj", "کرج", 35.8400, 50.9391, 1312.0},
            {"Shiraz", "شیراز", 29.5918, 52.5837, 1486.0},
            {"Tabriz", "تبریز", 38.0800, 46.2919, 1351.0},
            {"Qom", "قم", 34.6399, 50.8759, 928.0},
            {"Ahvaz", "اهواز", 31.3183, 48.6706, 17.0},
            {"Kermanshah", "کرمانشاه", 34.3142, 47.0650, 1350.0},
            {"Urmia", "ارومیه", 37.5527, 45.0761, 1332.0},
            {"Rasht", "رشت", 37.2808, 49.5832, 5.0},
            {"Zahedan", "زاهدان", 29.4963, 60.8629, 1352.0},
            {"Hamadan", "همدان", 34.7983, 48.5148, 1850.0},
            {"Kerman", "کرمان", 30.2839, 57.0834, 1755.0},
            {"Yazd", "یزد", 31.8974, 54.3569, 1216.0},
            {"Ardabil", "اردبیل", 38.2498, 48.2933, 1351.0},
            {"Bandar Abbas", "بندرعباس", 27.1832, 56.2666, 9.0},
            {"Arak", "اراک", 34.0917, 49.6892, 1755.0},
            {"Zanjan", "زنجان", 36.6736, 48.4787, 1663.0},
            {"Sanandaj", "سنندج", 35.3219, 46.9862, 1538.0},
            {"Qazvin", "قزوین", 36.2797, 50.0049, 1278.0},
            {"Khorramabad", "خرم‌آباد", 33.4878, 48.3558, 1147.0},
            {"Gorgan", "گرگان", 36.8456, 54.4393, 155.0},
            {"Sari", "ساری", 36.5633, 53.0601, 132.0},
            {"Bushehr", "بوشهر", 28.9234, 50.8203, 8.0},
            {"Birjand", "بیرجند", 32.8663, 59.2211, 1491.0},
            {"Ilam", "ایلام", 33.6374, 46.4227, 1363.0},
            {"Bojnurd", "بجنورد", 37.4747, 57.3290, 1070.0},
            {"Shahrekord", "شهرکرد", 32.3256, 50.8644, 2066.0},
            {"Semnan", "سمنان", 35.5729, 53.3971, 1130.0},
            {"Yasuj", "یاسوج", 30.6682, 51.5870, 1870.0},
            {"Kashan", "کاشان", 33.9850, 51.4100, 945.0},
    };

    private static Utils instance;

    private final AppSetting appSetting;
    /**
     * Set once getToday has logged that today lies outside the years the Jalali arithmetic is
     * made for, so the warning is not repeated until clearYearWarnFlag.
     */
    private boolean yearWarned;

    private final Context context;

    public Utils(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        appSetting = new AppSetting(this.context);
    }

    /**
     * One instance for the application it was made with.
     */
    public static synchronized Utils getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext())
            instance = new Utils(context);
        return instance;
    }

    /**
     * Lets the next getToday warn again about a year out of range.
     */
    public void clearYearWarnFlag() {
        yearWarned = false;
    }

    public CalculationMethod getCalculationMethod() {
        return CalculationMethod.Tehran;
    }

    /**
     * @return today, in the device time zone, as a Persian date
     */
    public PersianDate getToday() {
        Calendar calendar = Calendar.getInstance();
        PersianDate today = PersianDateConverter.civilToPersian(new CivilDate(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)));
        if (!yearWarned && (today.getYear() < PersianDateConverter.FIRST_YEAR
                || today.getYear() >= PersianDateConverter.LAST_YEAR)) {
            yearWarned = true;
            Log.w(TAG, "Year " + today.getYear() + " is outside the Jalali leap-year table");
        }
        return today;
    }

    /**
     * The stored location: the "lat", "lang" (longitude) and "Altitude" settings. When those were
     * never written (both "0") the city of the stored key is used.
     *
     * @return null while no location is set (AppSetting.getlocation() is false) or none is known
     */
    public Coordinate getCoordinate() {
        if (!appSetting.getlocation())
            return null;
        try {
            double latitude = Double.parseDouble(appSetting.getLat());
            double longitude = Double.parseDouble(appSetting.getLan());
            if (latitude != 0 || longitude != 0) {
                double elevation = 0;
                try {
                    elevation = Double.parseDouble(appSetting.getAltitude());
                } catch (NumberFormatException | NullPointerException e) {
                    // An unreadable altitude counts as sea level.
                }
                return new Coordinate(latitude, longitude, elevation);
            }
        } catch (NumberFormatException | NullPointerException e) {
            Log.w(TAG, "Stored location is not a number", e);
        }
        String key = appSetting.getKey();
        for (CityEntity city : getAllCities(false)) {
            if (city.getEn().toUpperCase().equals(key))
                return city.getCoordinate();
        }
        return null;
    }

    /**
     * @return the clock as 24-hour "HH:mm" with ASCII digits, the form SimpleDateFormat("HH:mm")
     * writes and reads; "" for null
     */
    public String getPersianFormattedClock(Clock clock) {
        if (clock == null)
            return "";
        return String.format(Locale.US, "%02d:%02d", clock.getHour(), clock.getMinute());
    }

    /**
     * @return "ق.ظ" (before noon) for a clock before 12:00, "ب.ظ" (after noon) from 12:00 on; ""
     * for null
     */
    public String getPersianFormattedClockTYpe(Clock clock) {
        if (clock == null)
            return "";
        return clock.getHour() < 12 ? "ق.ظ" : "ب.ظ";
    }

    /**
     * The first entry is the default city, Tehran; the full list follows it (Tehran again among
     * them). The city picker drops that first entry, so each city shows there once.
     *
     * @param sortByName true to order the list after the first entry by Persian name
     * @return a new, mutable list
     */
    public List<CityEntity> getAllCities(boolean sortByName) {
        List<CityEntity> cities = new ArrayList<>();
        for (Object[] row : CITIES) {
            cities.add(toCity(row));
        }
        if (sortByName) {
            Collections.sort(cities, new Comparator<CityEntity>() {
                @Override
                public int compare(CityEntity a, CityEntity b) {
                    return a.getFa().compareTo(b.getFa());
                }
            });
        }
        // CITIES starts with Tehran.
        cities.add(0, toCity(CITIES[0]));
        return cities;
    }

    private static CityEntity toCity(Object[] row) {
        return new CityEntity((String) row[0], (String) row[1],
                new Coordinate((Double) row[2], (Double) row[3], (Double) row[4]));
    }

    /**
     * Offers the text to the apps that take plain text, through the system chooser.
     */
    public static void share(Activity activity, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(intent, SHARE_TITLE));
    }
}
