/*
 * Maps the custom_cell layout onto typed fields: a LinearLayout root plus six text views. inflate
 * builds the tree from the layout resource and hands it to bind, which resolves each text view
 * among the root's children in a fixed order and throws on the first one missing. The root is
 * exposed twice, as getRoot and as customCell, both pointing at the same LinearLayout.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansalia.IslamicTools.R;

public final class CustomCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind casts the root instead of searching for it.
   */
  @NonNull
  public final LinearLayout customCell;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView txtDayGre;

  @NonNull
  public final TextView txtMonth;

  @NonNull
  public final TextView txtMonthGre;

  @NonNull
  public final TextView txtYear;

  @NonNull
  public final TextView txtYearGre;

  private CustomCellBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout customCell,
      @NonNull TextView tv1, @NonNull TextView txtDayGre, @NonNull TextView txtMonth,
      @NonNull TextView txtMonthGre, @NonNull TextView txtYear, @NonNull TextView txtYearGre) {
    this.rootView = rootView;
    this.customCell = customCell;
    this.tv1 = tv1;
    this.txtDayGre = txtDayGre;
    this.txtMonth = txtMonth;
    this.txtMonthGre = txtMonthGre;
    this.txtYear = txtYear;
    this.txtYearGre = txtYearGre;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCellBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      // The root is taken directly rather than looked up, since the child search starts below the
      // root and would never return the root itself. This cast therefore needs no null check, and
      // it throws ClassCastException if the root is not a LinearLayout.
      LinearLayout customCell = (LinearLayout) rootView;

      // Lookups run tv1, txt_day_gre, txt_month, txt_month_gre, txt_year, txt_year_gre. If, say,
      // txt_month and txt_year are both absent, id still holds txt_month when the break fires, so
      // only that one is reported.
      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.txt_day_gre;
      TextView txtDayGre = ViewBindings.findChildViewById(rootView, id);
      if (txtDayGre == null) {
        break missingId;
      }

      id = R.id.txt_month;
      TextView txtMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtMonth == null) {
        break missingId;
      }

      id = R.id.txt_month_gre;
      TextView txtMonthGre = ViewBindings.findChildViewById(rootView, id);
      if (txtMonthGre == null) {
        break missingId;
      }

      id = R.id.txt_year;
      TextView txtYear = ViewBindings.findChildViewById(rootView, id);
      if (txtYear == null) {
        break missingId;
      }

      id = R.id.txt_year_gre;
      TextView txtYearGre = ViewBindings.findChildViewById(rootView, id);
      if (txtYearGre == null) {
        break missingId;
      }

      return new CustomCellBinding((LinearLayout) rootView, customCell, tv1, txtDayGre, txtMonth,
          txtMonthGre, txtYear, txtYearGre);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
