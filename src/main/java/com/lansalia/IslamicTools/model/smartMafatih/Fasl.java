package com.lansalia.IslamicTools.model.smartMafatih;

/**
 * One row of the fasl table: a chapter of the prayers, listed by f_order.
 */
public class Fasl {
    private int f_id;
    private String f_title;
    private int f_order;

    public int getF_id() {
        return f_id;
    }

    public void setF_id(int f_id) {
        this.f_id = f_id;
    }

    public String getF_title() {
        return f_title;
    }

    public void setF_title(String f_title) {
        this.f_title = f_title;
    }

    public void setF_order(int f_order) {
        this.f_order = f_order;
    }
}
