package com.lansalia.IslamicTools.config;

import android.app.Application;

import com.google.android.gms.analytics.Tracker;
import com.lansalia.IslamicTools.utility.AnalyticsTrackers;

/**
 * The application: gives the activities its default analytics tracker.
 */
public class AppConfiguration extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AnalyticsTrackers.initialize(this);
    }

    /**
     * Gets the default {@link Tracker} for this application.
     *
     * @return tracker
     */
    synchronized public Tracker getDefaultTracker() {
        return AnalyticsTrackers.getInstance().get(AnalyticsTrackers.Target.APP);
    }
}
