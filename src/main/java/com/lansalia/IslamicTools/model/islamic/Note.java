package com.lansalia.IslamicTools.model.islamic;

/**
 * One row of the Note table: the user's note on an aye. The aye field is AyeId here, unlike
 * Mark's Aye_id; both hold the aye_id column.
 */
public class Note {
    private int id;
    private String note;
    private String ayeId;

    public void setId(int id) {
        this.id = id;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getAyeId() {
        return ayeId;
    }

    public void setAyeId(String ayeId) {
        this.ayeId = ayeId;
    }
}
