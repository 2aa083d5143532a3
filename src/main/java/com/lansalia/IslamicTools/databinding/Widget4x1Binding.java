/*
 * Gives typed access to the widget4x1 layout: inflate builds the tree and passes the root to bind,
 * which finds three placeholder TextViews by id and returns them with the root LinearLayout. bind
 * either returns a binding with every field set or throws naming the first missing child.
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
public final class Widget4x1Binding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView textPlaceholder14x1;

    public final TextView textPlaceholder24x1;

    public final TextView textPlaceholder34x1;

    /**
     * Same object as rootView; the root carries this id, so it is cast rather than searched for.
     */
    public final LinearLayout widgetLayout4x1;

    private Widget4x1Binding(LinearLayout rootView, TextView textPlaceholder14x1,
            TextView textPlaceholder24x1, TextView textPlaceholder34x1,
            LinearLayout widgetLayout4x1) {
        this.rootView = rootView;
        this.textPlaceholder14x1 = textPlaceholder14x1;
        this.textPlaceholder24x1 = textPlaceholder24x1;
        this.textPlaceholder34x1 = textPlaceholder34x1;
        this.widgetLayout4x1 = widgetLayout4x1;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static Widget4x1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static Widget4x1Binding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching so the method gets the layout root instead of parent, whose
        // layout params are still applied; with attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.widget4x1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static Widget4x1Binding bind(View rootView) {
        // On a missing child, id holds its resource id for the error message below.
        int id;
        // With placeholders 1 and 2 found but 3 absent, the break leaves id at
        // R.id.textPlaceholder3_4x1, so that name appears in the message.
        missingId: {
            id = R.id.textPlaceholder1_4x1;
            TextView textPlaceholder14x1 = ViewBindings.findChildViewById(rootView, id);
            if (textPlaceholder14x1 == null) {
                break missingId;
            }

            id = R.id.textPlaceholder2_4x1;
            TextView textPlaceholder24x1 = ViewBindings.findChildViewById(rootView, id);
            if (textPlaceholder24x1 == null) {
                break missingId;
            }

            id = R.id.textPlaceholder3_4x1;
            TextView textPlaceholder34x1 = ViewBindings.findChildViewById(rootView, id);
            if (textPlaceholder34x1 == null) {
                break missingId;
            }

            // Reached only once all three TextViews exist; a root of another type throws
            // ClassCastException here.
            LinearLayout widgetLayout4x1 = (LinearLayout) rootView;

            return new Widget4x1Binding((LinearLayout) rootView, textPlaceholder14x1,
                    textPlaceholder24x1, textPlaceholder34x1, widgetLayout4x1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
