/*
 * A plain holder for one city. Each field is set one at a time through its setter. The getters
 * return both names and the three position values. id can be set but is never read back, and no
 * value is checked.
 */
package com.lansalia.IslamicTools.model.islamic;

/**
 * One row of the Cities table: the Persian and English names and the coordinates, elevation in
 * metres.
 */
public class City {
    private int id;
    private String fa;
    private String en;
    private double latitude;
    private double longitude;
    /**
     * Kept as given. A negative or zero elevation is stored unchanged.
     */
    private double elevation;

    public void setId(int id) {
        this.id = id;
    }

    public String getFa() {
        return fa;
    }

    public void setFa(String fa) {
        this.fa = fa;
    }

    public String getEn() {
        return en;
    }

    public void setEn(String en) {
        this.en = en;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getElevation() {
        return elevation;
    }

    public void setElevation(double elevation) {
        this.elevation = elevation;
    }
}
