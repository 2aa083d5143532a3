/*
 * Binds the activity_ziarat_ashoora layout to typed fields for two image views, a LinearLayout, a
 * Toolbar and a title text view, under a RelativeLayout root. The inflate overloads create the
 * tree and pass its root to bind. bind checks the five ids in order and constructs the object only
 * if each one is present. A missing id ends the process with a NullPointerException carrying that
 * id's resource name.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidTextView;

public final class ActivityZiaratAshooraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgReciter;

  @NonNull
  public final LinearLayout linFirst;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DroidTextView txtTitle;

  /**
   * Private: instances come only from bind, which has verified that each argument is non-null.
   */
  private ActivityZiaratAshooraBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgBack, @NonNull AppCompatImageView imgReciter,
      @NonNull LinearLayout linFirst, @NonNull Toolbar toolbar,
      @NonNull DroidTextView txtTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgReciter = imgReciter;
    this.linFirst = linFirst;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZiaratAshooraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is never passed to the inflater. The root is added to parent manually when it
   * is true, so parent must then be non-null.
   */
  @NonNull
  public static ActivityZiaratAshooraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ziarat_ashoora, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZiaratAshooraBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    // Each found view is assigned to a declared type, for example the androidx Toolbar below. A
    // view with a matching id but an unrelated class therefore fails with ClassCastException, not
    // with the missing-view message.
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

      id = R.id.lin_first;
      LinearLayout linFirst = ViewBindings.findChildViewById(rootView, id);
      if (linFirst == null) {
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

      // Every lookup succeeded at this point; rootView must be a RelativeLayout or this cast
      // throws.
      return new ActivityZiaratAshooraBinding((RelativeLayout) rootView, imgBack, imgReciter,
          linFirst, toolbar, txtTitle);
    }
    // The message names only the first missing id, because the block exits at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
