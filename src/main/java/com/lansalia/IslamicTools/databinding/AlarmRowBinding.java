/*
 * Binds the alarm_row layout to three image views and a title text view under a LinearLayout root.
 * The inflate overloads build the tree and delegate to bind. bind resolves the four ids in a fixed
 * order and constructs the object only when each is found. A missing id raises a
 * NullPointerException naming it.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidTextView;

public final class AlarmRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgDelete;

  @NonNull
  public final AppCompatImageView imgEdit;

  @NonNull
  public final AppCompatImageView imgState;

  @NonNull
  public final DroidTextView txtTitle;

  /**
   * Reachable only from bind, so each field is a view that was found in the tree.
   */
  private AlarmRowBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView imgDelete,
      @NonNull AppCompatImageView imgEdit, @NonNull AppCompatImageView imgState,
      @NonNull DroidTextView txtTitle) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgEdit = imgEdit;
    this.imgState = imgState;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlarmRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches. The root is added to parent afterwards only when attachToParent
   * is true, which needs parent to be non-null.
   */
  @NonNull
  public static AlarmRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alarm_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlarmRowBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    // Lookups start from rootView, so other layouts using the same id constants, such as
    // txt_title, do not interfere. Only the views under this root count.
    missingId: {
      id = R.id.img_delete;
      AppCompatImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_edit;
      AppCompatImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.img_state;
      AppCompatImageView imgState = ViewBindings.findChildViewById(rootView, id);
      if (imgState == null) {
        break missingId;
      }

      // The last check: if only txt_title is absent, all three image views have been found before
      // the block breaks here.
      id = R.id.txt_title;
      DroidTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new AlarmRowBinding((LinearLayout) rootView, imgDelete, imgEdit, imgState, txtTitle);
    }
    // id was left at the failed lookup by the break and is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
