/*
 * Inflates or wraps the fragment_morning layout and holds a RelativeLayout root plus six
 * DroidTextView children. Both inflate overloads call bind on the inflated root. Bind uses the
 * root itself as relMain, then looks up the six text views in order, and throws with the first
 * missing id or constructs the object once all are found.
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

public final class FragmentMorningBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the cast root to both.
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

  private FragmentMorningBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout relMain,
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
  public static FragmentMorningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMorningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. With attachToParent true a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_morning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMorningBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast, not looked up, because findChildViewById searches below the root and
      // would not match the root itself. A root of another type throws ClassCastException here,
      // before any lookup.
      RelativeLayout relMain = (RelativeLayout) rootView;

      // Checked in the order txt_ezan_time, txt_ezan_time_diffrent, txt_ezan_time_pm_am,
      // txt_ghamari_date, txt_morning, txt_shamsi_date. The first one missing is the only one
      // reported.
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

      // Reached only when all six lookups succeed. The root is passed both as rootView and as
      // relMain.
      return new FragmentMorningBinding((RelativeLayout) rootView, relMain, txtEzanTime,
          txtEzanTimeDiffrent, txtEzanTimePmAm, txtGhamariDate, txtMorning, txtShamsiDate);
    }
    // Only a break gets here. It turns the failed lookup's id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
