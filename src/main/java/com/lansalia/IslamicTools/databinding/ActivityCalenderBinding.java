/*
 * Gives typed access to the activity_calender layout: a toolbar with a back image and title, and a
 * FrameLayout, fragment_holder, below it in a LinearLayout root. inflate builds the tree and calls
 * bind, which looks up the four child views by ID and builds the binding only when all are
 * present. Filling fragment_holder is left to the caller through the fragmentHolder field.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidTextView;

public final class ActivityCalenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A FrameLayout whose children are not bound here, so anything placed inside it later is reached
   * through this field, not through this class.
   */
  @NonNull
  public final FrameLayout fragmentHolder;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DroidTextView txtTitle;

  /**
   * Private; bind supplies every argument after checking each one for null, which is why the
   * fields can be marked NonNull.
   */
  private ActivityCalenderBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentHolder, @NonNull AppCompatImageView imgBack,
      @NonNull Toolbar toolbar, @NonNull DroidTextView txtTitle) {
    this.rootView = rootView;
    this.fragmentHolder = fragmentHolder;
    this.imgBack = imgBack;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the root unattached and without parent-based layout params, because parent is null
    // and attach is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attaching happens in the addView
    // step, so binding runs the same way in both cases.
    View root = inflater.inflate(R.layout.activity_calender, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalenderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // When a lookup returns null, the labeled break jumps past the return to the exception, with
    // id still naming that view.
    missingId: {
      id = R.id.fragment_holder;
      FrameLayout fragmentHolder = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHolder == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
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

      // A LinearLayout root is required; another root type causes ClassCastException here.
      return new ActivityCalenderBinding((LinearLayout) rootView, fragmentHolder, imgBack, toolbar,
          txtTitle);
    }
    // For example, a layout lacking only toolbar passes fragment_holder and img_back, then stops
    // with id = R.id.toolbar, giving a name ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
