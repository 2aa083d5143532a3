package com.lansalia.IslamicTools.utility;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

/**
 * Screen sizes in pixels.
 */
public class DisplayUtils {

    /**
     * Width of the display the app's windows are shown on, in pixels, as the window manager
     * reports it (the part the app can use).
     *
     * @param context any context
     * @return
     */
    public static int getWidth(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) {
            return getWidthPixels(context);
        }
        Display display = windowManager.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size.x;
    }

    /**
     * Screen width in pixels from the resources' display metrics.
     *
     * @param context any context
     * @return
     */
    public static int getWidthPixels(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    /**
     * Screen height in pixels from the resources' display metrics.
     *
     * @param context any context
     * @return
     */
    public static int getHeightPixels(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }
}
