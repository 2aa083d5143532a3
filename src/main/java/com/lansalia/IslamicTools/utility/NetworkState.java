package com.lansalia.IslamicTools.utility;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Connectivity checks. Needs the ACCESS_NETWORK_STATE permission.
 */
public class NetworkState {

    Context context;

    public NetworkState(Context context) {
        this.context = context;
    }

    /**
     * True when the device has a connected network (Wi-Fi, mobile or other).
     *
     * @return
     */
    public boolean isNetworkConnected() {
        return checkInternetConnection(context);
    }

    /**
     * True when the active network is connected. It tells nothing about whether the server can
     * be reached; a failed request is reported by the caller's own error path.
     *
     * @param context any context
     * @return
     */
    public static boolean checkInternetConnection(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }
}
