/*
 * Plain holder linking the ids fd_id, d_id and f_id with a title d_title and an order value
 * fd_order. It is built either all at once through the five-argument constructor or empty and then
 * filled by setters.
 */
package com.lansalia.IslamicTools.model.smartMafatih;

public class Fasl_doa {
    private int fd_id;
    private int d_id;
    private String d_title;
    private int f_id;
    private int fd_order;

    /**
     * Arguments are assigned in the order fd_id, d_id, d_title, f_id, fd_order. Four of them are
     * ints, so passing two of those in swapped positions still compiles and silently stores the
     * wrong values.
     */
    public Fasl_doa(int fd_id, int d_id, String d_title, int f_id, int fd_order) {
        this.fd_id = fd_id;
        this.d_id = d_id;
        this.d_title = d_title;
        this.f_id = f_id;
        this.fd_order = fd_order;
    }

    /**
     * Leaves every int at 0 and d_title null until the setters run.
     */
    public Fasl_doa() {
    }

    public int getFd_id() {
        return fd_id;
    }

    public void setFd_id(int fd_id) {
        this.fd_id = fd_id;
    }

    public int getD_id() {
        return d_id;
    }

    public void setD_id(int d_id) {
        this.d_id = d_id;
    }

    public String getD_title() {
        return d_title;
    }

    public void setD_title(String d_title) {
        this.d_title = d_title;
    }

    public int getF_id() {
        return f_id;
    }

    public void setF_id(int f_id) {
        this.f_id = f_id;
    }

    public int getFd_order() {
        return fd_order;
    }

    public void setFd_order(int fd_order) {
        this.fd_order = fd_order;
    }
}
