/*
 * Gives typed access to the activity_events layout: a toolbar with a back image and title, a
 * RecyclerView, recycler__events, and a ProgressBar, under a RelativeLayout root. inflate creates
 * the tree and passes it to bind, which finds the five child views by ID and throws on the first
 * missing one. Otherwise bind wraps them in a binding whose public fields the caller uses. Setting
 * the list's adapter or toggling the progress bar is left to the caller.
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

public final class ActivityEventsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Bound from the ID recycler__events, so renaming that ID in the layout changes both the lookup
   * in bind and this field's name.
   */
  @NonNull
  public final RecyclerView recyclerEvents;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DroidTextView txtTitle;

  /**
   * Only bind calls this constructor. Each parameter has a distinct type except the root, so a
   * reordering would fail to compile rather than mix up views.
   */
  private ActivityEventsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgBack, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerEvents, @NonNull Toolbar toolbar,
      @NonNull DroidTextView txtTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.progressBar = progressBar;
    this.recyclerEvents = recyclerEvents;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result has no parent-based layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root; the inflater never attaches it.
    View root = inflater.inflate(R.layout.activity_events, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A failed lookup breaks out of this labeled block, so control skips the return and reaches
    // the exception with id set to that view.
    missingId: {
      // The alphabetical order of lookups decides what is reported: if progress_bar and txt_title
      // are both missing, progress_bar is named.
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

      id = R.id.recycler__events;
      RecyclerView recyclerEvents = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEvents == null) {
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

      // The cast requires a RelativeLayout root and throws ClassCastException for any other root
      // type.
      return new ActivityEventsBinding((RelativeLayout) rootView, imgBack, progressBar,
          recyclerEvents, toolbar, txtTitle);
    }
    // A missing RecyclerView, for instance, leaves id as R.id.recycler__events, so the message
    // ends in id/recycler__events.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
