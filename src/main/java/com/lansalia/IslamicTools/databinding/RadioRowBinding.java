/*
 * Wraps the radio_row layout in one object whose fields hold its top RelativeLayout and six
 * required children: two ImageViews and four TextViews. Both inflate overloads build the view tree
 * and hand it to bind, which finds each child once so callers read fields instead of searching by
 * id. bind also accepts a tree that was inflated elsewhere. A tree that lacks any listed child
 * fails in bind, so no binding is ever returned with only some fields filled.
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

public final class RadioRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgRadio;

  @NonNull
  public final TextView txtDetail;

  @NonNull
  public final TextView txtId;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtUrl;

  private RadioRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgPlay,
      @NonNull ImageView imgRadio, @NonNull TextView txtDetail, @NonNull TextView txtId,
      @NonNull TextView txtTitle, @NonNull TextView txtUrl) {
    this.rootView = rootView;
    this.imgPlay = imgPlay;
    this.imgRadio = imgRadio;
    this.txtDetail = txtDetail;
    this.txtId = txtId;
    this.txtTitle = txtTitle;
    this.txtUrl = txtUrl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, because with true LayoutInflater
   * returns the parent rather than the layout's own top view, and bind needs the top view;
   * attaching is done afterwards by addView. Passing attachToParent as true with a null parent
   * throws when addView is called.
   */
  @NonNull
  public static RadioRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.radio_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioRowBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id always holds the last id tried, so a break reports the view that was absent. For example,
    // if img_play and img_radio are found but txt_detail is not, the message names txt_detail and
    // the last three lookups never run.
    missingId: {
      id = R.id.img_play;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.img_radio;
      ImageView imgRadio = ViewBindings.findChildViewById(rootView, id);
      if (imgRadio == null) {
        break missingId;
      }

      id = R.id.txt_detail;
      TextView txtDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtDetail == null) {
        break missingId;
      }

      id = R.id.txt_id;
      TextView txtId = ViewBindings.findChildViewById(rootView, id);
      if (txtId == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_url;
      TextView txtUrl = ViewBindings.findChildViewById(rootView, id);
      if (txtUrl == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new RadioRowBinding((RelativeLayout) rootView, imgPlay, imgRadio, txtDetail, txtId,
          txtTitle, txtUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
