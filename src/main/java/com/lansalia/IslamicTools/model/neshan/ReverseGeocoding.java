package com.lansalia.IslamicTools.model.neshan;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of Neshan's v5/reverse. status is "OK" when the point was found; city is its city name.
 */
public class ReverseGeocoding {

    @SerializedName("status")
    private String status;

    @SerializedName("city")
    private String city;

    public String getStatus() {
        return status;
    }

    public String getCity() {
        return city;
    }
}
