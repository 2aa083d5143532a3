/*
 * On every broadcast, registers a shared, static phone-state listener for call-state changes with
 * the TelephonyManager. The listener's callback body is empty, so state changes are received but
 * nothing is done with them.
 */
package com.lansalia.IslamicTools.Service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

public class CallReceiver extends BroadcastReceiver {
    TelephonyManager telManager;
    Context context;

    /**
     * Being static, one listener instance serves every receiver object the system creates.
     */
    private static final PhoneStateListener phoneListener = new PhoneStateListener() {
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
        }
    };

    @Override
    public void onReceive(Context context, Intent intent) {
        // The context and manager are kept only in fields of this receiver instance.
        this.context = context;
        telManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        telManager.listen(phoneListener, PhoneStateListener.LISTEN_CALL_STATE);
    }
}
