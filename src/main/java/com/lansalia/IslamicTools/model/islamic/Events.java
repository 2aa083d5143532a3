package com.lansalia.IslamicTools.model.islamic;

import com.google.gson.annotations.SerializedName;

/**
 * One event, from the web service (events.php, api/latest_event.php) or from tbl_events, where
 * image is kept in the icon column. description is HTML.
 */
public class Events {

    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;

    @SerializedName("image")
    private String image;

    @SerializedName("description")
    private String description;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
