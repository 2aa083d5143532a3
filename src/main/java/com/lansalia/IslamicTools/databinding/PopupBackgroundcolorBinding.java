/*
 * Binds the popup_backgroundcolor layout, whose root is a RelativeLayout, to four ImageViews, four
 * DroidTextView labels, a title RelativeLayout, two TextViews and a plain View. It also exposes
 * the root a second time as popupElement. inflate builds the layout without attaching it and
 * passes it to bind. bind performs twelve id lookups in field order and returns the binding only
 * when all succeed; otherwise it throws NullPointerException naming the first absent id.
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

public final class PopupBackgroundcolorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBlackBg;

  @NonNull
  public final ImageView imgGrayBg;

  @NonNull
  public final ImageView imgGrayLightBg;

  @NonNull
  public final ImageView imgWhiteBg;

  @NonNull
  public final DroidTextView lblQuranColor1;

  @NonNull
  public final DroidTextView lblQuranColor2;

  @NonNull
  public final DroidTextView lblQuranColor3;

  @NonNull
  public final DroidTextView lblQuranColor4;

  /**
   * Same object as rootView: bind assigns the cast root here instead of searching for a child.
   */
  @NonNull
  public final RelativeLayout popupElement;

  /**
   * Typed RelativeLayout here, while PopupColorBinding binds the same rel_title id as a
   * LinearLayout, so each layout must use the matching view type for its own binding.
   */
  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtOk;

  /**
   * Declared as plain View, so any view type carrying view_bg satisfies the lookup.
   */
  @NonNull
  public final View viewBg;

  private PopupBackgroundcolorBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBlackBg, @NonNull ImageView imgGrayBg,
      @NonNull ImageView imgGrayLightBg, @NonNull ImageView imgWhiteBg,
      @NonNull DroidTextView lblQuranColor1, @NonNull DroidTextView lblQuranColor2,
      @NonNull DroidTextView lblQuranColor3, @NonNull DroidTextView lblQuranColor4,
      @NonNull RelativeLayout popupElement, @NonNull RelativeLayout relTitle,
      @NonNull TextView txtCancel, @NonNull TextView txtOk, @NonNull View viewBg) {
    this.rootView = rootView;
    this.imgBlackBg = imgBlackBg;
    this.imgGrayBg = imgGrayBg;
    this.imgGrayLightBg = imgGrayLightBg;
    this.imgWhiteBg = imgWhiteBg;
    this.lblQuranColor1 = lblQuranColor1;
    this.lblQuranColor2 = lblQuranColor2;
    this.lblQuranColor3 = lblQuranColor3;
    this.lblQuranColor4 = lblQuranColor4;
    this.popupElement = popupElement;
    this.relTitle = relTitle;
    this.txtCancel = txtCancel;
    this.txtOk = txtOk;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBackgroundcolorBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the popup root is returned detached, for a caller that places it
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBackgroundcolorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding by hand keeps root as the popup's own RelativeLayout. When
    // attachToParent is true, parent must not be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.popup_backgroundcolor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBackgroundcolorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Twelve lookups share this block. Each one sets id first, so whichever lookup breaks leaves
    // its own id for the message after the block.
    missingId: {
      id = R.id.img_black_bg;
      ImageView imgBlackBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBlackBg == null) {
        break missingId;
      }

      id = R.id.img_gray_bg;
      ImageView imgGrayBg = ViewBindings.findChildViewById(rootView, id);
      if (imgGrayBg == null) {
        break missingId;
      }

      id = R.id.img_gray_light_bg;
      ImageView imgGrayLightBg = ViewBindings.findChildViewById(rootView, id);
      if (imgGrayLightBg == null) {
        break missingId;
      }

      id = R.id.img_white_bg;
      ImageView imgWhiteBg = ViewBindings.findChildViewById(rootView, id);
      if (imgWhiteBg == null) {
        break missingId;
      }

      id = R.id.lbl_quran_color1;
      DroidTextView lblQuranColor1 = ViewBindings.findChildViewById(rootView, id);
      if (lblQuranColor1 == null) {
        break missingId;
      }

      id = R.id.lbl_quran_color2;
      DroidTextView lblQuranColor2 = ViewBindings.findChildViewById(rootView, id);
      if (lblQuranColor2 == null) {
        break missingId;
      }

      id = R.id.lbl_quran_color3;
      DroidTextView lblQuranColor3 = ViewBindings.findChildViewById(rootView, id);
      if (lblQuranColor3 == null) {
        break missingId;
      }

      id = R.id.lbl_quran_color4;
      DroidTextView lblQuranColor4 = ViewBindings.findChildViewById(rootView, id);
      if (lblQuranColor4 == null) {
        break missingId;
      }

      // popupElement needs no lookup and so can never trigger the missing-view exception. Its
      // position between the label and title lookups does not change which id is reported.
      RelativeLayout popupElement = (RelativeLayout) rootView;

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_ok;
      TextView txtOk = ViewBindings.findChildViewById(rootView, id);
      if (txtOk == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The root is cast a second time for rootView. Both casts target the same object, and a
      // non-RelativeLayout root throws ClassCastException on the first cast above.
      return new PopupBackgroundcolorBinding((RelativeLayout) rootView, imgBlackBg, imgGrayBg,
          imgGrayLightBg, imgWhiteBg, lblQuranColor1, lblQuranColor2, lblQuranColor3,
          lblQuranColor4, popupElement, relTitle, txtCancel, txtOk, viewBg);
    }
    // Example: if only view_bg is absent, the eleven earlier lookups succeed, the last one breaks
    // with id set to R.id.view_bg, and the message names view_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
