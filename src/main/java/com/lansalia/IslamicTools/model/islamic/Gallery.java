package com.lansalia.IslamicTools.model.islamic;

import com.google.gson.annotations.SerializedName;

/**
 * One postcard of the web service; image is the URL of its picture.
 */
public class Gallery {

    @SerializedName("image")
    private String image;

    public String getImage() {
        return image;
    }
}
