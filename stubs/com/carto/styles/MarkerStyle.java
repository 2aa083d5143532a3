// Stand-in for MarkerStyle of Carto, bundled with the Neshan map SDK (not served from a registry):
// the look of a marker, made by MarkerStyleBuilder.
package com.carto.styles;

import com.carto.graphics.Bitmap;

/**
 * The size, image and animation of a marker.
 */
public class MarkerStyle {

    private final float size;
    private final Bitmap bitmap;
    private final AnimationStyle animationStyle;

    MarkerStyle(float size, Bitmap bitmap, AnimationStyle animationStyle) {
        this.size = size;
        this.bitmap = bitmap;
        this.animationStyle = animationStyle;
    }
}
