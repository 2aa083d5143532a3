package com.lansalia.IslamicTools.model.neshan;

import com.google.gson.annotations.SerializedName;

/**
 * The location object of a Neshan search item. Neshan sends it as x and y: x is the longitude
 * and y the latitude.
 */
public class LocationNeshan {

    @SerializedName("y")
    private double latitude;

    @SerializedName("x")
    private double longitude;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
