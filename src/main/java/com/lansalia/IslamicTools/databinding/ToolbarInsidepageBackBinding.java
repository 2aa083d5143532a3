/*
 * Wraps the toolbar_insidepage_back layout: a Toolbar root holding a back image and a title text.
 * The inflate overloads produce the root view and pass it to bind. bind finds the two children by
 * id and throws a NullPointerException naming the first one that is absent.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidTextView;

public final class ToolbarInsidepageBackBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DroidTextView txtTitle;

  /**
   * Private; bind is the only caller and passes the root twice, as rootView and as toolbar.
   */
  private ToolbarInsidepageBackBinding(@NonNull Toolbar rootView, @NonNull AppCompatImageView imgBack,
      @NonNull Toolbar toolbar, @NonNull DroidTextView txtTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarInsidepageBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarInsidepageBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the parent only shapes the layout params, and addView
    // below does the attaching on request.
    View root = inflater.inflate(R.layout.toolbar_insidepage_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarInsidepageBackBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that a break leaves it pointing at the view that was
    // not found, such as R.id.img_back if the back image is missing.
    missingId: {
      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // The toolbar is the root view itself, so no lookup is needed, but the root must be a
      // Toolbar or this cast fails.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.txt_title;
      DroidTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ToolbarInsidepageBackBinding((Toolbar) rootView, imgBack, toolbar, txtTitle);
    }
    // Converts the failing int id to its "package:id/name" resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
