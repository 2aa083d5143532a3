/*
 * Binds the radio_player_box layout, whose root is a RelativeLayout, to one ImageView and two
 * TextViews found by id. inflate builds the layout without attaching it and passes it to bind.
 * bind returns a binding only when all three children are found; otherwise it throws
 * NullPointerException naming the first missing id.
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

public final class RadioPlayerBoxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final TextView txtDetail;

  @NonNull
  public final TextView txtTitle;

  private RadioPlayerBoxBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgPlay,
      @NonNull TextView txtDetail, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgPlay = imgPlay;
    this.txtDetail = txtDetail;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioPlayerBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root that the caller must add to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioPlayerBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Root stays the inflated RelativeLayout because attaching is done by hand below. A true flag
    // with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.radio_player_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioPlayerBoxBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order is img_play, txt_detail, txt_title. For example, a missing txt_detail leaves id at
    // R.id.txt_detail when the block breaks.
    missingId: {
      id = R.id.img_play;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.txt_detail;
      TextView txtDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtDetail == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; any other type throws ClassCastException here
      // after the three lookups succeed.
      return new RadioPlayerBoxBinding((RelativeLayout) rootView, imgPlay, txtDetail, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
