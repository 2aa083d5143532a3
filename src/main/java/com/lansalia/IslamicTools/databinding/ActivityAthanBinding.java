/*
 * Gives typed access to the activity_athan layout: two DroidTextViews, athan_name and place, over
 * an AppCompatImageView, background_image, inside a RelativeLayout root. inflate creates the tree
 * and passes it to bind, which requires all three views and throws naming the first one missing.
 * There is no toolbar or back image in this binding.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidTextView;

public final class ActivityAthanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DroidTextView athanName;

  @NonNull
  public final AppCompatImageView backgroundImage;

  @NonNull
  public final DroidTextView place;

  /**
   * Only bind calls this. athanName and place are both DroidTextView, so the argument order in
   * bind is what keeps them from being swapped.
   */
  private ActivityAthanBinding(@NonNull RelativeLayout rootView, @NonNull DroidTextView athanName,
      @NonNull AppCompatImageView backgroundImage, @NonNull DroidTextView place) {
    this.rootView = rootView;
    this.athanName = athanName;
    this.backgroundImage = backgroundImage;
    this.place = place;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAthanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAthanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size the root; the root is attached by the separate addView call,
    // never by the inflater.
    View root = inflater.inflate(R.layout.activity_athan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAthanBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // On a failed lookup, the labeled break skips the return, and id still names the failed view
    // for the message below.
    missingId: {
      id = R.id.athan_name;
      DroidTextView athanName = ViewBindings.findChildViewById(rootView, id);
      if (athanName == null) {
        break missingId;
      }

      id = R.id.background_image;
      AppCompatImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.place;
      DroidTextView place = ViewBindings.findChildViewById(rootView, id);
      if (place == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; otherwise ClassCastException
      // is thrown here.
      return new ActivityAthanBinding((RelativeLayout) rootView, athanName, backgroundImage, place);
    }
    // For example, if only place is absent, the first two lookups pass, id ends as R.id.place, and
    // the message ends in id/place.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
