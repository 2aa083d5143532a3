/*
 * Holds typed references to the four views of the activity_reciters layout, whose root is a
 * LinearLayout. Both inflate methods inflate the layout and end in bind. bind looks each view up
 * beneath the root in a fixed order and either builds the binding or throws NullPointerException
 * naming the first ID it could not find.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidTextView;

public final class ActivityRecitersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final RecyclerView recyclerReciters;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DroidTextView txtTitle;

  private ActivityRecitersBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgBack, @NonNull RecyclerView recyclerReciters,
      @NonNull Toolbar toolbar, @NonNull DroidTextView txtTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.recyclerReciters = recyclerReciters;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecitersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout_* attributes are ignored and the caller
    // must place the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecitersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so that the root rather than the parent reaches bind.
    // The parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_reciters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only the root's descendants. The root is cast to LinearLayout only at construction,
   * so a root of another type fails with ClassCastException after all four lookups have succeeded.
   */
  @NonNull
  public static ActivityRecitersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break carries the missing ID out. For example, with
    // toolbar absent, id equals R.id.toolbar and txt_title is never searched.
    missingId: {
      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.recycler_reciters;
      RecyclerView recyclerReciters = ViewBindings.findChildViewById(rootView, id);
      if (recyclerReciters == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_title;
      DroidTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ActivityRecitersBinding((LinearLayout) rootView, imgBack, recyclerReciters,
          toolbar, txtTitle);
    }
    // getResourceName gives the package:type/entry form, so the message names the missing entry,
    // for example one ending in id/recycler_reciters.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
