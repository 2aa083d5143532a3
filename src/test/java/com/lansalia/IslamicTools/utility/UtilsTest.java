/*
 * Checks three helpers: the clock text of Utils, the coordinate Utils builds from the stored
 * location, and the copying and reading of the asset database.
 */
package com.lansalia.IslamicTools.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.lansalia.IslamicTools.config.AppSetting;
import com.lansalia.IslamicTools.database.SmartMafatihDatabaseAssets;
import com.lansalia.IslamicTools.helper.calender.praytimes.Clock;

import java.text.SimpleDateFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void clockIsTwentyFourHourTextThatSimpleDateFormatReadsBack() throws Exception {
        Utils utils = Utils.getInstance(RuntimeEnvironment.getApplication());
        String text = utils.getPersianFormattedClock(new Clock(8, 5));
        // Clock(8, 5) gives zero-padded hours and minutes in ASCII digits.
        assertEquals("08:05", text);
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        // Parsing with HH:mm and formatting again gives the same text, which holds only for
        // two-digit 24-hour text.
        assertEquals(text, format.format(format.parse(text)));
    }

    @Test
    public void coordinateFollowsTheStoredLocation() {
        Context context = RuntimeEnvironment.getApplication();
        AppSetting setting = new AppSetting(context);
        // Robolectric starts each test with empty preferences, so with no stored location the
        // coordinate is null.
        assertNull(new Utils(context).getCoordinate());
        setting.setLat(29.61);
        setting.setLang(52.53);
        setting.hasLocation(true);
        // The longitude comes from the value given to setLang, read by a Utils created after the
        // location was stored.
        assertEquals(52.53, new Utils(context).getCoordinate().getLongitude(), 1e-9);
    }

    @Test
    public void assetDatabaseIsCopiedAndReadThroughItsHelper() throws Exception {
        SmartMafatihDatabaseAssets mafatih = new SmartMafatihDatabaseAssets(RuntimeEnvironment.getApplication());
        mafatih.createDataBase();
        // createDataBase runs before openDataBase, which opens the database it set up.
        mafatih.openDataBase();
        // Each weekday has its text: DateUtils.checkDate gives Saturday 1.
        assertEquals(1, DateUtils.checkDate("شنبه"));
        // The text chosen at random for day 1 must not be empty.
        assertFalse(mafatih.getTextRandom(DateUtils.checkDate("شنبه")).getT_text().isEmpty());
    }
}
