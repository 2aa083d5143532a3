package com.lansalia.IslamicTools.helper.calender.entity;

import com.lansalia.IslamicTools.helper.calender.praytimes.Coordinate;

/**
 * A built-in city: its English name (upper-cased, it is the stored location key), its Persian
 * name and its place.
 */
public class CityEntity {
    private final String en;
    private final String fa;
    private final Coordinate coordinate;

    public CityEntity(String en, String fa, Coordinate coordinate) {
        this.en = en;
        this.fa = fa;
        this.coordinate = coordinate;
    }

    public String getEn() {
        return en;
    }

    public String getFa() {
        return fa;
    }

    public Coordinate getCoordinate() {
        return coordinate;
    }
}
