package com.lansalia.IslamicTools.model;

/**
 * One row of the Font table: its id, the title shown to the user and the font's name.
 */
public class Font {
    private int id;
    private String title;
    private String name;

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setName(String name) {
        this.name = name;
    }
}
