package com.lansalia.IslamicTools.model;

import com.google.gson.annotations.SerializedName;
import com.lansalia.IslamicTools.model.islamic.Events;
import com.lansalia.IslamicTools.model.islamic.Gallery;
import com.lansalia.IslamicTools.model.khatm.MyKhatms;

import java.util.List;

/**
 * Body of the web service answers. Each endpoint fills only its own field and leaves the others
 * null: latest_card.php "card", cards_list.php "cards", events.php "events", my_khatms.php "my_khatms".
 */
public class BaseModel {

    @SerializedName("card")
    private Gallery gallery;

    @SerializedName("cards")
    private List< Gallery > galleryList;

    @SerializedName("events")
    private List< Events > eventList;

    @SerializedName("my_khatms")
    private List< MyKhatms > myKhatmsList;

    public Gallery getGallery() {
        return gallery;
    }

    public List< Gallery > getGalleryList() {
        return galleryList;
    }

    public List< Events > getEventList() {
        return eventList;
    }

    public List< MyKhatms > getMyKhatmsList() {
        return myKhatmsList;
    }
}
