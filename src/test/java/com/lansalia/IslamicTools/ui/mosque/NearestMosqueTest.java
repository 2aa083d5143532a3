/*
 * Opens the nearest-mosque map with a faked last-known GPS fix and checks where the camera and
 * markers end up. open() starts the test server, grants coarse location, plants the fix, builds
 * the activity from home-menu item 6 and waits for the reply. The two tests differ only in the
 * fix: one has four mosques near it and the other has none.
 */
package com.lansalia.IslamicTools.ui.mosque;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.lansalia.IslamicTools.Touch;
import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.TestServer;
import com.lansalia.IslamicTools.ui.customView.menu.MenuIndexFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.neshan.mapsdk.MapView;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NearestMosqueTest {

    /**
     * Everything the activity may read at startup, the permission and the last fix, is in place
     * before buildActivity runs setup.
     */
    private static MapView open(double lat, double lng) throws Exception {
        TestServer.start();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
        Intent intent = Touch.homeMenu(MenuIndexFragment.class, 6);
        assertEquals(NearestMosqueActivity.class.getName(), intent.getComponent().getClassName());
        MapView map = Robolectric.buildActivity(NearestMosqueActivity.class, intent).setup().get().findViewById(R.id.map);
        // Twenty rounds of a 100 ms real sleep plus a main-looper idle give the server reply up to
        // about two seconds to arrive on another thread and its posted callbacks a chance to run.
        // Returning earlier can leave the map without markers.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return map;
    }

    @Test
    public void theMapCentresOnTheDeviceWithOneMarkerPerMosqueNearIt() throws Exception {
        MapView map = open(35.6892, 51.3890);
        assertEquals(35.6892, map.getCameraTargetPosition().getLatitude(), 1e-9);
        assertEquals(51.3890, map.getCameraTargetPosition().getLongitude(), 1e-9);
        assertEquals(4, map.getMarkers().size());
        // Markers keep the order of the reply, so index 0 carries the title, description and
        // latitude of the first mosque returned.
        assertEquals("مسجد جامع تهران", map.getMarkers().get(0).getTitle());
        assertEquals("بازار", map.getMarkers().get(0).getDescription());
        assertEquals(35.6772, map.getMarkers().get(0).getLatLng().getLatitude(), 1e-9);
    }

    @Test
    public void noMosqueNearGivesTheMessage() throws Exception {
        // An empty result leaves the map with no markers, and only the toast tells the user.
        assertEquals(0, open(30.0, 56.0).getMarkers().size());
        assertEquals("Mosque not found", ShadowToast.getTextOfLatestToast());
    }
}
