package com.lansalia.IslamicTools.model.khatm;

import com.google.gson.annotations.SerializedName;

/**
 * One khatm of khatms_list.php. id comes as text; state 0 is inactive and 1 open to join.
 */
public class Khatm {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("users")
    private int users;

    @SerializedName("state")
    private int state;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getUsers() {
        return users;
    }

    public int getState() {
        return state;
    }
}
