/*
 * Gives typed access to the ezan_time_row layout: a RelativeLayout root with two image views and
 * two text views. inflate creates the views from the layout and delegates to bind. bind finds the
 * four children by id in the order they are declared as fields, and either builds the binding or
 * throws a NullPointerException naming the first id that was not found. Every field is final and
 * set once in the private constructor, so a binding always refers to the same views.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidMediumTextView;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidTextView;

public final class EzanTimeRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgEzanTimeAlarm;

  @NonNull
  public final AppCompatImageView imgEzanTimeType;

  @NonNull
  public final DroidTextView txtEzanTime;

  @NonNull
  public final DroidMediumTextView txtEzanTitle;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private EzanTimeRowBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgEzanTimeAlarm, @NonNull AppCompatImageView imgEzanTimeType,
      @NonNull DroidTextView txtEzanTime, @NonNull DroidMediumTextView txtEzanTitle) {
    this.rootView = rootView;
    this.imgEzanTimeAlarm = imgEzanTimeAlarm;
    this.imgEzanTimeType = imgEzanTimeType;
    this.txtEzanTime = txtEzanTime;
    this.txtEzanTitle = txtEzanTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EzanTimeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EzanTimeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToParent false yields correct layout params without
    // adding the row. The optional addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.ezan_time_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EzanTimeRowBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      // The two image views are resolved first, then the time and title text; if both images are
      // missing, the error reports img_ezan_time_alarm.
      id = R.id.img_ezan_time_alarm;
      AppCompatImageView imgEzanTimeAlarm = ViewBindings.findChildViewById(rootView, id);
      if (imgEzanTimeAlarm == null) {
        break missingId;
      }

      id = R.id.img_ezan_time_type;
      AppCompatImageView imgEzanTimeType = ViewBindings.findChildViewById(rootView, id);
      if (imgEzanTimeType == null) {
        break missingId;
      }

      id = R.id.txt_ezan_time;
      DroidTextView txtEzanTime = ViewBindings.findChildViewById(rootView, id);
      if (txtEzanTime == null) {
        break missingId;
      }

      id = R.id.txt_ezan_title;
      DroidMediumTextView txtEzanTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtEzanTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new EzanTimeRowBinding((RelativeLayout) rootView, imgEzanTimeAlarm, imgEzanTimeType,
          txtEzanTime, txtEzanTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
