/*
 * Gives typed access to the activity_app_language screen: a toolbar with a back image and title,
 * plus Arabic, English and Persian entries made of RelativeLayouts, RadioButtons and
 * DroidTextViews. Both inflate methods build the tree and pass it to bind, which resolves all
 * twelve child views by ID. It then hands them with the LinearLayout root to the private
 * constructor, so an instance exists only when every view was found. Callers read the public
 * fields and place getRoot() on screen.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidTextView;

public final class ActivityAppLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is set once in the constructor and is non-null by construction, because
   * bind throws before constructing if any lookup returns null.
   */
  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final RadioButton rdoArabic;

  @NonNull
  public final RadioButton rdoEnglish;

  @NonNull
  public final RadioButton rdoPersian;

  @NonNull
  public final RelativeLayout relArabic;

  @NonNull
  public final RelativeLayout relEnglish;

  @NonNull
  public final RelativeLayout relFarsi;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DroidTextView txtArabic;

  @NonNull
  public final DroidTextView txtEnglish;

  @NonNull
  public final DroidTextView txtPersian;

  @NonNull
  public final DroidTextView txtTitle;

  /**
   * Private, so bind is the only path in. The argument order must match the call in bind: the
   * three RadioButtons share a type, so swapping two of them would still compile.
   */
  private ActivityAppLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgBack, @NonNull RadioButton rdoArabic,
      @NonNull RadioButton rdoEnglish, @NonNull RadioButton rdoPersian,
      @NonNull RelativeLayout relArabic, @NonNull RelativeLayout relEnglish,
      @NonNull RelativeLayout relFarsi, @NonNull Toolbar toolbar, @NonNull DroidTextView txtArabic,
      @NonNull DroidTextView txtEnglish, @NonNull DroidTextView txtPersian,
      @NonNull DroidTextView txtTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.rdoArabic = rdoArabic;
    this.rdoEnglish = rdoEnglish;
    this.rdoPersian = rdoPersian;
    this.relArabic = relArabic;
    this.relEnglish = relEnglish;
    this.relFarsi = relFarsi;
    this.toolbar = toolbar;
    this.txtArabic = txtArabic;
    this.txtEnglish = txtEnglish;
    this.txtPersian = txtPersian;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater gives the root no parent-derived layout params, and the view is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; passing parent still lets the root's layout params be generated
    // for that parent type before the explicit addView.
    View root = inflater.inflate(R.layout.activity_app_language, parent, false);
    if (attachToParent) {
      // The caller must pass a non-null parent when attachToParent is true; otherwise this line
      // throws NullPointerException and bind never runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppLanguageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Any break leaves this labeled block before the return, so control reaches the exception code
    // with id still set to the lookup that failed.
    missingId: {
      // The lookups run in alphabetical ID order. If img_back and txt_title are both absent,
      // img_back is the one named in the error.
      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rdo_arabic;
      RadioButton rdoArabic = ViewBindings.findChildViewById(rootView, id);
      if (rdoArabic == null) {
        break missingId;
      }

      id = R.id.rdo_english;
      RadioButton rdoEnglish = ViewBindings.findChildViewById(rootView, id);
      if (rdoEnglish == null) {
        break missingId;
      }

      id = R.id.rdo_persian;
      RadioButton rdoPersian = ViewBindings.findChildViewById(rootView, id);
      if (rdoPersian == null) {
        break missingId;
      }

      id = R.id.rel_arabic;
      RelativeLayout relArabic = ViewBindings.findChildViewById(rootView, id);
      if (relArabic == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_arabic;
      DroidTextView txtArabic = ViewBindings.findChildViewById(rootView, id);
      if (txtArabic == null) {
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

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ActivityAppLanguageBinding((LinearLayout) rootView, imgBack, rdoArabic,
          rdoEnglish, rdoPersian, relArabic, relEnglish, relFarsi, toolbar, txtArabic, txtEnglish,
          txtPersian, txtTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing
    // rdo_english yields a name ending in id/rdo_english.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
