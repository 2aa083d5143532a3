/*
 * Covers SetLocationActivity, reached from the home screen's prayer-times icon. It is reached by
 * four paths: picking a city from the list, typing a name and pressing the keyboard action,
 * choosing a dropdown suggestion, and the automatic search from a device location looked up
 * through the test server. setUp builds a new MainActivity for each test with the first-launch
 * flag cleared. Each path ends by asserting that the activity finishes and that the city,
 * latitude, longitude and location flag are stored.
 */
package com.lansalia.IslamicTools.ui.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lansalia.IslamicTools.MainActivity;
import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.TestServer;
import com.lansalia.IslamicTools.config.AppSetting;
import com.lansalia.IslamicTools.config.PrefManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SetLocationTest {

    /**
     * Shared by setUp and the helpers; main is rebuilt inside the first test to see the stored
     * city take effect.
     */
    Application app;
    AppSetting setting;
    MainActivity main;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        new PrefManager(app).setFirstTimeLaunch(false);
        setting = new AppSetting(app);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The prayer-times icon, with no location stored, opens SetLocationActivity. */
    private SetLocationActivity openFromHome() {
        main.findViewById(R.id.img_ovghat_shari).performClick();
        // The intent the icon's click recorded on main's shadow is used to build the screen.
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(SetLocationActivity.class, intent).setup().get();
    }

    /**
     * Waits about two seconds: twenty rounds of a 100 ms sleep, each followed by running pending
     * main-looper work. This gives work done on other threads, such as suggestion filtering or a
     * server reply, time to reach the views.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void pickFromListStoresTheCityAndItsCoordinatesAndHomeShowsTheSlider() {
        // An earlier fix (Tehran) is stored; opening the screen must not change the stored city.
        setting.setCity("تهران");
        // These stored coordinates must be replaced by Mashhad's once a row is picked below.
        setting.setLat(35.6892);
        setting.setLang(51.3890);
        SetLocationActivity activity = openFromHome();
        assertEquals("تهران", setting.getCity());

        RecyclerView list = activity.findViewById(R.id.recycler_city);
        // The list gets an explicit measure and a 1000 by 5000 layout so its rows exist as
        // children; child 1 is then the second city row.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        View row = list.getChildAt(1);
        assertEquals("مشهد", ((TextView) row.findViewById(R.id.txt_title)).getText().toString());
        row.findViewById(R.id.rel_city).performClick();

        assertTrue(activity.isFinishing());
        // The city's key is stored along with its name.
        assertEquals("MASHHAD", setting.getKey());
        // Coordinates are compared as strings, so the stored text must match these digits exactly.
        assertStored("مشهد", "36.2605", "59.6168");

        // A new MainActivity reads the stored location, so the location panel shows and the pager
        // has 3 pages.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.VISIBLE, main.findViewById(R.id.rel_location_set).getVisibility());
        assertEquals(3, ((ViewPager) main.findViewById(R.id.pager)).getAdapter().getCount());
    }

    @Test
    public void typedNameStoresTheCityOrSaysItIsNotFound() {
        SetLocationActivity activity = openFromHome();
        AutoCompleteTextView search = activity.findViewById(R.id.aut_search_city);
        // A name that matches no city leaves the screen open and shows the not-found snackbar.
        search.setText("آتلانتیس");
        pressKeyboardAction(search);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        TextView snackbar = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(app.getString(R.string.city_not_found), snackbar.getText().toString());

        // The same field with a known name stores the city and finishes on the same key press,
        // with no idle needed.
        search.setText("شیراز");
        pressKeyboardAction(search);
        assertTrue(activity.isFinishing());
        assertStored("شیراز", "29.5918", "52.5837");
    }

    @Test
    public void dropdownSuggestionStoresLatitudeAndLongitudeInTheirPlaces() throws Exception {
        SetLocationActivity activity = openFromHome();
        AutoCompleteTextView search = activity.findViewById(R.id.aut_search_city);
        search.setText("تبر");
        // AutoCompleteTextView filters on a worker thread, so settle() waits before the suggestion
        // count is read.
        settle();
        ListAdapter suggestions = search.getAdapter();
        assertEquals(1, suggestions.getCount());
        // The row is built directly from the adapter, and the click goes to its sureName view, so
        // that view must carry the click listener.
        View row = suggestions.getView(0, null, (ViewGroup) search.getParent());
        row.findViewById(R.id.txt_sureName).performClick();

        assertTrue(activity.isFinishing());
        // Latitude and longitude must land in their own fields: 38.08 as latitude and 46.2919 as
        // longitude.
        assertStored("تبریز", "38.08", "46.2919");
    }

    @Test
    public void automaticSearchStoresTheDeviceFixAndTheReverseGeocodedCity() throws Exception {
        TestServer.start();
        // Only coarse location permission is granted, and the last known location is set on the
        // GPS provider.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locationManager = (LocationManager) app.getSystemService(Application.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(32.66);
        fix.setLongitude(51.67);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);

        SetLocationActivity activity = openFromHome();
        activity.findViewById(R.id.rel_search_location_automatic).performClick();
        settle();

        assertTrue(activity.isFinishing());
        // The stored coordinates are the device's own values, 32.66 and 51.67, while the city name
        // comes from the server lookup.
        assertStored("اصفهان", "32.66", "51.67");
    }

    private void assertStored(String city, String latitude, String longitude) {
        assertEquals(city, setting.getCity());
        assertEquals(latitude, setting.getLat());
        assertEquals(longitude, setting.getLan());
        // getlocation must be true after every path that stores a city.
        assertTrue(setting.getlocation());
    }

    /**
     * Presses the keyboard's Enter key as a keyboard does: a new line where the field's input
     * settings ask for no action, else the action that they name.
     */
    private static void pressKeyboardAction(TextView field) {
        // onCreateInputConnection fills info with the field's imeOptions, as a keyboard reads them
        // when it attaches.
        EditorInfo info = new EditorInfo();
        InputConnection connection = field.onCreateInputConnection(info);
        // If the no-enter-action flag is set, Enter commits a newline. Otherwise the action bits
        // under IME_MASK_ACTION go to performEditorAction, which reaches the field's editor action
        // listener.
        if ((info.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0) {
            connection.commitText("\n", 1);
        } else {
            connection.performEditorAction(info.imeOptions & EditorInfo.IME_MASK_ACTION);
        }
    }
}
