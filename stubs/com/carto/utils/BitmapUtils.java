// Stand-in for BitmapUtils of Carto, bundled with the Neshan map SDK (not served from a
// registry): turns an Android bitmap into a map image.
package com.carto.utils;

import com.carto.graphics.Bitmap;

/**
 * Conversions between Android and map bitmaps.
 */
public class BitmapUtils {

    private BitmapUtils() {
    }

    /**
     * @param androidBitmap may be null (BitmapFactory gives null for a vector drawable)
     */
    public static Bitmap createBitmapFromAndroidBitmap(android.graphics.Bitmap androidBitmap) {
        return new Bitmap(androidBitmap);
    }
}
