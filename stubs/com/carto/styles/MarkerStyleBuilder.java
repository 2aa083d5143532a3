// Stand-in for MarkerStyleBuilder of Carto, bundled with the Neshan map SDK (not served from a
// registry): builds a MarkerStyle from what was set.
package com.carto.styles;

import com.carto.graphics.Bitmap;

/**
 * Builder of {@link MarkerStyle}.
 */
public class MarkerStyleBuilder {

    private float size;
    private Bitmap bitmap;
    private AnimationStyle animationStyle;

    public void setSize(float size) {
        this.size = size;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setAnimationStyle(AnimationStyle animationStyle) {
        this.animationStyle = animationStyle;
    }

    public MarkerStyle buildStyle() {
        return new MarkerStyle(size, bitmap, animationStyle);
    }
}
