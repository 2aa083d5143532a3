/*
 * Gives typed access to the widget1x1 layout: inflate builds the tree and hands the root to bind,
 * which finds the two placeholder TextViews by id and returns them with the root LinearLayout.
 * Every bind call either yields a binding with all fields set or throws, so callers can read the
 * fields without null checks.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansalia.IslamicTools.R;

@SuppressWarnings("ResourceType")
public final class Widget1x1Binding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView textPlaceholder11x1;

    public final TextView textPlaceholder21x1;

    /**
     * Same object as rootView, exposed under the layout's own id rather than looked up as a child.
     */
    public final LinearLayout widgetLayout1x1;

    private Widget1x1Binding(LinearLayout rootView, TextView textPlaceholder11x1,
            TextView textPlaceholder21x1, LinearLayout widgetLayout1x1) {
        this.rootView = rootView;
        this.textPlaceholder11x1 = textPlaceholder11x1;
        this.textPlaceholder21x1 = textPlaceholder21x1;
        this.widgetLayout1x1 = widgetLayout1x1;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static Widget1x1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static Widget1x1Binding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // parent supplies layout params but is not attached here, so the inflated root is
        // returned; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.widget1x1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static Widget1x1Binding bind(View rootView) {
        // On a missing child, id holds its resource id for the error message below.
        int id;
        // Lookups follow field order, so with placeholder 1 found and placeholder 2 absent the
        // error names R.id.textPlaceholder2_1x1.
        missingId: {
            id = R.id.textPlaceholder1_1x1;
            TextView textPlaceholder11x1 = ViewBindings.findChildViewById(rootView, id);
            if (textPlaceholder11x1 == null) {
                break missingId;
            }

            id = R.id.textPlaceholder2_1x1;
            TextView textPlaceholder21x1 = ViewBindings.findChildViewById(rootView, id);
            if (textPlaceholder21x1 == null) {
                break missingId;
            }

            // The root doubles as widgetLayout1x1, so no lookup is made and only a root that is
            // not a LinearLayout can fail here, with ClassCastException.
            LinearLayout widgetLayout1x1 = (LinearLayout) rootView;

            return new Widget1x1Binding((LinearLayout) rootView, textPlaceholder11x1,
                    textPlaceholder21x1, widgetLayout1x1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
