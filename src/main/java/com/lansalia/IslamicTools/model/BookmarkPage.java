package com.lansalia.IslamicTools.model;

/**
 * One row of the Bookmark_Page table: a bookmarked page number with its note.
 */
public class BookmarkPage {
    private int id;
    private int a_page;
    private String note;
    /**
     * Text in the form "yyyy/MM/dd-HH:mm", as DatabaseAssets stores it.
     */
    private String time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getA_page() {
        return a_page;
    }

    public void setA_page(int a_page) {
        this.a_page = a_page;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
