/*
 * Wraps the sure_row layout in one object whose fields hold its top RelativeLayout and five
 * required descendants: an inner RelativeLayout, one TextView and three DroidTextViews. Both
 * inflate overloads build the tree and hand it to bind. bind looks up each descendant by id once,
 * so callers can read fields instead of repeating searches. If any of the five is absent, bind
 * throws rather than returning a binding with only some fields filled.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidTextView;

public final class SureRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up among the root's descendants, so this is a different view from rootView even though
   * both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout relSure;

  @NonNull
  public final TextView txtId;

  @NonNull
  public final DroidTextView txtJuze;

  @NonNull
  public final DroidTextView txtNumberAye;

  @NonNull
  public final DroidTextView txtTitleArabic;

  private SureRowBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout relSure,
      @NonNull TextView txtId, @NonNull DroidTextView txtJuze,
      @NonNull DroidTextView txtNumberAye, @NonNull DroidTextView txtTitleArabic) {
    this.rootView = rootView;
    this.relSure = relSure;
    this.txtId = txtId;
    this.txtJuze = txtJuze;
    this.txtNumberAye = txtNumberAye;
    this.txtTitleArabic = txtTitleArabic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SureRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation and is never attached then, because
   * attaching would make LayoutInflater return the parent instead of the row. A null parent with
   * attachToParent set to true throws at addView.
   */
  @NonNull
  public static SureRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.sure_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SureRowBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The search order is fixed and stops at the first null. If rel_sure and txt_id exist but
    // txt_juze does not, the message names txt_juze and the two later views are never searched
    // for.
    missingId: {
      id = R.id.rel_sure;
      RelativeLayout relSure = ViewBindings.findChildViewById(rootView, id);
      if (relSure == null) {
        break missingId;
      }

      id = R.id.txt_id;
      TextView txtId = ViewBindings.findChildViewById(rootView, id);
      if (txtId == null) {
        break missingId;
      }

      id = R.id.txt_juze;
      DroidTextView txtJuze = ViewBindings.findChildViewById(rootView, id);
      if (txtJuze == null) {
        break missingId;
      }

      id = R.id.txt_number_aye;
      DroidTextView txtNumberAye = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberAye == null) {
        break missingId;
      }

      id = R.id.txt_title_arabic;
      DroidTextView txtTitleArabic = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleArabic == null) {
        break missingId;
      }

      // Throws ClassCastException if the top view is not a RelativeLayout.
      return new SureRowBinding((RelativeLayout) rootView, relSure, txtId, txtJuze,
          txtNumberAye, txtTitleArabic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
