/*
 * Sends a screen-view hit named by the given title through the application's default analytics
 * tracker.
 */
package com.lansalia.IslamicTools.Service.Analytics;

import android.app.Activity;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.lansalia.IslamicTools.config.AppConfiguration;

public class TrackerUtils {
    public static void setScreen(Activity activity, String ActivityTitle) {
        // The activity's Application must be an AppConfiguration, or this cast throws
        // ClassCastException.
        Tracker tracker = ((AppConfiguration) activity.getApplication()).getDefaultTracker();
        // The screen name stays set on the shared tracker and applies to later hits sent from it.
        tracker.setScreenName(ActivityTitle);
        tracker.send(new HitBuilders.ScreenViewBuilder().build());
    }
}
