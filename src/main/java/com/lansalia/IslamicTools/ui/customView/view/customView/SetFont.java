package com.lansalia.IslamicTools.ui.customView.view.customView;

import android.content.Context;
import android.graphics.Typeface;

/**
 * The app's text font, fonts/IRANSans.ttf from assets, for views that are not Droid* views.
 */
public class SetFont {

    Context context;

    public SetFont(Context context) {
        this.context = context;
    }

    public Typeface set() {
        return Typeface.createFromAsset(context.getAssets(), "fonts/IRANSans.ttf");
    }
}
