/*
 * Binds the custom_pinmarker layout: a LinearLayout root, an image view and a nested LinearLayout.
 * inflate turns the layout resource into views and passes the root to bind. bind finds the two
 * children by id, reuses the root as pinMarker and constructs the binding, or throws a
 * NullPointerException naming the first absent child.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansalia.IslamicTools.R;

public final class CustomPinmarkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  /**
   * A child found by id, so it is a different object from both rootView and pinMarker.
   */
  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Holds the root view itself, the same reference getRoot returns.
   */
  @NonNull
  public final LinearLayout pinMarker;

  private CustomPinmarkerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView appCompatImageView2, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout pinMarker) {
    this.rootView = rootView;
    this.appCompatImageView2 = appCompatImageView2;
    this.linearLayout = linearLayout;
    this.pinMarker = pinMarker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPinmarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPinmarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_pinmarker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPinmarkerBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.appCompatImageView2;
      AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // Taken after both child lookups succeed; it is the root cast, not a search, so it cannot
      // trigger the missing-view error.
      LinearLayout pinMarker = (LinearLayout) rootView;

      return new CustomPinmarkerBinding((LinearLayout) rootView, appCompatImageView2, linearLayout,
          pinMarker);
    }
    // getResourceName turns the int id into its full name, such as one ending in id/linearLayout,
    // so the message reads as text rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
