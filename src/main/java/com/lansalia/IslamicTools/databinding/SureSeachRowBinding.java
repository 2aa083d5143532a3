/*
 * Wraps the sure_seach_row layout, a RelativeLayout with one required DroidTextView, in an object
 * that exposes that text view as a field. The inflate overloads build the tree from the layout and
 * pass it to bind, which finds the text view by id. bind throws if it is absent, so a returned
 * binding always has a non-null txtSureName.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidTextView;

public final class SureSeachRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DroidTextView txtSureName;

  private SureSeachRowBinding(@NonNull RelativeLayout rootView,
      @NonNull DroidTextView txtSureName) {
    this.rootView = rootView;
    this.txtSureName = txtSureName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SureSeachRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches the row, so bind receives the RelativeLayout rather than the parent.
   * addView then attaches it, which requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static SureSeachRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sure_seach_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SureSeachRowBinding bind(@NonNull View rootView) {
    // Looks up the required child; if missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.txt_sureName;
      // Null when no descendant has the txt_sureName id. A view of another class under that id
      // throws ClassCastException here.
      DroidTextView txtSureName = ViewBindings.findChildViewById(rootView, id);
      if (txtSureName == null) {
        break missingId;
      }

      // Throws ClassCastException if the top view is not a RelativeLayout.
      return new SureSeachRowBinding((RelativeLayout) rootView, txtSureName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
