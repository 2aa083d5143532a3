/*
 * Wraps the fragment_radio layout and exposes only its root, which must be a FrameLayout; bind
 * looks up no children.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansalia.IslamicTools.R;

public final class FragmentRadioBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentRadioBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_radio, parent, false);
    if (attachToParent) {
      // Attached only after inflation, so root stays the inflated view and not the parent; parent
      // must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRadioBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast below and be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    return new FragmentRadioBinding((FrameLayout) rootView);
  }
}
