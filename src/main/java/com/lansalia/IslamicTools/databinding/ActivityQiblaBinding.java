/*
 * Binds the activity_qibla layout's 21 required child views to public final fields under a
 * RelativeLayout root. Both inflate overloads build the tree and delegate to bind, the only path
 * to an instance. bind checks each id in declaration order and returns a fully populated binding;
 * the first id it cannot find aborts the rest and becomes the name in a NullPointerException. The
 * fields mix ImageView, DroidTextView, TextView, layout containers, five RadioButtons and a
 * RadioGroup. Each field's declared type is what the matching view in the layout must be.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidTextView;

public final class ActivityQiblaBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; it is kept private, so callers reach the top container only
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView compassImage;

  /**
   * compassLocation and compassangle are typed DroidTextView, while locationTextLine2 and
   * noLocationText are plain TextView. Changing a view's class in the layout means changing its
   * field and its lookup here too.
   */
  @NonNull
  public final DroidTextView compassLocation;

  @NonNull
  public final DroidTextView compassangle;

  @NonNull
  public final ImageView frameImage;

  @NonNull
  public final AppCompatImageView imgLocation;

  @NonNull
  public final TextView locationTextLine2;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LinearLayout noLocationLayout;

  @NonNull
  public final TextView noLocationText;

  @NonNull
  public final RelativeLayout qiblaFrameLayout;

  @NonNull
  public final FrameLayout qiblaLayout;

  /**
   * The five RadioButtons are looked up directly from the root by their own ids. Nothing in bind
   * depends on their being inside toggle.
   */
  @NonNull
  public final RadioButton rdoKarbala;

  @NonNull
  public final RadioButton rdoMashad;

  @NonNull
  public final RadioButton rdoMecca;

  @NonNull
  public final RadioButton rdoMedina;

  @NonNull
  public final RadioButton rdoNajaf;

  @NonNull
  public final RelativeLayout relLocation;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final RadioGroup toggle;

  @NonNull
  public final DroidTextView txtDirectionHolly;

  /**
   * Private and argument order must match the call in bind exactly. Because several parameters
   * share a type, for example five RadioButtons in a row, swapping two would still compile but
   * wire the wrong view to a field.
   */
  private ActivityQiblaBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowImage,
      @NonNull ImageView compassImage, @NonNull DroidTextView compassLocation,
      @NonNull DroidTextView compassangle, @NonNull ImageView frameImage,
      @NonNull AppCompatImageView imgLocation, @NonNull TextView locationTextLine2,
      @NonNull LinearLayout mainLayout, @NonNull LinearLayout noLocationLayout,
      @NonNull TextView noLocationText, @NonNull RelativeLayout qiblaFrameLayout,
      @NonNull FrameLayout qiblaLayout, @NonNull RadioButton rdoKarbala,
      @NonNull RadioButton rdoMashad, @NonNull RadioButton rdoMecca,
      @NonNull RadioButton rdoMedina, @NonNull RadioButton rdoNajaf,
      @NonNull RelativeLayout relLocation, @NonNull LinearLayout textLayout,
      @NonNull RadioGroup toggle, @NonNull DroidTextView txtDirectionHolly) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.compassImage = compassImage;
    this.compassLocation = compassLocation;
    this.compassangle = compassangle;
    this.frameImage = frameImage;
    this.imgLocation = imgLocation;
    this.locationTextLine2 = locationTextLine2;
    this.mainLayout = mainLayout;
    this.noLocationLayout = noLocationLayout;
    this.noLocationText = noLocationText;
    this.qiblaFrameLayout = qiblaFrameLayout;
    this.qiblaLayout = qiblaLayout;
    this.rdoKarbala = rdoKarbala;
    this.rdoMashad = rdoMashad;
    this.rdoMecca = rdoMecca;
    this.rdoMedina = rdoMedina;
    this.rdoNajaf = rdoNajaf;
    this.relLocation = relLocation;
    this.textLayout = textLayout;
    this.toggle = toggle;
    this.txtDirectionHolly = txtDirectionHolly;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQiblaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQiblaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the view is attached by hand below, and only when
    // attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_qibla, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQiblaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before every lookup, so on a break it identifies the failing view. If only
    // rdo_mecca were missing, the first thirteen lookups would succeed, id would equal
    // R.id.rdo_mecca, and the last six views would not be searched.
    missingId: {
      id = R.id.arrowImage;
      // findChildViewById returns the found view cast to the target's type. A view that has this
      // id but a different class therefore throws ClassCastException at the assignment rather than
      // returning null.
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.compassImage;
      ImageView compassImage = ViewBindings.findChildViewById(rootView, id);
      if (compassImage == null) {
        break missingId;
      }

      id = R.id.compassLocation;
      DroidTextView compassLocation = ViewBindings.findChildViewById(rootView, id);
      if (compassLocation == null) {
        break missingId;
      }

      id = R.id.compassangle;
      DroidTextView compassangle = ViewBindings.findChildViewById(rootView, id);
      if (compassangle == null) {
        break missingId;
      }

      id = R.id.frameImage;
      ImageView frameImage = ViewBindings.findChildViewById(rootView, id);
      if (frameImage == null) {
        break missingId;
      }

      id = R.id.img_location;
      AppCompatImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.location_text_line2;
      TextView locationTextLine2 = ViewBindings.findChildViewById(rootView, id);
      if (locationTextLine2 == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.noLocationLayout;
      LinearLayout noLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (noLocationLayout == null) {
        break missingId;
      }

      id = R.id.noLocationText;
      TextView noLocationText = ViewBindings.findChildViewById(rootView, id);
      if (noLocationText == null) {
        break missingId;
      }

      id = R.id.qiblaFrameLayout;
      RelativeLayout qiblaFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (qiblaFrameLayout == null) {
        break missingId;
      }

      id = R.id.qiblaLayout;
      FrameLayout qiblaLayout = ViewBindings.findChildViewById(rootView, id);
      if (qiblaLayout == null) {
        break missingId;
      }

      // The RadioButton checks run in the same order as their fields. That order decides which id
      // is reported when several are missing at once.
      id = R.id.rdo_karbala;
      RadioButton rdoKarbala = ViewBindings.findChildViewById(rootView, id);
      if (rdoKarbala == null) {
        break missingId;
      }

      id = R.id.rdo_mashad;
      RadioButton rdoMashad = ViewBindings.findChildViewById(rootView, id);
      if (rdoMashad == null) {
        break missingId;
      }

      id = R.id.rdo_mecca;
      RadioButton rdoMecca = ViewBindings.findChildViewById(rootView, id);
      if (rdoMecca == null) {
        break missingId;
      }

      id = R.id.rdo_medina;
      RadioButton rdoMedina = ViewBindings.findChildViewById(rootView, id);
      if (rdoMedina == null) {
        break missingId;
      }

      id = R.id.rdo_najaf;
      RadioButton rdoNajaf = ViewBindings.findChildViewById(rootView, id);
      if (rdoNajaf == null) {
        break missingId;
      }

      id = R.id.rel_location;
      RelativeLayout relLocation = ViewBindings.findChildViewById(rootView, id);
      if (relLocation == null) {
        break missingId;
      }

      id = R.id.textLayout;
      LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.toggle;
      RadioGroup toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      // This is the last check. Reaching the return below proves all 21 lookups returned non-null.
      id = R.id.txt_direction_holly;
      DroidTextView txtDirectionHolly = ViewBindings.findChildViewById(rootView, id);
      if (txtDirectionHolly == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a RelativeLayout. Otherwise
      // ClassCastException is thrown here, after all child lookups have already passed.
      return new ActivityQiblaBinding((RelativeLayout) rootView, arrowImage, compassImage,
          compassLocation, compassangle, frameImage, imgLocation, locationTextLine2, mainLayout,
          noLocationLayout, noLocationText, qiblaFrameLayout, qiblaLayout, rdoKarbala, rdoMashad,
          rdoMecca, rdoMedina, rdoNajaf, relLocation, textLayout, toggle, txtDirectionHolly);
    }
    // Converts the failing numeric id to its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
