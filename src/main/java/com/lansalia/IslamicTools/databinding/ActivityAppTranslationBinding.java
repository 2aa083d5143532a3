/*
 * Gives typed access to the activity_app_translation screen: a toolbar with a back image and
 * title, and English, Persian/Iran/Farsi and Turkish entries. Each entry has a RelativeLayout, an
 * AppCompatCheckBox, an AppCompatImageView and a DroidTextView. inflate creates the tree from the
 * layout and hands it to bind, which looks up fifteen child views by ID in a fixed order. If all
 * are found, it passes them with the LinearLayout root to the private constructor; otherwise it
 * throws before any binding object exists. Callers use the public fields for the checkboxes and
 * rows, and getRoot() for the whole screen.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidTextView;

public final class ActivityAppTranslationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three checkboxes are separate fields with no grouping, so this class does not link their
   * checked states.
   */
  @NonNull
  public final AppCompatCheckBox chkEnglish;

  @NonNull
  public final AppCompatCheckBox chkPersian;

  @NonNull
  public final AppCompatCheckBox chkTurkish;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgEnglish;

  @NonNull
  public final AppCompatImageView imgIran;

  @NonNull
  public final AppCompatImageView imgTurkish;

  @NonNull
  public final RelativeLayout relEnglish;

  @NonNull
  public final RelativeLayout relFarsi;

  @NonNull
  public final RelativeLayout relTurkish;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DroidTextView txtEnglish;

  @NonNull
  public final DroidTextView txtPersian;

  @NonNull
  public final DroidTextView txtTitle;

  @NonNull
  public final DroidTextView txtTurkish;

  /**
   * Sixteen parameters, several of the same type (four AppCompatImageViews, four DroidTextViews),
   * so a reordering here that bind's call does not mirror would assign the wrong views without any
   * compile error.
   */
  private ActivityAppTranslationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox chkEnglish, @NonNull AppCompatCheckBox chkPersian,
      @NonNull AppCompatCheckBox chkTurkish, @NonNull AppCompatImageView imgBack,
      @NonNull AppCompatImageView imgEnglish, @NonNull AppCompatImageView imgIran,
      @NonNull AppCompatImageView imgTurkish, @NonNull RelativeLayout relEnglish,
      @NonNull RelativeLayout relFarsi, @NonNull RelativeLayout relTurkish,
      @NonNull Toolbar toolbar, @NonNull DroidTextView txtEnglish,
      @NonNull DroidTextView txtPersian, @NonNull DroidTextView txtTitle,
      @NonNull DroidTextView txtTurkish) {
    this.rootView = rootView;
    this.chkEnglish = chkEnglish;
    this.chkPersian = chkPersian;
    this.chkTurkish = chkTurkish;
    this.imgBack = imgBack;
    this.imgEnglish = imgEnglish;
    this.imgIran = imgIran;
    this.imgTurkish = imgTurkish;
    this.relEnglish = relEnglish;
    this.relFarsi = relFarsi;
    this.relTurkish = relTurkish;
    this.toolbar = toolbar;
    this.txtEnglish = txtEnglish;
    this.txtPersian = txtPersian;
    this.txtTitle = txtTitle;
    this.txtTurkish = txtTurkish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    // This convenience form is the same as inflate(inflater, null, false): the result is returned
    // unattached and without parent-sized layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView so that the root can be bound the same way whether or not
    // it joins the parent.
    View root = inflater.inflate(R.layout.activity_app_translation, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, before any
      // lookup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppTranslationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A break out of this labeled block skips the constructor call and falls through to the
    // exception, with id holding the ID that was just tried.
    missingId: {
      // The lookups go in alphabetical ID order (chk_, img_, rel_, toolbar, txt_), which decides
      // which ID is reported when several views are missing.
      id = R.id.chk_english;
      AppCompatCheckBox chkEnglish = ViewBindings.findChildViewById(rootView, id);
      if (chkEnglish == null) {
        break missingId;
      }

      id = R.id.chk_persian;
      AppCompatCheckBox chkPersian = ViewBindings.findChildViewById(rootView, id);
      if (chkPersian == null) {
        break missingId;
      }

      id = R.id.chk_turkish;
      AppCompatCheckBox chkTurkish = ViewBindings.findChildViewById(rootView, id);
      if (chkTurkish == null) {
        break missingId;
      }

      // img_back and toolbar also appear in other screens' bindings; each bind searches only its
      // own rootView, so the shared names do not collide.
      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_english;
      AppCompatImageView imgEnglish = ViewBindings.findChildViewById(rootView, id);
      if (imgEnglish == null) {
        break missingId;
      }

      id = R.id.img_iran;
      AppCompatImageView imgIran = ViewBindings.findChildViewById(rootView, id);
      if (imgIran == null) {
        break missingId;
      }

      id = R.id.img_turkish;
      AppCompatImageView imgTurkish = ViewBindings.findChildViewById(rootView, id);
      if (imgTurkish == null) {
        break missingId;
      }

      id = R.id.rel_english;
      RelativeLayout relEnglish = ViewBindings.findChildViewById(rootView, id);
      if (relEnglish == null) {
        break missingId;
      }

      id = R.id.rel_farsi;
      RelativeLayout relFarsi = ViewBindings.findChildViewById(rootView, id);
      if (relFarsi == null) {
        break missingId;
      }

      id = R.id.rel_turkish;
      RelativeLayout relTurkish = ViewBindings.findChildViewById(rootView, id);
      if (relTurkish == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_english;
      DroidTextView txtEnglish = ViewBindings.findChildViewById(rootView, id);
      if (txtEnglish == null) {
        break missingId;
      }

      id = R.id.txt_persian;
      DroidTextView txtPersian = ViewBindings.findChildViewById(rootView, id);
      if (txtPersian == null) {
        break missingId;
      }

      id = R.id.txt_title;
      DroidTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_turkish;
      DroidTextView txtTurkish = ViewBindings.findChildViewById(rootView, id);
      if (txtTurkish == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's root is another
      // ViewGroup type, even after all fifteen lookups have passed.
      return new ActivityAppTranslationBinding((LinearLayout) rootView, chkEnglish, chkPersian,
          chkTurkish, imgBack, imgEnglish, imgIran, imgTurkish, relEnglish, relFarsi, relTurkish,
          toolbar, txtEnglish, txtPersian, txtTitle, txtTurkish);
    }
    // Because the label exits right after a failed lookup, id is that view's ID. For example, a
    // missing chk_turkish resolves to a name ending in id/chk_turkish.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
