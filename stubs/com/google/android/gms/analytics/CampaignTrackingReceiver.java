// Stand-in for CampaignTrackingReceiver of play-services-analytics (not served from a registry):
// the install-referrer receiver that Service.CampaignReceiver hands its broadcast to. It records
// nothing.
package com.google.android.gms.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the install referrer (campaign) broadcast; here it is dropped.
 */
public class CampaignTrackingReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
