/*
 * Binds the nav_drawer_row layout, resolving a logo image and a title text view under a
 * RelativeLayout root. inflate and bind work as a pair: inflate builds the tree and optionally
 * attaches it, while bind does the lookups. If either child is absent, bind throws and names the
 * missing resource.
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
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidMediumTextView;

public final class NavDrawerRowBinding implements ViewBinding {
    public final AppCompatImageView imgLogo;

    private final RelativeLayout rootView;

    public final DroidMediumTextView title;

    private NavDrawerRowBinding(RelativeLayout rootView, AppCompatImageView imgLogo,
            DroidMediumTextView title) {
        this.rootView = rootView;
        this.imgLogo = imgLogo;
        this.title = title;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static NavDrawerRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NavDrawerRowBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.nav_drawer_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NavDrawerRowBinding bind(View rootView) {
        int id;
        // id is set before each lookup so that, on a break, getResourceName below reports the view
        // that was not found. img_logo is checked before title.
        missingId: {
            id = R.id.img_logo;
            AppCompatImageView imgLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgLogo == null) {
                break missingId;
            }
            id = R.id.title;
            DroidMediumTextView title = (DroidMediumTextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // This line is reached only after both children are found, so imgLogo and title are
            // never null on a built binding. The root cast throws if the root is not a
            // RelativeLayout.
            return new NavDrawerRowBinding((RelativeLayout) rootView, imgLogo, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
