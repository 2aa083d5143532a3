/*
 * Binds the nearest_mosque layout: a ConstraintLayout root with a back image, a MapView from the
 * org.neshan.mapsdk library, a progress bar, a toolbar layout and a title text view. inflate
 * produces the view tree, and bind resolves all five children in a fixed order. The binding is
 * built only if every child is found. Otherwise the first missing id is thrown as a
 * NullPointerException naming its resource.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidTextView;

import org.neshan.mapsdk.MapView;

public final class NearestMosqueBinding implements ViewBinding {
    public final AppCompatImageView imgBack;

    public final MapView map;

    public final ProgressBar progressBar;

    private final ConstraintLayout rootView;

    public final RelativeLayout toolbar;

    public final DroidTextView txtTitle;

    private NearestMosqueBinding(ConstraintLayout rootView, AppCompatImageView imgBack, MapView map,
            ProgressBar progressBar, RelativeLayout toolbar, DroidTextView txtTitle) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.map = map;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.txtTitle = txtTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static NearestMosqueBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NearestMosqueBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for layout params here. attachToParent triggers a separate
        // addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.nearest_mosque, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NearestMosqueBinding bind(View rootView) {
        int id;
        // Every lookup writes its id before searching, so the shared exit below names the exact
        // view that is missing. For example, with map absent, the later lookups never run and the
        // message names map.
        missingId: {
            id = R.id.img_back;
            AppCompatImageView imgBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.map;
            // The result is cast to MapView, so a view with this id but another type throws
            // ClassCastException instead of being reported as missing.
            MapView map = (MapView) ViewBindings.findChildViewById(rootView, id);
            if (map == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.toolbar;
            RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.txt_title;
            DroidTextView txtTitle = (DroidTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all five lookups pass.
            return new NearestMosqueBinding((ConstraintLayout) rootView, imgBack, map, progressBar,
                    toolbar, txtTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
