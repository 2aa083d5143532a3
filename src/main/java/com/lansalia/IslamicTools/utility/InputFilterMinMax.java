package com.lansalia.IslamicTools.utility;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets a number field hold only values from min to max. An edit whose result falls outside the
 * range, or is not a number, is dropped; clearing the field is allowed.
 */
public class InputFilterMinMax implements InputFilter {

    private int min, max;

    public InputFilterMinMax(String min, String max) {
        this.min = Integer.parseInt(min);
        this.max = Integer.parseInt(max);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The text the field would hold after this edit.
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            return null;
        }
        try {
            int input = Integer.parseInt(result);
            if (input >= min && input <= max) {
                // null keeps the edit as typed.
                return null;
            }
        } catch (NumberFormatException e) {
            // Not a number: drop the edit.
        }
        return "";
    }
}
