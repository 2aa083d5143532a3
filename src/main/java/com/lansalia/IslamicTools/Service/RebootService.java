/*
 * Restarts the prayer-time service when a broadcast arrives. If the location setting is on and
 * EzanTimeService is not already running, it starts that service.
 */
package com.lansalia.IslamicTools.Service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lansalia.IslamicTools.Service.ezan.EzanTimeService;
import com.lansalia.IslamicTools.config.AppSetting;
import com.lansalia.IslamicTools.utility.ApplicationManager;

public class RebootService extends BroadcastReceiver {
    AppSetting appSetting;

    @Override
    public void onReceive(Context context, Intent arg1) {
        // The settings object must exist before checkEzanTime, which reads it from this field.
        appSetting = new AppSetting(context);
        checkEzanTime(context);
    }

    private void checkEzanTime(Context context) {
        if (appSetting.getlocation()) {
            // When the service is already running, no start request is sent, so its current minute
            // loop is left alone.
            boolean myServiceRunning = ApplicationManager.isMyServiceRunning(context, EzanTimeService.class);
            if (!myServiceRunning) {
                Intent serviceOne = new Intent(context, EzanTimeService.class);
                context.startService(serviceOne);

            }
        }
    }


}
