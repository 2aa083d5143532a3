/*
 * Inflates or wraps the fragment_islamic_tools layout and exposes only its root FrameLayout,
 * because this binding keeps no named children. Both inflate overloads end in bind, which just
 * checks and casts the root.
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

public final class FragmentIslamicToolsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentIslamicToolsBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIslamicToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIslamicToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true the parent must not
    // be null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_islamic_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIslamicToolsBinding bind(@NonNull View rootView) {
    // There are no child lookups that could fail, so this check is the only guard, and a null root
    // throws with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    return new FragmentIslamicToolsBinding((FrameLayout) rootView);
  }
}
