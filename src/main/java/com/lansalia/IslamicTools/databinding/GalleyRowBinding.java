/*
 * Wraps the galley_row layout in an object with one final field per required child view plus the
 * RelativeLayout root. The inflate overloads create the tree and delegate to bind, which resolves
 * img_card_day, img_share and txt_share_card_postal in that order and constructs the binding only
 * when all three are found.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidTextView;

public final class GalleyRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCardDay;

  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final DroidTextView txtShareCardPostal;

  private GalleyRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgCardDay,
      @NonNull AppCompatImageView imgShare, @NonNull DroidTextView txtShareCardPostal) {
    this.rootView = rootView;
    this.imgCardDay = imgCardDay;
    this.imgShare = imgShare;
    this.txtShareCardPostal = txtShareCardPostal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleyRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards gives the root the parent's
    // layout params while leaving the attach decision to the caller; a null parent with
    // attachToParent true fails on addView.
    View root = inflater.inflate(R.layout.galley_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleyRowBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with its id when the view is missing.
    int id;
    missingId: {
      id = R.id.img_card_day;
      ImageView imgCardDay = ViewBindings.findChildViewById(rootView, id);
      if (imgCardDay == null) {
        break missingId;
      }

      id = R.id.img_share;
      // The generic lookup result is assigned straight to the declared subtype, so a view of an
      // incompatible class under this id fails with ClassCastException rather than at the null
      // check.
      AppCompatImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.txt_share_card_postal;
      DroidTextView txtShareCardPostal = ViewBindings.findChildViewById(rootView, id);
      if (txtShareCardPostal == null) {
        break missingId;
      }

      return new GalleyRowBinding((RelativeLayout) rootView, imgCardDay, imgShare,
          txtShareCardPostal);
    }
    // Only the break paths reach here, with id naming the first absent view; the success path has
    // already returned inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
