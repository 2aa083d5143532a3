/*
 * Wraps the select_dialog_item layout, whose only view is a DroidTextView. Both rootView and text1
 * refer to that same view. The inflate overloads build it and pass it to bind, which needs no
 * child lookup.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidTextView;

public final class SelectDialogItemBinding implements ViewBinding {
  @NonNull
  private final DroidTextView rootView;

  @NonNull
  public final DroidTextView text1;

  private SelectDialogItemBinding(@NonNull DroidTextView rootView, @NonNull DroidTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public DroidTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches the view, so the DroidTextView itself is returned. A true
   * attachToParent with a null parent throws at addView.
   */
  @NonNull
  public static SelectDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectDialogItemBinding bind(@NonNull View rootView) {
    // This explicit check throws even when a caller ignores the NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a DroidTextView.
    DroidTextView text1 = (DroidTextView) rootView;

    return new SelectDialogItemBinding((DroidTextView) rootView, text1);
  }
}
