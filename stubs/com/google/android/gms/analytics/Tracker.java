// Stand-in for Tracker of play-services-analytics (not served from a registry): accepts the
// calls of the app and records and sends nothing.
package com.google.android.gms.analytics;

import java.util.Map;

/**
 * Sends hits to an analytics property; here every call is accepted and dropped.
 */
public class Tracker {

    Tracker() {
    }

    public void setScreenName(String screenName) {
    }

    /**
     * Sets a field for every later hit of this tracker.
     */
    public void set(String key, String value) {
    }

    /**
     * @param params a hit, as made by {@link HitBuilders.ScreenViewBuilder#build()}
     */
    public void send(Map<String, String> params) {
    }

    public void enableExceptionReporting(boolean enable) {
    }

    public void enableAdvertisingIdCollection(boolean enable) {
    }
}
