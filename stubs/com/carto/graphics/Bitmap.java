// Stand-in for Bitmap of Carto, bundled with the Neshan map SDK (not served from a registry):
// the image of a marker, made by com.carto.utils.BitmapUtils.
package com.carto.graphics;

/**
 * A map image; the stand-in keeps the Android bitmap it was made from.
 */
public class Bitmap {

    private final android.graphics.Bitmap androidBitmap;

    public Bitmap(android.graphics.Bitmap androidBitmap) {
        this.androidBitmap = androidBitmap;
    }
}
