/*
 * Binds the menu_row layout, looking up an icon image, an inner RelativeLayout and a title text
 * under a RelativeLayout root. Inflation and binding are split so an existing view can be bound
 * directly. Each lookup result is null-checked before the next one runs, and a single exit path
 * turns the first failure into an exception naming that view's resource.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidTextView;

public final class MenuRowBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final AppCompatImageView imgIcon;

    public final RelativeLayout relLayout;

    public final DroidTextView txtTitle;

    private MenuRowBinding(RelativeLayout rootView, AppCompatImageView imgIcon,
            RelativeLayout relLayout, DroidTextView txtTitle) {
        this.rootView = rootView;
        this.imgIcon = imgIcon;
        this.relLayout = relLayout;
        this.txtTitle = txtTitle;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static MenuRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MenuRowBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.menu_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MenuRowBinding bind(View rootView) {
        int id;
        // Each step stores its id before searching, so when a break leaves this block, id still
        // holds the one that was not found. For example, if rel_layout is absent after img_icon
        // passed, the message names rel_layout.
        missingId: {
            id = R.id.img_icon;
            AppCompatImageView imgIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgIcon == null) {
                break missingId;
            }
            id = R.id.rel_layout;
            RelativeLayout relLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (relLayout == null) {
                break missingId;
            }
            id = R.id.txt_title;
            DroidTextView txtTitle = (DroidTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }
            // This line is reached only when all three lookups succeed, so every public field is
            // non-null.
            return new MenuRowBinding((RelativeLayout) rootView, imgIcon, relLayout, txtTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
