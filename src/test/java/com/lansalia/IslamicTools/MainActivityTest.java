/*
 * Robolectric tests that drive MainActivity's home screen: the first-launch route through the
 * intro, the daily verse and weekday text with their shares, the day's postcard from a test
 * server, the location panel and dialog, the prayer-time slider, the menu tiles, the drawer and
 * the back key. Each test except the first builds its screen through home(), which first records
 * that the first launch is over. Opened screens are checked by popping
 * shadowOf(activity).getNextStartedActivity(), so each click is followed by one read of the intent
 * it started. at() replaces the default time zone and stores a location; the tests that call it
 * put the zone back in a finally block.
 */
package com.lansalia.IslamicTools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.karumi.dexter.DexterActivity;
import com.lansalia.IslamicTools.config.AppSetting;
import com.lansalia.IslamicTools.config.PrefManager;
import com.lansalia.IslamicTools.database.DatabaseAssets;
import com.lansalia.IslamicTools.model.islamic.Mark;
import com.lansalia.IslamicTools.ui.intro.IntroActivity;
import com.lansalia.IslamicTools.utility.ApplicationPermission;
import com.lansalia.IslamicTools.utility.dateConvertor.DateConvertor;

import java.time.Duration;
import java.util.ArrayList;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The application whose preferences home() and at() write and the activity then reads.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void firstLaunchShowsTheIntroWhoseLastPageOpensHome() {
        // Nothing has marked the first launch as over, so MainActivity is expected to finish
        // during create and start the intro instead.
        MainActivity first = Robolectric.buildActivity(MainActivity.class).create().get();
        assertTrue(first.isFinishing());
        Intent intro = shadowOf(first).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), intro.getComponent().getClassName());

        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class, intro).setup().get();
        ViewPager pager = activity.findViewById(R.id.pager);
        assertEquals(5, pager.getAdapter().getCount());
        // Page 4 is the last of the five; the looper idles so the page change settles before the
        // enter button is clicked.
        pager.setCurrentItem(4);
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.btn_lenter_app).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // A fresh MainActivity no longer finishes, so the intro's button must have stored that the
        // first launch is over.
        assertFalse(Robolectric.buildActivity(MainActivity.class).create().get().isFinishing());
    }

    @Test
    public void dailyVerseAndItsShareFromTheBundledDatabase() {
        MainActivity main = home();
        String verse = text(main, R.id.txt_daily_ayet);
        String sure = text(main, R.id.txt_sureName);
        assertFalse(verse.isEmpty() || sure.isEmpty());
        // The share icon and its label both open a chooser, and each must carry the same text.
        for (int id : new int[]{R.id.img_share_daily_ayet, R.id.txt_share_daily_ayet}) {
            String shared = shared(main, id);
            // The shared text starts with the verse shown and names its sura after "سوره ".
            assertTrue(shared, shared.startsWith(verse) && shared.contains("سوره " + sure));
            // The verse's Arabic words stand between the two separators.
            assertFalse(shared.split("\n-+\n")[1].trim().isEmpty());
        }
    }

    @Test
    public void dailyTextOfTheWeekdayAndItsShare() {
        MainActivity main = home();
        // The weekday title must be the name DateConvertor gives for today.
        assertEquals(new DateConvertor().getIranianDayOfWeekName(), text(main, R.id.txt_ziyarat));
        String daily = text(main, R.id.txt_daily_ziyarat);
        assertFalse(daily.isEmpty());
        for (int id : new int[]{R.id.img_share_ziyarat, R.id.txt_share_ziyarat}) {
            // The shared text is the daily text, a line of dashes, then a non-empty second part.
            String[] shared = shared(main, id).split("\n-+\n");
            assertEquals(daily, shared[0]);
            assertFalse(shared[1].isEmpty());
        }
    }

    @Test
    public void postcardOfTheDayFromTheServerWithShareAndMoreImages() throws Exception {
        // The test server must be running before home() sends its requests.
        TestServer.start();
        MainActivity main = home();
        // Fifteen rounds give about 1.5 s of real time for the network and 4.5 s of looper time
        // for the callbacks.
        for (int i = 0; i < 15; i++) {
            // Picasso batches its answers on the clock that idleFor moves on.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        }
        // The drawable's class name shows that Picasso has put the loaded image in place.
        assertTrue(((ImageView) main.findViewById(R.id.img_card_day)).getDrawable().getClass().getName().contains("Picasso"));
        main.findViewById(R.id.img_share).performClick();
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.edt_message));
        assertOpens(main, R.id.img_more_images, "GalleryActivity");
        assertOpens(main, R.id.txt_more_images, "GalleryActivity");
    }

    @Test
    public void withoutLocationTheNotSetPanelOpensTheLocationDialog() {
        // No location has been stored, so only the not-set panel shows.
        MainActivity main = home();
        assertEquals(View.GONE, main.findViewById(R.id.rel_location_set).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.rel_location_not_set).getVisibility());
        // The search button sends type 1 and the my-location button type 2.
        int type = 1;
        for (int button : new int[]{R.id.btn_search_location, R.id.btn_my_location}) {
            main.findViewById(R.id.rel_location_not_set).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(button).performClick();
            assertFalse(dialog.isShowing());
            Intent set = shadowOf(main).getNextStartedActivity();
            assertTrue(set.getComponent().getClassName().endsWith("SetLocationActivity"));
            assertEquals(type++, set.getIntExtra("type", 0));
        }
        // Without a location, the prayer-times icon and the calendar row also send the user to set
        // one.
        assertOpens(main, R.id.img_ovghat_shari, "SetLocationActivity");
        assertOpens(main, R.id.lin_calender, "SetLocationActivity");
        assertEquals(main.getString(R.string.location_set), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sliderOpensOnTheNextPrayerPeriodAndOpensThePrayerTimes() {
        // slideAt changes the default zone; it is saved here and put back in the finally block.
        TimeZone zone = TimeZone.getDefault();
        try {
            // Fajr and Dhuhr of a place on the equator, at the longitude of the zone: about 4:50 and 12:00.
            assertEquals(0, slideAt(3));
            // 9:00 falls between Fajr and Dhuhr, so slide 1 is chosen; 3:00 gives slide 0 and
            // 15:00 slide 2.
            assertEquals(1, slideAt(9));
            assertEquals(2, slideAt(15));
        } finally {
            TimeZone.setDefault(zone);
        }
        // The zone is back, but the location that at() stored remains in the preferences, so the
        // not-set panel is gone.
        MainActivity main = home();
        assertEquals(View.GONE, main.findViewById(R.id.rel_location_not_set).getVisibility());
        ViewPager pager = main.findViewById(R.id.pager);
        assertEquals(3, pager.getAdapter().getCount());
        View slide = page(pager, pager.getCurrentItem());
        assertTrue(((TextView) slide.findViewById(R.id.txt_ezan_time)).getText().toString().matches("\\d\\d:\\d\\d"));
        assertFalse(((TextView) slide.findViewById(R.id.txt_ezan_time_diffrent)).getText().toString().isEmpty());
        slide.performClick();
        assertEquals("ReligiousPracticesActivity", next(main));
        // Once a location is known, these views open the prayer times and the calendar instead of
        // SetLocationActivity.
        assertOpens(main, R.id.img_ovghat_shari, "ReligiousPracticesActivity");
        assertOpens(main, R.id.lin_calender, "CalenderActivity");
    }

    @Test
    public void sliderTimeLeftKeepsItsSignHalfAnHourAfterThePrayer() {
        TimeZone zone = TimeZone.getDefault();
        try {
            // The first home screen, at 12:30, only supplies Dhuhr's time from slide 1, e.g.
            // "12:01".
            String[] dhuhr = slideText(at(12 * 60 + 30), 1, R.id.txt_ezan_time).split(":");
            // Half an hour after that time, e.g. minute 12*60+1+30 = 751.
            MainActivity main = at(Integer.parseInt(dhuhr[0]) * 60 + Integer.parseInt(dhuhr[1]) + 30);
            // The minus sign is kept even though the hours are 0.
            assertEquals("(-0 : 30)", slideText(main, 1, R.id.txt_ezan_time_diffrent));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void menuTilesOpenTheirScreens() {
        MainActivity main = home();
        grantLocation();
        // Some of these tiles start Dexter's permission screen first, so afterPermission reads
        // past it.
        String[] first = {"QiblaActivity", "SetLocationActivity", "NahjolBalagheActivity", "IndexActivity",
                "KhatmActivity", "RosaryActivity", "NearestMosqueActivity", "PrayCategoryActivity"};
        RecyclerView tiles = tiles(main, 0);
        for (int i = 0; i < first.length; i++) {
            tiles.getChildAt(i).performClick();
            assertEquals(first[i], afterPermission(main));
        }
        String[] second = {"GalleryActivity", "RecitersActivity", "MediaActivity", "EventsActivity"};
        for (int i = 0; i < second.length; i++) {
            Touch.tap(tiles(main, 1), i, R.id.txt_title);
            assertEquals(second[i], next(main));
        }
    }

    @Test
    public void shortcutsAndTheDrawerRows() {
        MainActivity main = home();
        grantLocation();
        assertOpens(main, R.id.lin_quran, "IndexActivity");
        main.findViewById(R.id.lin_qibla).performClick();
        assertEquals("QiblaActivity", afterPermission(main));
        // With no bookmark stored, the row shows a snackbar; idling lets it appear.
        main.findViewById(R.id.lin_mark).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(main.getString(R.string.under_mark), text(main, com.google.android.material.R.id.snackbar_text));
        Mark mark = new Mark();
        mark.setS_id(1);
        mark.setAye_id("3");
        // Stores a bookmark on sura 1, verse "3", so the row now opens the Quran at it.
        new DatabaseAssets(app).addmark(mark);
        assertOpens(main, R.id.lin_mark, "QuranActivity");
        assertEquals("3", new AppSetting(app).getAyeId());

        Toolbar toolbar = main.findViewById(R.id.toolbar);
        ArrayList<View> menu = new ArrayList<>();
        // The drawer's navigation button is found by its content description; the first match is
        // clicked.
        toolbar.findViewsWithText(menu, toolbar.getNavigationContentDescription(), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        menu.get(0).performClick();
        // The drawer slides in on the frames a screen draws: computeScroll stands for the last one.
        DrawerLayout drawer = main.findViewById(R.id.drawer);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        RecyclerView rows = main.findViewById(R.id.drawerList);
        Touch.tap(rows, 0, R.id.title);
        assertEquals("LanguageActivity", next(main));
        // The pick asks for storage; the answer copies the databases out, and the daily verse then opens in the Quran.
        String[] storage = shadowOf(main).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, storage[0]);
        shadowOf(app).grantPermissions(storage);
        // The permission answer is passed in by hand, with the storage request's code.
        main.onRequestPermissionsResult(ApplicationPermission.REQUEST_STORAGE, storage, new int[]{PackageManager.PERMISSION_GRANTED});
        assertOpens(main, R.id.txt_daily_ayet_seen, "QuranActivity");
        Touch.tap(rows, 1, R.id.title);
        assertEquals("RecitersActivity", next(main));
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() {
        MainActivity main = home();
        main.onBackPressed();
        assertEquals(main.getString(R.string.back_press), ShadowToast.getTextOfLatestToast());
        // The 2.1 s wait ends the first press's window, so the next press only starts a new one
        // and the press right after it leaves.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    private MainActivity home() {
        // setup runs create, start and resume, so the returned screen is fully shown.
        new PrefManager(app).setFirstTimeLaunch(false);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The slide chosen when the clock of the default zone shows hour:00. */
    private int slideAt(int hour) {
        // The pager's current item is the slide the home screen chose at that clock time.
        return ((ViewPager) at(hour * 60).findViewById(R.id.pager)).getCurrentItem();
    }

    /** Home when the clock of the default zone shows minute of the day, at a place whose solar time is that clock. */
    private MainActivity at(int minute) {
        long day = 86400000L;
        // minute*60000 is the wanted time of day and currentTimeMillis % day is the UTC time of
        // day; the difference is folded into -12 h .. +12 h. At UTC noon with minute 180:
        // -32,400,000 % day = -32,400,000; adding day + day/2 gives 97,200,000; % day gives
        // 10,800,000; minus day/2 gives -32,400,000, a zone of UTC-9 whose clock shows 3:00.
        long offset = ((minute * 60000L - System.currentTimeMillis() % day) % day + day + day / 2) % day - day / 2;
        TimeZone.setDefault(new SimpleTimeZone((int) offset, "test"));
        AppSetting setting = new AppSetting(app);
        setting.hasLocation(true);
        // Just north of the equator, where Fajr and Dhuhr change little over the year.
        setting.setLat(0.1);
        // Solar time moves 4 minutes (240000 ms) per degree, so an offset of -32,400,000 ms gives
        // longitude -135.
        setting.setLang(offset / 240000.0);
        return home();
    }

    private static String slideText(MainActivity main, int slide, int id) {
        return ((TextView) page(main.findViewById(R.id.pager), slide).findViewById(id)).getText().toString();
    }

    private void grantLocation() {
        // The tiles that use the location see a granted permission and a known fix at 35.7, 51.4.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(35.7);
        location.setLongitude(51.4);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
    }

    /** Lets Dexter's own activity report the granted permission, then names the screen started. */
    private static String afterPermission(MainActivity main) {
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Dexter first starts its own activity; building it lets it report the grant, after which
        // the screen the tile asked for is started.
        if (intent.getComponent().getClassName().equals(DexterActivity.class.getName())) {
            Robolectric.buildActivity(DexterActivity.class, intent).setup();
            shadowOf(Looper.getMainLooper()).idle();
            intent = shadowOf(main).getNextStartedActivity();
        }
        // The greedy pattern drops everything up to the last dot, leaving the simple class name.
        return intent.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    private static RecyclerView tiles(MainActivity main, int page) {
        return page(main.findViewById(R.id.view_pager_menu), page).findViewById(R.id.recycler_dashboard);
    }

    private static View page(ViewPager pager, int page) {
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(page).getView();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Clicks the view and returns the text that the share chooser it opens carries. */
    private static String shared(Activity activity, int id) {
        activity.findViewById(id).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent, whose EXTRA_TEXT is the shared text.
        return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    }

    private static String next(Activity activity) {
        // Pops the next started intent, so a second call sees the screen started after it.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName().replaceAll(".*\\.", "");
    }

    private static void assertOpens(Activity activity, int id, String screen) {
        activity.findViewById(id).performClick();
        assertEquals(screen, next(activity));
    }
}
