/*
 * Binds the juze_row layout to five final fields: the RelativeLayout root and four required
 * children, img_flower, rel_juze, txt_id and txt_title. The inflate overloads create the tree and
 * call bind, which checks the children in that order and throws on the first one absent, so a
 * returned binding has every field set.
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
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidTextView;

public final class JuzeRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgFlower;

  /**
   * Looked up as a child by id, unlike the root held in rootView.
   */
  @NonNull
  public final RelativeLayout relJuze;

  @NonNull
  public final TextView txtId;

  @NonNull
  public final DroidTextView txtTitle;

  private JuzeRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgFlower,
      @NonNull RelativeLayout relJuze, @NonNull TextView txtId, @NonNull DroidTextView txtTitle) {
    this.rootView = rootView;
    this.imgFlower = imgFlower;
    this.relJuze = relJuze;
    this.txtId = txtId;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JuzeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JuzeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call; with attachToParent true the view is added by hand,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.juze_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JuzeRowBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with its id when the view is missing.
    int id;
    missingId: {
      id = R.id.img_flower;
      ImageView imgFlower = ViewBindings.findChildViewById(rootView, id);
      if (imgFlower == null) {
        break missingId;
      }

      id = R.id.rel_juze;
      // Assigned directly as RelativeLayout, so a different view class under rel_juze fails with
      // ClassCastException instead of reaching the null check.
      RelativeLayout relJuze = ViewBindings.findChildViewById(rootView, id);
      if (relJuze == null) {
        break missingId;
      }

      id = R.id.txt_id;
      TextView txtId = ViewBindings.findChildViewById(rootView, id);
      if (txtId == null) {
        break missingId;
      }

      id = R.id.txt_title;
      DroidTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new JuzeRowBinding((RelativeLayout) rootView, imgFlower, relJuze, txtId, txtTitle);
    }
    // For example, with img_flower and rel_juze present but txt_id missing, id is R.id.txt_id here
    // and txt_title was never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
