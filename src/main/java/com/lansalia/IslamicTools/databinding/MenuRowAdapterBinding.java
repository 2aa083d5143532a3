/*
 * Binds the menu_row_adapter layout, whose LinearLayout root carries an image and a title text
 * view. bind checks the two children in turn and fails with the name of the first one not found.
 * The root is stored twice, once as the root and once as linearMain, so either field reaches the
 * same view.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidTextView;

public final class MenuRowAdapterBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final AppCompatImageView imgMenu;

    public final LinearLayout linearMain;

    public final DroidTextView txtTitle;

    private MenuRowAdapterBinding(LinearLayout rootView, AppCompatImageView imgMenu,
            LinearLayout linearMain, DroidTextView txtTitle) {
        this.rootView = rootView;
        this.imgMenu = imgMenu;
        this.linearMain = linearMain;
        this.txtTitle = txtTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static MenuRowAdapterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MenuRowAdapterBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating against the parent without attaching lets the parent supply layout params,
        // while the caller decides whether addView runs.
        View root = inflater.inflate(R.layout.menu_row_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MenuRowAdapterBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.img_menu;
            AppCompatImageView imgMenu = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgMenu == null) {
                break missingId;
            }

            // linearMain is the root view itself, so it needs no lookup and can never be reported
            // missing. The cast fails with ClassCastException if the root is not a LinearLayout.
            LinearLayout linearMain = (LinearLayout) rootView;
            id = R.id.txt_title;
            DroidTextView txtTitle = (DroidTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            return new MenuRowAdapterBinding((LinearLayout) rootView, imgMenu, linearMain, txtTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
