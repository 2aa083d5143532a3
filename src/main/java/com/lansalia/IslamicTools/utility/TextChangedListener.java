package com.lansalia.IslamicTools.utility;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A TextWatcher that reports only the finished change, together with the view it was made for.
 *
 * @param <T> type of the watched view
 */
public abstract class TextChangedListener<T> implements TextWatcher {

    private T target;

    public TextChangedListener(T target) {
        this.target = target;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        this.onTextChanged(target, s);
    }

    /**
     * Called after each change of the text.
     *
     * @param target the view given to the constructor
     * @param s      the new text
     */
    public abstract void onTextChanged(T target, Editable s);
}
