/*
 * Passes every received broadcast, after a debug log line, to the Google Analytics
 * CampaignTrackingReceiver, which processes install campaign data. The receiver also defines UTM
 * parameter key names and a helper that reads a value from key=value pairs.
 */
package com.lansalia.IslamicTools.Service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.analytics.CampaignTrackingReceiver;

public class CampaignReceiver extends BroadcastReceiver {

    public static final String KEY_UTM_TERM = "utm_term";
    public static final String KEY_UTM_CAMPAIGN = "utm_campaign";
    public static final String KEY_UTM_CONTENT = "utm_content";
    public static final String KEY_UTM_MEDIUM = "utm_medium";
    public static final String KEY_UTM_SOURCE = "utm_source";

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("YES", "IT WORKS!!1.2");

        // A new library receiver is created for each broadcast and handed the same context and
        // intent.
        new CampaignTrackingReceiver().onReceive(context, intent);
    }

    /**
     * Returns the text after the first '=' in the first pair that contains key; for example,
     * "utm_source" in ["utm_source=play"] gives "play". contains matches substrings, so "a=b=c"
     * yields "b", and a matching pair without '=' throws ArrayIndexOutOfBoundsException. With no
     * match it returns "".
     */
    private String getData(String key, String[] array) {
        for (String pair : array)
            if (pair.contains(key)) {
                String[] item = pair.split("=");
                return item[1];
            }
        return "";
    }
}
