/*
 * Binds the popup_color layout, whose root is a RelativeLayout, to nine ImageViews, four
 * DroidTextView labels, a title LinearLayout and two TextViews, and also exposes the root as
 * popupElement. Callers reach the private constructor only through inflate or bind. Both inflate
 * overloads inflate without attaching and end in bind. bind checks sixteen ids in field order and
 * returns a fully populated binding, or throws NullPointerException naming the first id it did not
 * find.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidTextView;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the views
 * it was built from. Binding another view tree needs a new instance from bind.
 */
public final class PopupColorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBlack;

  @NonNull
  public final ImageView imgBlue;

  @NonNull
  public final ImageView imgBrown;

  @NonNull
  public final ImageView imgGray;

  @NonNull
  public final ImageView imgGreen;

  @NonNull
  public final ImageView imgOrange;

  @NonNull
  public final ImageView imgOrangeLight;

  @NonNull
  public final ImageView imgRed;

  @NonNull
  public final ImageView imgWhite;

  @NonNull
  public final DroidTextView lblQuranColor1;

  @NonNull
  public final DroidTextView lblQuranColor2;

  @NonNull
  public final DroidTextView lblQuranColor3;

  @NonNull
  public final DroidTextView lblQuranColor4;

  /**
   * Refers to the same RelativeLayout as rootView, because bind casts the root rather than looking
   * this up.
   */
  @NonNull
  public final RelativeLayout popupElement;

  /**
   * Declared as LinearLayout, so the view with id rel_title must be a LinearLayout in this layout.
   * A view of another type would fail the cast at assignment rather than be reported missing.
   */
  @NonNull
  public final LinearLayout relTitle;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtOk;

  private PopupColorBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBlack,
      @NonNull ImageView imgBlue, @NonNull ImageView imgBrown, @NonNull ImageView imgGray,
      @NonNull ImageView imgGreen, @NonNull ImageView imgOrange, @NonNull ImageView imgOrangeLight,
      @NonNull ImageView imgRed, @NonNull ImageView imgWhite,
      @NonNull DroidTextView lblQuranColor1, @NonNull DroidTextView lblQuranColor2,
      @NonNull DroidTextView lblQuranColor3, @NonNull DroidTextView lblQuranColor4,
      @NonNull RelativeLayout popupElement, @NonNull LinearLayout relTitle,
      @NonNull TextView txtCancel, @NonNull TextView txtOk) {
    this.rootView = rootView;
    this.imgBlack = imgBlack;
    this.imgBlue = imgBlue;
    this.imgBrown = imgBrown;
    this.imgGray = imgGray;
    this.imgGreen = imgGreen;
    this.imgOrange = imgOrange;
    this.imgOrangeLight = imgOrangeLight;
    this.imgRed = imgRed;
    this.imgWhite = imgWhite;
    this.lblQuranColor1 = lblQuranColor1;
    this.lblQuranColor2 = lblQuranColor2;
    this.lblQuranColor3 = lblQuranColor3;
    this.lblQuranColor4 = lblQuranColor4;
    this.popupElement = popupElement;
    this.relTitle = relTitle;
    this.txtCancel = txtCancel;
    this.txtOk = txtOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the caller receives a detached popup root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not passed to the inflater, so root stays the popup's
    // RelativeLayout. Attaching happens by hand below and requires a non-null parent when the flag
    // is true.
    View root = inflater.inflate(R.layout.popup_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupColorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The sixteen lookups run from img_black through txt_ok, each setting id first. If img_gray
    // and txt_ok are both absent, img_gray is reported, since the search stops at the first null.
    missingId: {
      id = R.id.img_black;
      ImageView imgBlack = ViewBindings.findChildViewById(rootView, id);
      if (imgBlack == null) {
        break missingId;
      }

      id = R.id.img_blue;
      ImageView imgBlue = ViewBindings.findChildViewById(rootView, id);
      if (imgBlue == null) {
        break missingId;
      }

      id = R.id.img_brown;
      ImageView imgBrown = ViewBindings.findChildViewById(rootView, id);
      if (imgBrown == null) {
        break missingId;
      }

      id = R.id.img_gray;
      ImageView imgGray = ViewBindings.findChildViewById(rootView, id);
      if (imgGray == null) {
        break missingId;
      }

      id = R.id.img_green;
      ImageView imgGreen = ViewBindings.findChildViewById(rootView, id);
      if (imgGreen == null) {
        break missingId;
      }

      id = R.id.img_orange;
      ImageView imgOrange = ViewBindings.findChildViewById(rootView, id);
      if (imgOrange == null) {
        break missingId;
      }

      id = R.id.img_orange_light;
      ImageView imgOrangeLight = ViewBindings.findChildViewById(rootView, id);
      if (imgOrangeLight == null) {
        break missingId;
      }

      id = R.id.img_red;
      ImageView imgRed = ViewBindings.findChildViewById(rootView, id);
      if (imgRed == null) {
        break missingId;
      }

      id = R.id.img_white;
      ImageView imgWhite = ViewBindings.findChildViewById(rootView, id);
      if (imgWhite == null) {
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

      // Taken from the root without a search, so this view is never the one named in the
      // missing-view message.
      RelativeLayout popupElement = (RelativeLayout) rootView;

      id = R.id.rel_title;
      LinearLayout relTitle = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all sixteen lookups return views. The cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new PopupColorBinding((RelativeLayout) rootView, imgBlack, imgBlue, imgBrown, imgGray,
          imgGreen, imgOrange, imgOrangeLight, imgRed, imgWhite, lblQuranColor1, lblQuranColor2,
          lblQuranColor3, lblQuranColor4, popupElement, relTitle, txtCancel, txtOk);
    }
    // Example: with lbl_quran_color3 missing, the nine image lookups and the first two label
    // lookups succeed, id ends at R.id.lbl_quran_color3, and that full resource name is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
