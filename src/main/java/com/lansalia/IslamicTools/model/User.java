package com.lansalia.IslamicTools.model;

import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user. AppSetting keeps it as Gson JSON under the "user" preference.
 */
public class User {

    @SerializedName("username")
    private String username;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
