/*
 * Builds the bound view set for the khatms list screen. Both inflate overloads inflate the layout,
 * optionally add it to a parent, and hand the root to bind. bind finds each required child by id,
 * then either builds the instance or throws, naming the first id it could not find.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansalia.IslamicTools.R;

/**
 * Holds the views of activity_khatms_list. The root must be a LinearLayout, and every field is
 * non-null once an instance exists.
 */
public final class ActivityKhatmsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerKhatms;

  /**
   * Private, so every instance comes through bind, whose null checks back the non-null fields.
   */
  private ActivityKhatmsListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgBack, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerKhatms) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.progressBar = progressBar;
    this.recyclerKhatms = recyclerKhatms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKhatmsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated unattached and returned without being added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKhatmsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false even when attaching lets the parent supply layout params, while addView
    // below adds the root exactly once.
    View root = inflater.inflate(R.layout.activity_khatms_list, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKhatmsListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, checked in the order img_back,
    // progress_bar, recycler_khatms.
    int id;
    // A failed lookup leaves id holding that view's id when the block is left.
    missingId: {
      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_khatms;
      RecyclerView recyclerKhatms = ViewBindings.findChildViewById(rootView, id);
      if (recyclerKhatms == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ActivityKhatmsListBinding((LinearLayout) rootView, imgBack, progressBar,
          recyclerKhatms);
    }
    // Turns the numeric id into its resource name, such as package:id/progress_bar, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
