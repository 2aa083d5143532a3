// Stand-in for Google Analytics of play-services-analytics (not served from a registry): makes
// the trackers that utility.AnalyticsTrackers hands out. Nothing is recorded or sent.
package com.google.android.gms.analytics;

import android.content.Context;

/**
 * Entry point of the analytics library: one instance per process.
 */
public class GoogleAnalytics {

    private static GoogleAnalytics instance;

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    /**
     * @param trackingId the property's tracking ID
     * @return a new tracker that sends nothing
     */
    public Tracker newTracker(String trackingId) {
        return new Tracker();
    }
}
