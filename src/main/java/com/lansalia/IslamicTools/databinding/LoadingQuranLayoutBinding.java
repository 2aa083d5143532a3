/*
 * Wraps the loading_quran_layout resource in a view-binding object that keeps only its
 * RelativeLayout root and binds no child views. Both inflate overloads end in bind, which can also
 * take a view that was inflated elsewhere.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.lansalia.IslamicTools.R;

public final class LoadingQuranLayoutBinding implements ViewBinding {
    private final RelativeLayout rootView;

    private LoadingQuranLayoutBinding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static LoadingQuranLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LoadingQuranLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.loading_quran_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LoadingQuranLayoutBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The view is cast without a check, so a root that is not a RelativeLayout fails here with
        // ClassCastException.
        return new LoadingQuranLayoutBinding((RelativeLayout) rootView);
    }

}
