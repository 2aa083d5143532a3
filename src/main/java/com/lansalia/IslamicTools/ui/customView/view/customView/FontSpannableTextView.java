/*
 * Text view that colors one substring of its own text, with the substring and color given as the
 * custom XML attributes text and colorStringSpannable. The coloring runs once, in the constructors
 * that receive attributes, after the superclass has applied the normal android:text. The
 * Context-only constructor skips it.
 */
package com.lansalia.IslamicTools.ui.customView.view.customView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatTextView;

import com.lansalia.IslamicTools.R;

public class FontSpannableTextView extends AppCompatTextView {

    public FontSpannableTextView(Context context) {
        super(context);
    }

    public FontSpannableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColorPartialString(context, attrs);
    }

    public FontSpannableTextView(final Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setColorPartialString(context, attrs);
    }

    /**
     * Integer.MIN_VALUE marks the color as not supplied. Only the first match is colored: with
     * text "Hello world" and attribute "world", indexOf gives 6 and the span covers 6 to 11. If
     * the substring is absent, the text is set again without styling. If either attribute is
     * missing, nothing changes and an error is logged. The layout editor preview skips all of
     * this.
     */
    private void setColorPartialString(final Context context, final AttributeSet attrs) {
        if (this.isInEditMode()) {
            return;
        }
        String text = null;
        int color = Integer.MIN_VALUE;
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.FontSpannableTextView);
            for (int i = 0; i < array.getIndexCount(); ++i) {
                int attr = array.getIndex(i);
                switch (attr) {
                    case R.styleable.FontSpannableTextView_text:
                        text = array.getString(attr);
                        break;
                    case R.styleable.FontSpannableTextView_colorStringSpannable:
                        color = array.getColor(attr, Color.BLACK);
                        break;
                }
            }
            array.recycle();
        }
        if (text != null && color != Integer.MIN_VALUE) {
            String textValue = getText().toString();
            Spannable spannable = new SpannableString(textValue);
            int start = textValue.indexOf(text);
            if (start >= 0) {
                spannable.setSpan(new ForegroundColorSpan(color), start, start + text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            setText(spannable);
        } else {
            Log.e("YOURTAGHERE", "You must provide both partialText and partialTextColor values");
        }
    }
}
