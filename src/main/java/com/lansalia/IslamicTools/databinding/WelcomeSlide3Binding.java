/*
 * Wraps the welcome_slide3 layout, which has no id-bound children, so the binding holds only its
 * root LinearLayout and both inflate overloads funnel into bind.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansalia.IslamicTools.R;

public final class WelcomeSlide3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private WelcomeSlide3Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeSlide3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeSlide3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached so bind receives the layout's own root rather than parent;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.welcome_slide3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeSlide3Binding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException naming it; a root that is not a
    // LinearLayout fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WelcomeSlide3Binding((LinearLayout) rootView);
  }
}
