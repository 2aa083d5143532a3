/*
 * Binds the fasl_row layout, a RelativeLayout root holding an image, a nested RelativeLayout and
 * two text views, to typed fields. inflate builds the tree from the layout and passes it to bind.
 * bind looks each child up by id and assembles the binding with the cast root, or throws a
 * NullPointerException naming the first child it could not find.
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

public final class FaslRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgFlower;

  /**
   * Found by id among the root's descendants, so it is a separate view from the root that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final TextView txtId;

  @NonNull
  public final DroidTextView txtTitle;

  private FaslRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgFlower,
      @NonNull RelativeLayout relMain, @NonNull TextView txtId, @NonNull DroidTextView txtTitle) {
    this.rootView = rootView;
    this.imgFlower = imgFlower;
    this.relMain = relMain;
    this.txtId = txtId;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaslRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the row is built detached, without layout
    // params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaslRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fasl_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaslRowBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      // Search order is img_flower, rel_main, txt_id, txt_title. For a layout missing rel_main and
      // txt_title, id is rel_main when the break runs, so only rel_main is reported.
      id = R.id.img_flower;
      ImageView imgFlower = ViewBindings.findChildViewById(rootView, id);
      if (imgFlower == null) {
        break missingId;
      }

      id = R.id.rel_main;
      RelativeLayout relMain = ViewBindings.findChildViewById(rootView, id);
      if (relMain == null) {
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

      return new FaslRowBinding((RelativeLayout) rootView, imgFlower, relMain, txtId, txtTitle);
    }
    // The int id becomes a full resource name, for example one ending in id/txt_title, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
