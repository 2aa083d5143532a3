/*
 * Gives typed access to the widget2x2 layout: inflate builds the view tree and passes the root to
 * bind, which finds five TextViews by id (date, event, holiday, owghat, time) and returns them
 * with the root LinearLayout. A binding is built only once every child is found; otherwise bind
 * throws, so its fields are never null.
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
public final class Widget2x2Binding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView date2x2;

    public final TextView event2x2;

    public final TextView holiday2x2;

    public final TextView owghat2x2;

    public final TextView time2x2;

    /**
     * Refers to the root view itself, the same object getRoot returns.
     */
    public final LinearLayout widgetLayout2x2;

    private Widget2x2Binding(LinearLayout rootView, TextView date2x2, TextView event2x2,
            TextView holiday2x2, TextView owghat2x2, TextView time2x2,
            LinearLayout widgetLayout2x2) {
        this.rootView = rootView;
        this.date2x2 = date2x2;
        this.event2x2 = event2x2;
        this.holiday2x2 = holiday2x2;
        this.owghat2x2 = owghat2x2;
        this.time2x2 = time2x2;
        this.widgetLayout2x2 = widgetLayout2x2;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static Widget2x2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static Widget2x2Binding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // parent gives the inflater layout params, but attaching is done by the addView below so
        // the inflated root, not parent, reaches bind; attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.widget2x2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static Widget2x2Binding bind(View rootView) {
        // On a missing child, id holds its resource id for the error message below.
        int id;
        // The five lookups run in field order and stop at the first absent child; e.g. with date
        // and event found but holiday missing, the break leaves id at R.id.holiday_2x2 and the
        // later children are not looked up.
        missingId: {
            id = R.id.date_2x2;
            TextView date2x2 = ViewBindings.findChildViewById(rootView, id);
            if (date2x2 == null) {
                break missingId;
            }

            id = R.id.event_2x2;
            TextView event2x2 = ViewBindings.findChildViewById(rootView, id);
            if (event2x2 == null) {
                break missingId;
            }

            id = R.id.holiday_2x2;
            TextView holiday2x2 = ViewBindings.findChildViewById(rootView, id);
            if (holiday2x2 == null) {
                break missingId;
            }

            id = R.id.owghat_2x2;
            TextView owghat2x2 = ViewBindings.findChildViewById(rootView, id);
            if (owghat2x2 == null) {
                break missingId;
            }

            id = R.id.time_2x2;
            TextView time2x2 = ViewBindings.findChildViewById(rootView, id);
            if (time2x2 == null) {
                break missingId;
            }

            // No lookup is needed for the root's own id; a root that is not a LinearLayout throws
            // ClassCastException here.
            LinearLayout widgetLayout2x2 = (LinearLayout) rootView;

            return new Widget2x2Binding((LinearLayout) rootView, date2x2, event2x2, holiday2x2,
                    owghat2x2, time2x2, widgetLayout2x2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
