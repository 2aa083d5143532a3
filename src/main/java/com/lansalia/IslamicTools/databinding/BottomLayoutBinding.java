/*
 * Binds the bottom_layout layout to ten typed fields: five image views and five LinearLayout
 * containers under a LinearLayout root. The inflate overloads create the tree and hand its root to
 * bind. bind resolves all ten ids in a fixed sequence and builds the object only if none is
 * missing. A missing id ends the lookups with a NullPointerException naming it.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansalia.IslamicTools.R;

public final class BottomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgCalener;

  @NonNull
  public final AppCompatImageView imgHome;

  @NonNull
  public final AppCompatImageView imgMark;

  @NonNull
  public final AppCompatImageView imgQibla;

  @NonNull
  public final AppCompatImageView imgQuran;

  @NonNull
  public final LinearLayout linCalender;

  @NonNull
  public final LinearLayout linMark;

  @NonNull
  public final LinearLayout linQibla;

  @NonNull
  public final LinearLayout linQuran;

  @NonNull
  public final LinearLayout linToday;

  /**
   * Private, so the only instances are those bind creates from views it has already null-checked.
   */
  private BottomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgCalener, @NonNull AppCompatImageView imgHome,
      @NonNull AppCompatImageView imgMark, @NonNull AppCompatImageView imgQibla,
      @NonNull AppCompatImageView imgQuran, @NonNull LinearLayout linCalender,
      @NonNull LinearLayout linMark, @NonNull LinearLayout linQibla,
      @NonNull LinearLayout linQuran, @NonNull LinearLayout linToday) {
    this.rootView = rootView;
    this.imgCalener = imgCalener;
    this.imgHome = imgHome;
    this.imgMark = imgMark;
    this.imgQibla = imgQibla;
    this.imgQuran = imgQuran;
    this.linCalender = linCalender;
    this.linMark = linMark;
    this.linQibla = linQibla;
    this.linQuran = linQuran;
    this.linToday = linToday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater for layout params only. The root is added to it when
   * attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static BottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    // All image views are checked before any container. If lin_quran is missing, the five image
    // views and three containers have already been found, and the message names lin_quran.
    missingId: {
      id = R.id.img_calener;
      AppCompatImageView imgCalener = ViewBindings.findChildViewById(rootView, id);
      if (imgCalener == null) {
        break missingId;
      }

      id = R.id.img_home;
      AppCompatImageView imgHome = ViewBindings.findChildViewById(rootView, id);
      if (imgHome == null) {
        break missingId;
      }

      id = R.id.img_mark;
      AppCompatImageView imgMark = ViewBindings.findChildViewById(rootView, id);
      if (imgMark == null) {
        break missingId;
      }

      id = R.id.img_qibla;
      AppCompatImageView imgQibla = ViewBindings.findChildViewById(rootView, id);
      if (imgQibla == null) {
        break missingId;
      }

      id = R.id.img_quran;
      AppCompatImageView imgQuran = ViewBindings.findChildViewById(rootView, id);
      if (imgQuran == null) {
        break missingId;
      }

      id = R.id.lin_calender;
      LinearLayout linCalender = ViewBindings.findChildViewById(rootView, id);
      if (linCalender == null) {
        break missingId;
      }

      id = R.id.lin_mark;
      LinearLayout linMark = ViewBindings.findChildViewById(rootView, id);
      if (linMark == null) {
        break missingId;
      }

      id = R.id.lin_qibla;
      LinearLayout linQibla = ViewBindings.findChildViewById(rootView, id);
      if (linQibla == null) {
        break missingId;
      }

      id = R.id.lin_quran;
      LinearLayout linQuran = ViewBindings.findChildViewById(rootView, id);
      if (linQuran == null) {
        break missingId;
      }

      id = R.id.lin_today;
      LinearLayout linToday = ViewBindings.findChildViewById(rootView, id);
      if (linToday == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Swapping two LinearLayouts or
      // two image views would still compile but would bind the wrong views to the fields.
      return new BottomLayoutBinding((LinearLayout) rootView, imgCalener, imgHome, imgMark,
          imgQibla, imgQuran, linCalender, linMark, linQibla, linQuran, linToday);
    }
    // Only the first missing id is reported. A layout lacking several ids needs one failure per
    // fix to find them all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
