/*
 * Inflates or wraps the fragment_my_location_intro layout and exposes only its RelativeLayout
 * root, because this binding keeps no named children. Both inflate overloads end in bind, which
 * checks and casts the root.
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

public final class FragmentMyLocationIntroBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentMyLocationIntroBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyLocationIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyLocationIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. A true attachToParent requires a non-null parent,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_my_location_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyLocationIntroBinding bind(@NonNull View rootView) {
    // There are no child lookups, so a null root would otherwise pass unnoticed. It throws here
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout fails with ClassCastException.
    return new FragmentMyLocationIntroBinding((RelativeLayout) rootView);
  }
}
