/*
 * Wraps the welcome_slide4 layout, whose root RelativeLayout is the only view kept since no child
 * is bound by id, and every inflate call ends in bind.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansalia.IslamicTools.R;

public final class WelcomeSlide4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private WelcomeSlide4Binding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeSlide4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeSlide4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below so the returned view is the layout root, not parent;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.welcome_slide4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeSlide4Binding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException naming it; a root that is not a
    // RelativeLayout fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WelcomeSlide4Binding((RelativeLayout) rootView);
  }
}
