/*
 * Wraps the spinner layout, whose only view is a TextView. rootView and spinnerTarget are the same
 * object. The inflate overloads create that view and pass it to bind.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansalia.IslamicTools.R;

public final class SpinnerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView spinnerTarget;

  private SpinnerBinding(@NonNull TextView rootView, @NonNull TextView spinnerTarget) {
    this.rootView = rootView;
    this.spinnerTarget = spinnerTarget;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches the view, so the TextView itself is returned. Attaching needs a
   * non-null parent.
   */
  @NonNull
  public static SpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerBinding bind(@NonNull View rootView) {
    // Guards against a null argument even though it is annotated NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a TextView.
    TextView spinnerTarget = (TextView) rootView;

    return new SpinnerBinding((TextView) rootView, spinnerTarget);
  }
}
