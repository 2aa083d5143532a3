/*
 * Typed holder for the tv_row layout: a RelativeLayout root with play and tv images and four text
 * views for detail, id, title and url. inflate loads the layout and hands the root to bind. bind
 * resolves each of the six children by id in a fixed order. It builds the holder only when all six
 * are present.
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

public final class TvRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgTv;

  @NonNull
  public final TextView txtDetail;

  @NonNull
  public final TextView txtId;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtUrl;

  /**
   * Only bind constructs this, after every lookup has returned a view, so no field is null.
   */
  private TvRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgPlay,
      @NonNull ImageView imgTv, @NonNull TextView txtDetail, @NonNull TextView txtId,
      @NonNull TextView txtTitle, @NonNull TextView txtUrl) {
    this.rootView = rootView;
    this.imgPlay = imgPlay;
    this.imgTv = imgTv;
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
  public static TvRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false, so the root view is returned as-is; when attachToParent is
    // true it is added to the parent afterwards.
    View root = inflater.inflate(R.layout.tv_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvRowBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run img_play, img_tv, txt_detail, txt_id, txt_title, txt_url, and id is
    // reassigned just before each. If the first three are found but txt_id is not, the break
    // leaves id at R.id.txt_id and the message names it.
    missingId: {
      id = R.id.img_play;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.img_tv;
      ImageView imgTv = ViewBindings.findChildViewById(rootView, id);
      if (imgTv == null) {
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

      // The root must be a RelativeLayout or this cast throws.
      return new TvRowBinding((RelativeLayout) rootView, imgPlay, imgTv, txtDetail, txtId,
          txtTitle, txtUrl);
    }
    // Only a failed lookup leads here. The error is a NullPointerException carrying the resource
    // name, so the message is readable without looking the id up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
