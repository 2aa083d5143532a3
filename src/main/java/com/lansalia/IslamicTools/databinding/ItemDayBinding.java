/*
 * Binds the item_day layout: inflate builds the tree and bind resolves the event, num and today
 * children under a RelativeLayout root, failing fast on the first one that is absent.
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

public final class ItemDayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as plain View, so bind accepts any view class under this id; the same holds for
   * today.
   */
  @NonNull
  public final View event;

  @NonNull
  public final DroidTextView num;

  @NonNull
  public final View today;

  private ItemDayBinding(@NonNull RelativeLayout rootView, @NonNull View event,
      @NonNull DroidTextView num, @NonNull View today) {
    this.rootView = rootView;
    this.event = event;
    this.num = num;
    this.today = today;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater receives the parent only for layout params; attaching happens below, and only
    // when requested.
    View root = inflater.inflate(R.layout.item_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with its id when the view is missing.
    int id;
    missingId: {
      id = R.id.event;
      View event = ViewBindings.findChildViewById(rootView, id);
      if (event == null) {
        break missingId;
      }

      id = R.id.num;
      DroidTextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.today;
      View today = ViewBindings.findChildViewById(rootView, id);
      if (today == null) {
        break missingId;
      }

      // The root cast happens last, after all lookups, so a missing child is reported before a
      // wrong root type would raise ClassCastException.
      return new ItemDayBinding((RelativeLayout) rootView, event, num, today);
    }
    // getResourceName turns the stored int id into its package:type/entry name for the message, so
    // a missing num is reported by its full id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
