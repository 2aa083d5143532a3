/*
 * Wraps the navigation_drawer layout in a binding that keeps only its root, typed as a plain View,
 * and binds no children.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.lansalia.IslamicTools.R;

public final class NavigationDrawerBinding implements ViewBinding {
    private final View rootView;

    private NavigationDrawerBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static NavigationDrawerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NavigationDrawerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent lets the inflater build layout params for it, while attaching stays
        // under the caller's control.
        View root = inflater.inflate(R.layout.navigation_drawer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With no child lookups and no cast, the only check is that a view was given, and any root
     * type is accepted.
     */
    public static NavigationDrawerBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new NavigationDrawerBinding(rootView);
    }

}
