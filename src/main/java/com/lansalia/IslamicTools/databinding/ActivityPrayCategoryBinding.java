/*
 * Binds the views of the activity_pray_category layout to typed, final fields so callers reach
 * them without repeated id lookups. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up five required children by id in a fixed order and constructs the binding
 * only when every one is found; otherwise it throws, naming the first absent id.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidTextView;

public final class ActivityPrayCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgReciter;

  @NonNull
  public final RecyclerView recyclerFasl;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DroidTextView txtTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityPrayCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgBack, @NonNull AppCompatImageView imgReciter,
      @NonNull RecyclerView recyclerFasl, @NonNull Toolbar toolbar,
      @NonNull DroidTextView txtTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgReciter = imgReciter;
    this.recyclerFasl = recyclerFasl;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrayCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrayCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater use parent to build layout
    // params without adding the view. Attaching is then done explicitly, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pray_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrayCategoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the one that failed.
    // For example, if img_back is found but img_reciter is not, the message names img_reciter and
    // the remaining views are never searched.
    missingId: {
      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_reciter;
      AppCompatImageView imgReciter = ViewBindings.findChildViewById(rootView, id);
      if (imgReciter == null) {
        break missingId;
      }

      id = R.id.recycler_fasl;
      RecyclerView recyclerFasl = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFasl == null) {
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

      // The cast assumes the layout's top view is a LinearLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new ActivityPrayCategoryBinding((LinearLayout) rootView, imgBack, imgReciter,
          recyclerFasl, toolbar, txtTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the exception text
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
