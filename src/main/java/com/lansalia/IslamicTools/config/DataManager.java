package com.lansalia.IslamicTools.config;

import android.content.Context;

import com.google.android.gms.analytics.Tracker;
import com.lansalia.IslamicTools.utility.AnalyticsTrackers;

/**
 * Singleton
 * Created new instance of the all the appropriate
 * static function.
 * it ensures that only one instance of a class it created
 */
public class DataManager{
    private static final String TAG = DataManager.class.getSimpleName();
    private static DataManager appInstance;
    private static DataManager mInstance;
    private static Context context;

    public static Context getContext() {
        return context;
    }

    public static DataManager getInstance(Context ctx) {
        context = ctx;
        return InstanceHolder.INSTANCE;
    }

    /**
     * This is a private nested static class not loaded until it's referenced
     * and immediately loads the singleton instance
     */
    private static final class InstanceHolder {
        private static final DataManager INSTANCE = new DataManager();
    }

    public DataManager() {
        mInstance = this;
        appInstance = this;
        AnalyticsTrackers.initialize(context);
        AnalyticsTrackers.getInstance().get(AnalyticsTrackers.Target.APP);
    }


    // *************************************************************************************************

    /**
     * Gets the default {@link Tracker} for this app.
     *
     * @return tracker
     */
    synchronized public Tracker getGoogleAnalyticsTracker() {
        return AnalyticsTrackers.getInstance().get(AnalyticsTrackers.Target.APP);
    }
    /**
     * Gets the ECommerce {@link Tracker} for this app.
     *
     * @return tracker
     */
    synchronized public Tracker getGoogleAnalyticsTrackerEcommerce() {
        return AnalyticsTrackers.getInstance().get(AnalyticsTrackers.Target.ECOMMERCE);
    }
}
