/*
 * Plain holder for one row with two text fields, AText and PText, and an int _id, read and written
 * only through getters and setters.
 */
package com.lansalia.IslamicTools.model.islamic.shieModel;

public class ZiaratAshoora {
    private String AText;
    private String PText;
    private int _id;

    public String getAText() {
        return AText;
    }

    public void setAText(String aText) {
        // The parameter differs from the field only in case, so the assignment needs no this.
        AText = aText;
    }

    public String getPText() {
        return PText;
    }

    public void setPText(String pText) {
        PText = pText;
    }

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }
}
