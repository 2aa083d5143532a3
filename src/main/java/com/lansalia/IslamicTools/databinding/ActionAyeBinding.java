/*
 * Wraps the action_aye layout, whose LinearLayout root has no ID-bound children, so binding needs
 * no lookups and callers reach the tree only through getRoot. The bind method accepts any non-null
 * View but casts it to LinearLayout, so a root of another type fails with ClassCastException.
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

public final class ActionAyeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActionAyeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionAyeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionAyeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching is left to addView below,
    // which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.action_aye, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionAyeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActionAyeBinding((LinearLayout) rootView);
  }
}
