package com.lansalia.IslamicTools.model;

/**
 * One row of the Translation table. name is the file name of the translation database without
 * its ".sqlite" suffix; title is what the list shows.
 */
public class Translation {
    private int id;
    private String title;
    private String name;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
