package com.lansalia.IslamicTools.ui.customView.view.customView.textView;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view for the aye and translation labels that CreateView builds in code. It is a TextView,
 * so QuranFragment's click handling recognises it.
 */
public class TextViewEx extends AppCompatTextView {

    public TextViewEx(Context context) {
        super(context);
    }
}
