package com.lansalia.IslamicTools.model;

/**
 * One row of the Bookmark_Ayet table. aye_id is the String id of the aye, as in Aye.a_id.
 */
public class BookmarkAye {
    private int id;
    private int s_id;
    private String aye_id;
    private String s_name;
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

    public int getS_id() {
        return s_id;
    }

    public void setS_id(int s_id) {
        this.s_id = s_id;
    }

    public String getAye_id() {
        return aye_id;
    }

    public void setAye_id(String aye_id) {
        this.aye_id = aye_id;
    }

    public String getS_name() {
        return s_name;
    }

    public void setS_name(String s_name) {
        this.s_name = s_name;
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
