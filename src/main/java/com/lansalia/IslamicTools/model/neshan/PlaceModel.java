package com.lansalia.IslamicTools.model.neshan;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of Neshan's v1/search: how many places were found and the places themselves.
 */
public class PlaceModel {

    @SerializedName("count")
    private int count;

    @SerializedName("items")
    private List< Items > itemList;

    public int getCount() {
        return count;
    }

    public List< Items > getItemList() {
        return itemList;
    }
}
