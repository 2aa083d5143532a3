/*
 * Button whose text is drawn in the bold IRANSans font loaded from the app's assets.
 */
package com.lansalia.IslamicTools.ui.customView.view.customView;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class DroidBoldButton extends AppCompatButton {

    public DroidBoldButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setType(context);
    }

    public DroidBoldButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setType(context);
    }

    public DroidBoldButton(Context context) {
        super(context);
        setType(context);
    }

    /**
     * Every constructor calls this after super, and each call loads the font file anew. A missing
     * asset makes Typeface.createFromAsset throw, so the view fails to construct.
     */
    public void setType(Context context){
        this.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/IRANSans_Bold.ttf"));
    }

}
