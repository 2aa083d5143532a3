package com.lansalia.IslamicTools.helper;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.util.Log;

/**
 * Reads the device's last known location once, when it is made: from the GPS provider first,
 * then from the network provider. canGetLocation tells whether a location was found; without
 * one, the latitude, longitude and altitude are 0. The location permission must be granted
 * before; without it no location is found.
 */
public class GPSTracker {

    private static final String TAG = "GPSTracker";

    /**
     * True when a location was found.
     */
    public boolean canGetLocation = false;

    private Location location;

    public GPSTracker(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return;
        }
        location = getLastKnownLocation(locationManager, LocationManager.GPS_PROVIDER);
        if (location == null) {
            location = getLastKnownLocation(locationManager, LocationManager.NETWORK_PROVIDER);
        }
        canGetLocation = location != null;
    }

    /**
     * Last location of an enabled provider, or null.
     */
    private Location getLastKnownLocation(LocationManager locationManager, String provider) {
        try {
            if (locationManager.isProviderEnabled(provider)) {
                return locationManager.getLastKnownLocation(provider);
            }
        } catch (SecurityException | IllegalArgumentException e) {
            // No permission, or the device has no such provider.
            Log.e(TAG, provider + ": " + e.getMessage());
        }
        return null;
    }

    /**
     * @return latitude in degrees, 0 without a location
     */
    public double getLatitude() {
        return location != null ? location.getLatitude() : 0;
    }

    /**
     * @return longitude in degrees, 0 without a location
     */
    public double getLongitude() {
        return location != null ? location.getLongitude() : 0;
    }

    /**
     * @return altitude in metres above the WGS84 ellipsoid, 0 when the location has none
     */
    public double getAltitude() {
        return location != null ? location.getAltitude() : 0;
    }
}
