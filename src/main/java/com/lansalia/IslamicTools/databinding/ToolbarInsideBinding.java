/*
 * Holds typed references to the views of the toolbar_inside layout. inflate loads that layout and
 * always finishes by calling bind. bind resolves the menu image, the reciter and search items, the
 * menu container and the title by id, then wraps them with the root. The root view doubles as the
 * toolbar field, so it must be a Toolbar.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidTextView;

public final class ToolbarInsideBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageView imgMenu;

  @NonNull
  public final AppCompatImageView itemReciter;

  @NonNull
  public final AppCompatImageView itemSearch;

  @NonNull
  public final LinearLayout linearMenu;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DroidTextView txtTitle;

  private ToolbarInsideBinding(@NonNull Toolbar rootView, @NonNull AppCompatImageView imgMenu,
      @NonNull AppCompatImageView itemReciter, @NonNull AppCompatImageView itemSearch,
      @NonNull LinearLayout linearMenu, @NonNull Toolbar toolbar,
      @NonNull DroidTextView txtTitle) {
    this.rootView = rootView;
    this.imgMenu = imgMenu;
    this.itemReciter = itemReciter;
    this.itemSearch = itemSearch;
    this.linearMenu = linearMenu;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarInsideBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarInsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only consulted for layout params here; attaching happens below through addView
    // when attachToParent is true, after inflation is complete.
    View root = inflater.inflate(R.layout.toolbar_inside, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarInsideBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error path. The id
    // variable is updated before each lookup, so a null at item_search, say, leaves id equal to
    // R.id.item_search for the message.
    missingId: {
      id = R.id.img_menu;
      AppCompatImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.item_reciter;
      AppCompatImageView itemReciter = ViewBindings.findChildViewById(rootView, id);
      if (itemReciter == null) {
        break missingId;
      }

      id = R.id.item_search;
      AppCompatImageView itemSearch = ViewBindings.findChildViewById(rootView, id);
      if (itemSearch == null) {
        break missingId;
      }

      id = R.id.linear_menu;
      LinearLayout linearMenu = ViewBindings.findChildViewById(rootView, id);
      if (linearMenu == null) {
        break missingId;
      }

      // Cast rather than looked up, because the toolbar is the root; a root of another type throws
      // ClassCastException here.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.txt_title;
      DroidTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ToolbarInsideBinding((Toolbar) rootView, imgMenu, itemReciter, itemSearch,
          linearMenu, toolbar, txtTitle);
    }
    // Only reached via break, so id is always the last id that failed to resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
