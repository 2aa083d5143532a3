package com.lansalia.IslamicTools.model;

/**
 * One radio station: its id, name, stream url and a line of details.
 */
public class RadioStations {
    private int id;
    private String name;
    private String url;
    private String details;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getDetails() {
        return details;
    }
}
