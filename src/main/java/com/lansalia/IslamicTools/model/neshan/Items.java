package com.lansalia.IslamicTools.model.neshan;

import com.google.gson.annotations.SerializedName;

/**
 * One place of a v1/search answer: its title, the neighbourhood it is in and where it lies.
 */
public class Items {

    @SerializedName("title")
    private String title;

    @SerializedName("neighbourhood")
    private String neighbourhood;

    @SerializedName("location")
    private LocationNeshan locationNeshan;

    public String getTitle() {
        return title;
    }

    public String getNeighbourhood() {
        return neighbourhood;
    }

    public LocationNeshan getLocationNeshan() {
        return locationNeshan;
    }
}
