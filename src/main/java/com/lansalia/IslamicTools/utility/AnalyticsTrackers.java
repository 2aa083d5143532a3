package com.lansalia.IslamicTools.utility;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;
import java.util.Map;

/**
 * Singleton
 * Holds one analytics {@link Tracker} for each {@link Target}, made the first time it is asked for.
 */
public final class AnalyticsTrackers {

    /**
     * The tree holds no tracking ID; the analytics stand-in sends nothing, so none is needed.
     */
    private static final String TRACKING_ID = "";

    public enum Target {
        APP,
        ECOMMERCE
    }

    private static AnalyticsTrackers sInstance;

    private final Map<Target, Tracker> mTrackers = new HashMap<>();
    private final Context mContext;

    private AnalyticsTrackers(Context context) {
        mContext = context.getApplicationContext();
    }

    /**
     * Creates the instance; later calls keep the first one.
     *
     * @param context
     */
    public static synchronized void initialize(Context context) {
        if (sInstance == null) {
            sInstance = new AnalyticsTrackers(context);
        }
    }

    public static synchronized AnalyticsTrackers getInstance() {
        if (sInstance == null) {
            throw new IllegalStateException("Call initialize() before getInstance()");
        }
        return sInstance;
    }

    /**
     * Gets the tracker of a target, creating it on first use.
     *
     * @param target
     * @return tracker
     */
    public synchronized Tracker get(Target target) {
        Tracker tracker = mTrackers.get(target);
        if (tracker == null) {
            tracker = GoogleAnalytics.getInstance(mContext).newTracker(TRACKING_ID);
            mTrackers.put(target, tracker);
        }
        return tracker;
    }
}
