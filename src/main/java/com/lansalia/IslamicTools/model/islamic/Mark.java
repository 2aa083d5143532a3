package com.lansalia.IslamicTools.model.islamic;

/**
 * One row of the Mark table: the aye where the user stopped reading, with its sure.
 */
public class Mark {
    private int id;
    private int s_id;
    private String aye_id;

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
}
