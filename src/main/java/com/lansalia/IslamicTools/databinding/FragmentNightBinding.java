/*
 * Binds the fragment_night layout, whose root is a RelativeLayout, to fields for that root and six
 * text views. The inflate overloads build the tree and pass it to bind; bind can also be called on
 * an existing tree. bind looks up the six text views by ID in order and either builds the binding
 * or throws on the first one that is missing.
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

public final class FragmentNightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, because bind uses the root itself for this field instead of
   * looking it up.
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
   * Six of the parameters are DroidTextView in a row; their order must match the call in bind,
   * since a swap would still compile but point fields at the wrong views.
   */
  private FragmentNightBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout relMain,
      @NonNull DroidTextView txtEzanTime, @NonNull DroidTextView txtEzanTimeDiffrent,
      @NonNull DroidTextView txtEzanTimePmAm, @NonNull DroidTextView txtGhamariDate,
      @NonNull DroidTextView txtMorning, @NonNull DroidTextView txtShamsiDate) {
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

  @NonNull
  public static FragmentNightBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached tree; use the three-argument overload with a non-null parent to
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; parent only supplies layout parameters,
    // and addView below does any attaching.
    View root = inflater.inflate(R.layout.fragment_night, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException even if every text view is present; because this step never breaks out,
      // relMain can't be the reported missing view.
      RelativeLayout relMain = (RelativeLayout) rootView;

      // id is set before each search, so a break leaves it naming the view that was not found,
      // e.g. a missing txt_morning is reported after the four earlier lookups succeed.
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

      // rootView is passed twice, once as the root and once as relMain, so getRoot() and relMain
      // return the same view.
      return new FragmentNightBinding((RelativeLayout) rootView, relMain, txtEzanTime,
          txtEzanTimeDiffrent, txtEzanTimePmAm, txtGhamariDate, txtMorning, txtShamsiDate);
    }
    // Converts the last attempted ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
