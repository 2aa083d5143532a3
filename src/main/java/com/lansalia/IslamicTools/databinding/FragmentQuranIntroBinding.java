/*
 * Wraps the fragment_quran_intro layout and exposes only its FrameLayout root, since bind looks up
 * no child views.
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

public final class FragmentQuranIntroBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentQuranIntroBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuranIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuranIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_quran_intro, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuranIntroBinding bind(@NonNull View rootView) {
    // Casting null succeeds silently, so this check stops a binding from holding a null root; the
    // NonNull annotation alone is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentQuranIntroBinding((FrameLayout) rootView);
  }
}
