/*
 * Ties the check_location_layout layout to typed references for its two buttons under a
 * LinearLayout root. Callers get an instance either from inflate, which builds the view tree and
 * then hands it to bind, or from bind on a tree that already exists. bind resolves both buttons
 * before constructing, so a built instance never holds a missing view.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansalia.IslamicTools.R;

public final class CheckLocationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMyLocation;

  @NonNull
  public final Button btnSearchLocation;

  private CheckLocationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnMyLocation, @NonNull Button btnSearchLocation) {
    this.rootView = rootView;
    this.btnMyLocation = btnMyLocation;
    this.btnSearchLocation = btnSearchLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params, and attaching is left to the addView call
    // below, so when attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.check_location_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckLocationLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // Buttons are looked up among the root's children in declared order, so if both are absent the
    // error names btn_my_location.
    missingId: {
      id = R.id.btn_my_location;
      Button btnMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnMyLocation == null) {
        break missingId;
      }

      id = R.id.btn_search_location;
      Button btnSearchLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchLocation == null) {
        break missingId;
      }

      return new CheckLocationLayoutBinding((LinearLayout) rootView, btnMyLocation,
          btnSearchLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
