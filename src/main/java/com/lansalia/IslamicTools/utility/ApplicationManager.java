package com.lansalia.IslamicTools.utility;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/**
 * Questions about the application's own running parts.
 */
public class ApplicationManager {

    /**
     * True when a service of the given class is running in this app. getRunningServices still
     * lists the caller's own services on every API level, which is all that is asked here.
     *
     * @param context      any context
     * @param serviceClass the service to look for, e.g. EzanTimeService.class
     * @return
     */
    public static boolean isMyServiceRunning(Context context, Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        List<ActivityManager.RunningServiceInfo> services = manager.getRunningServices(Integer.MAX_VALUE);
        if (services == null) {
            return false;
        }
        for (ActivityManager.RunningServiceInfo service : services) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
