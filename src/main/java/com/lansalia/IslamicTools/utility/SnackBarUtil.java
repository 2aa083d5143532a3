package com.lansalia.IslamicTools.utility;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;

/**
 * Short messages at the bottom of the screen, and the item of the navigation drawer.
 */
public class SnackBarUtil {

    /**
     * Kind of an error message.
     */
    public static final int ERROR = 0;

    /**
     * Kind of a success or information message.
     */
    public static final int SUCCESS = 1;

    /**
     * Shows a long Snackbar on the screen that holds the view. Errors are shown on red, other
     * messages on green.
     *
     * @param view    any view of the screen (the Snackbar finds its parent from it)
     * @param context any context, for the colours
     * @param message the text
     * @param kind    ERROR (0) or SUCCESS (1)
     */
    public static void alert(View view, Context context, String message, int kind) {
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        int color = kind == ERROR ? android.R.color.holo_red_dark : android.R.color.holo_green_dark;
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(context, color));
        snackbar.show();
    }

    /**
     * One row of the navigation drawer: title, icon and the code that tells rows apart.
     */
    public static class NavDrawerItem {
        private String title;
        private int image;
        private String code;

        public NavDrawerItem() {
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * @return the icon's drawable resource id
         */
        public int getImage() {
            return image;
        }

        public void setImage(Integer image) {
            this.image = image;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }
}
