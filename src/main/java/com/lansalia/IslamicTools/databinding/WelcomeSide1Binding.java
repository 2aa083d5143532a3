/*
 * Binds the welcome_side1 layout: a LinearLayout root holding a label text and an image. The
 * inflate overloads load the layout and finish in bind. bind resolves lbl_slide1 and then slide01,
 * and builds the holder only if both exist.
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

public final class WelcomeSide1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DroidTextView lblSlide1;

  @NonNull
  public final AppCompatImageView slide01;

  /**
   * Private; reached only from bind, with both children already checked for null.
   */
  private WelcomeSide1Binding(@NonNull LinearLayout rootView, @NonNull DroidTextView lblSlide1,
      @NonNull AppCompatImageView slide01) {
    this.rootView = rootView;
    this.lblSlide1 = lblSlide1;
    this.slide01 = slide01;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeSide1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeSide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's root; it is added to the
    // parent afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.welcome_side1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeSide1Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one exit. Because id is reassigned before each
    // lookup, a missing slide01 after a found lbl_slide1 leaves id at R.id.slide01.
    missingId: {
      id = R.id.lbl_slide1;
      DroidTextView lblSlide1 = ViewBindings.findChildViewById(rootView, id);
      if (lblSlide1 == null) {
        break missingId;
      }

      id = R.id.slide01;
      AppCompatImageView slide01 = ViewBindings.findChildViewById(rootView, id);
      if (slide01 == null) {
        break missingId;
      }

      // Casting the root to LinearLayout requires the layout's root to be that type; otherwise a
      // ClassCastException is thrown here.
      return new WelcomeSide1Binding((LinearLayout) rootView, lblSlide1, slide01);
    }
    // Only reached by break; the resource name of the unresolved id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
