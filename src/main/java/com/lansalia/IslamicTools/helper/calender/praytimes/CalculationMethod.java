package com.lansalia.IslamicTools.helper.calender.praytimes;

/**
 * Sun depression angles, in degrees below the horizon, that mark dawn (Fajr), the end of dusk
 * (Isha) and Maghrib. Both methods are Shia ones: Maghrib waits for the redness of the east to
 * pass, Asr comes when a shadow equals its object, and midnight is halfway from sunset to Fajr.
 */
public enum CalculationMethod {
    /**
     * Institute of Geophysics, University of Tehran.
     */
    Tehran(17.7, 14, 4.5),
    /**
     * Shia Ithna Ashari, Leva Institute, Qum.
     */
    Jafari(16, 14, 4);

    private final double fajrAngle;
    private final double ishaAngle;
    private final double maghribAngle;

    CalculationMethod(double fajrAngle, double ishaAngle, double maghribAngle) {
        this.fajrAngle = fajrAngle;
        this.ishaAngle = ishaAngle;
        this.maghribAngle = maghribAngle;
    }

    public double getFajrAngle() {
        return fajrAngle;
    }

    public double getIshaAngle() {
        return ishaAngle;
    }

    public double getMaghribAngle() {
        return maghribAngle;
    }
}
