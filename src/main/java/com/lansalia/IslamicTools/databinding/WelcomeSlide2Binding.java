/*
 * Gives typed access to the welcome_slide2 layout: both inflate overloads build the view tree and
 * pass its root to bind, which finds the image and DroidTextView children by id and keeps them
 * with the root LinearLayout. Whether a caller inflates fresh or binds an existing view, a layout
 * without either child fails in bind the same way.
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
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidTextView;

public final class WelcomeSlide2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgSlide2;

  @NonNull
  public final DroidTextView lblSlide2;

  private WelcomeSlide2Binding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView imgSlide2,
      @NonNull DroidTextView lblSlide2) {
    this.rootView = rootView;
    this.imgSlide2 = imgSlide2;
    this.lblSlide2 = lblSlide2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeSlide2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeSlide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching still gives the root parent's layout params and
    // returns the root itself, not parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.welcome_slide2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeSlide2Binding bind(@NonNull View rootView) {
    // On a missing child, id holds its resource id for the error message below.
    int id;
    // Children are looked up in order and the first absent one is reported, e.g. a found image but
    // a missing label leaves id at R.id.lbl_slide2.
    missingId: {
      id = R.id.img_slide2;
      AppCompatImageView imgSlide2 = ViewBindings.findChildViewById(rootView, id);
      if (imgSlide2 == null) {
        break missingId;
      }

      id = R.id.lbl_slide2;
      DroidTextView lblSlide2 = ViewBindings.findChildViewById(rootView, id);
      if (lblSlide2 == null) {
        break missingId;
      }

      return new WelcomeSlide2Binding((LinearLayout) rootView, imgSlide2, lblSlide2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
