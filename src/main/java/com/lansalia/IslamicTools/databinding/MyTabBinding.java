/*
 * Binds the my_tab layout, whose root is itself a DroidBoldTextView, so there are no children to
 * look up.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidBoldTextView;

public final class MyTabBinding implements ViewBinding {
    private final DroidBoldTextView rootView;

    public final DroidBoldTextView tab;

    private MyTabBinding(DroidBoldTextView rootView, DroidBoldTextView tab) {
        this.rootView = rootView;
        this.tab = tab;
    }

    @Override
    public DroidBoldTextView getRoot() {
        return rootView;
    }

    public static MyTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MyTabBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.my_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A null view is rejected up front, with the parameter name as the message.
     */
    public static MyTabBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // tab and the root are the same object, so both fields point at the one text view. The
        // cast fails with ClassCastException if the inflated root is any other type.
        DroidBoldTextView tab = (DroidBoldTextView) rootView;
        return new MyTabBinding((DroidBoldTextView) rootView, tab);
    }

}
