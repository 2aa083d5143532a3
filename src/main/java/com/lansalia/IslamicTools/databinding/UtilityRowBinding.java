/*
 * Typed holder for the utility_row layout: a RelativeLayout root with an icon image and a title
 * text. Either inflate overload produces the root and passes it to bind. bind looks up both
 * children and throws a NullPointerException naming the first one not found.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansalia.IslamicTools.R;

public final class UtilityRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only bind calls this, after both lookups succeed.
   */
  private UtilityRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgIcon,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UtilityRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UtilityRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent is used for layout params and addView
    // attaches only when attachToParent is true.
    View root = inflater.inflate(R.layout.utility_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UtilityRowBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being looked up, so a missing txt_title after a found img_icon leaves id
    // at R.id.txt_title for the message.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new UtilityRowBinding((RelativeLayout) rootView, imgIcon, txtTitle);
    }
    // Only a break reaches this, so id always refers to an unresolved view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
