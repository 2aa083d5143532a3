/*
 * Binds the activity_search_quran layout, whose ConstraintLayout root holds one
 * AutoCompleteTextView, autSearchSure. inflate creates the views, and bind checks that single
 * child before building the instance, so the field is never null.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansalia.IslamicTools.R;

public final class ActivitySearchQuranBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView autSearchSure;

  private ActivitySearchQuranBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView autSearchSure) {
    this.rootView = rootView;
    this.autSearchSure = autSearchSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchQuranBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchQuranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's LayoutParams. It must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_quran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchQuranBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id and the block is left to report it.
    int id;
    missingId: {
      id = R.id.aut_search_sure;
      AutoCompleteTextView autSearchSure = ViewBindings.findChildViewById(rootView, id);
      if (autSearchSure == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivitySearchQuranBinding((ConstraintLayout) rootView, autSearchSure);
    }
    // Reached only when aut_search_sure is missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
