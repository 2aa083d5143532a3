/*
 * Wraps the screen_gridcell layout, a RelativeLayout holding one DroidTextView and one TextView,
 * in an object that exposes both as fields. The inflate overloads build the tree from the layout
 * and pass it to bind. bind looks up the two children by id and returns a binding only when both
 * are present. Callers can also call bind directly on a tree they already have.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidTextView;

public final class ScreenGridcellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DroidTextView calendarDayGridcell;

  @NonNull
  public final TextView numEventsPerDay;

  private ScreenGridcellBinding(@NonNull RelativeLayout rootView,
      @NonNull DroidTextView calendarDayGridcell, @NonNull TextView numEventsPerDay) {
    this.rootView = rootView;
    this.calendarDayGridcell = calendarDayGridcell;
    this.numEventsPerDay = numEventsPerDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenGridcellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches the views, so the layout's own top view is returned. Attaching
   * happens afterwards through addView, which requires a non-null parent whenever attachToParent
   * is true.
   */
  @NonNull
  public static ScreenGridcellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_gridcell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenGridcellBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups stop at the first miss. If calendar_day_gridcell is absent, the error names it and
    // num_events_per_day is never looked up.
    missingId: {
      id = R.id.calendar_day_gridcell;
      DroidTextView calendarDayGridcell = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayGridcell == null) {
        break missingId;
      }

      id = R.id.num_events_per_day;
      TextView numEventsPerDay = ViewBindings.findChildViewById(rootView, id);
      if (numEventsPerDay == null) {
        break missingId;
      }

      // Throws ClassCastException if the top view is not a RelativeLayout.
      return new ScreenGridcellBinding((RelativeLayout) rootView, calendarDayGridcell,
          numEventsPerDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
