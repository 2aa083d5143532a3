/*
 * Wraps the view tree of R.layout.fragment_after_noon in typed references to its RelativeLayout
 * root and six DroidTextView children. inflate builds the tree and hands it to bind, while callers
 * that already hold the root call bind directly. bind resolves every child by id once and throws
 * if any is absent, so each public field is non-null from construction on. The holder keeps no
 * state beyond these final references.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidTextView;

public final class FragmentAfterNoonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself rather than searching
   * for a child with this id.
   */
  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final DroidTextView txtEzanTime;

  @NonNull
  public final DroidTextView txtEzanTimeDiffrent;

  @NonNull
  public final DroidTextView txtEzanTimePmAm;

  @NonNull
  public final DroidTextView txtGhamariDate;

  @NonNull
  public final DroidTextView txtMorning;

  @NonNull
  public final DroidTextView txtShamsiDate;

  /**
   * Private, so every instance comes from bind, which has already checked each view against null.
   */
  private FragmentAfterNoonBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relMain, @NonNull DroidTextView txtEzanTime,
      @NonNull DroidTextView txtEzanTimeDiffrent, @NonNull DroidTextView txtEzanTimePmAm,
      @NonNull DroidTextView txtGhamariDate, @NonNull DroidTextView txtMorning,
      @NonNull DroidTextView txtShamsiDate) {
    this.rootView = rootView;
    this.relMain = relMain;
    this.txtEzanTime = txtEzanTime;
    this.txtEzanTimeDiffrent = txtEzanTimeDiffrent;
    this.txtEzanTimePmAm = txtEzanTimePmAm;
    this.txtGhamariDate = txtGhamariDate;
    this.txtMorning = txtMorning;
    this.txtShamsiDate = txtShamsiDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params for, so layout_*
   * attributes on the root element are not applied.
   */
  @NonNull
  public static FragmentAfterNoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAfterNoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create layout params suited to parent without
    // attaching; attaching is then done by hand, so attachToParent true with a null parent fails
    // in addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_after_noon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAfterNoonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before any missing child can be reported.
      RelativeLayout relMain = (RelativeLayout) rootView;

      // Lookups run in this fixed order and stop at the first miss: if txt_morning and
      // txt_shamsi_date are both absent, only txt_morning is named.
      id = R.id.txt_ezan_time;
      DroidTextView txtEzanTime = ViewBindings.findChildViewById(rootView, id);
      if (txtEzanTime == null) {
        break missingId;
      }

      id = R.id.txt_ezan_time_diffrent;
      DroidTextView txtEzanTimeDiffrent = ViewBindings.findChildViewById(rootView, id);
      if (txtEzanTimeDiffrent == null) {
        break missingId;
      }

      id = R.id.txt_ezan_time_pm_am;
      DroidTextView txtEzanTimePmAm = ViewBindings.findChildViewById(rootView, id);
      if (txtEzanTimePmAm == null) {
        break missingId;
      }

      id = R.id.txt_ghamari_date;
      DroidTextView txtGhamariDate = ViewBindings.findChildViewById(rootView, id);
      if (txtGhamariDate == null) {
        break missingId;
      }

      id = R.id.txt_morning;
      DroidTextView txtMorning = ViewBindings.findChildViewById(rootView, id);
      if (txtMorning == null) {
        break missingId;
      }

      id = R.id.txt_shamsi_date;
      DroidTextView txtShamsiDate = ViewBindings.findChildViewById(rootView, id);
      if (txtShamsiDate == null) {
        break missingId;
      }

      return new FragmentAfterNoonBinding((RelativeLayout) rootView, relMain, txtEzanTime,
          txtEzanTimeDiffrent, txtEzanTimePmAm, txtGhamariDate, txtMorning, txtShamsiDate);
    }
    // getResourceName returns the package:type/entry form, so a missing txt_morning yields a
    // message ending in ":id/txt_morning".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
