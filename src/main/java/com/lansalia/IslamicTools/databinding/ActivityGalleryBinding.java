/*
 * Wraps the activity_gallery layout in an object whose final fields hold its root RelativeLayout
 * and nine views below it, so callers reach each view without repeating lookups. Both inflate
 * overloads build the view tree and pass it to bind, which looks up every child by id and only
 * then calls the private constructor. bind can also be called directly on a tree that was inflated
 * some other way. A binding exists only when all nine views were found.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidTextView;

public final class ActivityGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgWifiIsOff;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerGallery;

  @NonNull
  public final RelativeLayout relNetwork;

  @NonNull
  public final RelativeLayout relWifiError;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DroidTextView txtTitle;

  @NonNull
  public final DroidTextView txtWifiErrorMessage;

  /**
   * Private, so instances come only from bind, after each argument has passed its null check.
   */
  private ActivityGalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgBack, @NonNull AppCompatImageView imgWifiIsOff,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerGallery,
      @NonNull RelativeLayout relNetwork, @NonNull RelativeLayout relWifiError,
      @NonNull Toolbar toolbar, @NonNull DroidTextView txtTitle,
      @NonNull DroidTextView txtWifiErrorMessage) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgWifiIsOff = imgWifiIsOff;
    this.progressBar = progressBar;
    this.recyclerGallery = recyclerGallery;
    this.relNetwork = relNetwork;
    this.relWifiError = relWifiError;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
    this.txtWifiErrorMessage = txtWifiErrorMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root comes back detached, and the caller must add it to a
    // window or view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater, because with true the call returns parent instead of
    // the inflated root and bind would search the wrong view. Passing parent still lets it supply
    // layout params for the root. With attachToParent true, parent must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_back;
      // findChildViewById returns its match typed as the local. If the view with this id is of
      // another class, this assignment throws ClassCastException instead of reaching the null
      // check.
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_wifi_is_off;
      AppCompatImageView imgWifiIsOff = ViewBindings.findChildViewById(rootView, id);
      if (imgWifiIsOff == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_gallery;
      RecyclerView recyclerGallery = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGallery == null) {
        break missingId;
      }

      id = R.id.rel_network;
      RelativeLayout relNetwork = ViewBindings.findChildViewById(rootView, id);
      if (relNetwork == null) {
        break missingId;
      }

      id = R.id.rel_wifi_error;
      RelativeLayout relWifiError = ViewBindings.findChildViewById(rootView, id);
      if (relWifiError == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_title;
      DroidTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_wifi_error_message;
      DroidTextView txtWifiErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtWifiErrorMessage == null) {
        break missingId;
      }

      // The cast runs only after all nine lookups succeed, so a root that is not a RelativeLayout
      // fails with ClassCastException, not with the missing-view error.
      return new ActivityGalleryBinding((RelativeLayout) rootView, imgBack, imgWifiIsOff,
          progressBar, recyclerGallery, relNetwork, relWifiError, toolbar, txtTitle,
          txtWifiErrorMessage);
    }
    // getResourceName gives the full name, for example "com.lansalia.IslamicTools:id/img_back" when
    // the first check fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in check order is reported, even if later views are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
