/*
 * Gives typed access to the toolbar_pages layout, a Toolbar root with back and reciter images and
 * a title. Both inflate overloads end in bind, which is also usable on a root view inflated
 * elsewhere. bind checks the children in a fixed order and stops at the first one missing,
 * reporting its resource name.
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

public final class ToolbarPagesBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgReciter;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DroidTextView txtTitle;

  /**
   * Reached only from bind once every child has been found; rootView and toolbar are the same
   * instance.
   */
  private ToolbarPagesBinding(@NonNull Toolbar rootView, @NonNull AppCompatImageView imgBack,
      @NonNull AppCompatImageView imgReciter, @NonNull Toolbar toolbar,
      @NonNull DroidTextView txtTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgReciter = imgReciter;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarPagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, leaving the result unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root; that root is then
    // added to the parent manually when attachToParent asks for it.
    View root = inflater.inflate(R.layout.toolbar_pages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarPagesBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run img_back, img_reciter, then txt_title. If img_back is found but img_reciter
    // is not, id still holds R.id.img_reciter when the break leaves this block.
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

      // Taken from the root by cast, not by lookup; the root layout must therefore be a Toolbar.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.txt_title;
      DroidTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ToolbarPagesBinding((Toolbar) rootView, imgBack, imgReciter, toolbar, txtTitle);
    }
    // Only a break gets here, and id then names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
