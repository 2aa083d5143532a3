package com.lansalia.IslamicTools.utility;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Drawable helpers.
 */
public class DrawableUtils {

    /**
     * Loads a drawable and paints it in one colour. The drawable is mutated first, so other
     * users of the same resource keep their own colour.
     *
     * @param drawableRes drawable resource id, e.g. R.drawable.delete_icon
     * @param colorRes    colour resource id, e.g. R.color.brown
     * @param context     any context
     * @return the tinted drawable, or null when the resource cannot be loaded
     */
    public static Drawable changeDrawableColor(int drawableRes, int colorRes, Context context) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        if (drawable == null) {
            return null;
        }
        drawable = drawable.mutate();
        int color = ContextCompat.getColor(context, colorRes);
        drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        return drawable;
    }
}
