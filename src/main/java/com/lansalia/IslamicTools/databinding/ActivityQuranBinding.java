/*
 * Binds the activity_quran layout, whose root is a DrawerLayout, to typed fields for its toolbar,
 * title, three image buttons and two LinearLayouts. Either inflate overload creates the tree and
 * passes it to bind. bind casts the root first and then resolves seven children by id. It returns
 * a binding only if all seven are found, and otherwise throws a NullPointerException naming the
 * first missing one.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidTextView;

public final class ActivityQuranBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Holds the same object as rootView, because bind takes it from the root itself rather than from
   * an id lookup.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgMenu;

  @NonNull
  public final AppCompatImageView itemSearch;

  @NonNull
  public final LinearLayout linSearch;

  @NonNull
  public final LinearLayout linearMenu;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DroidTextView txtTitle;

  /**
   * Private so that bind, which has verified every view, is the sole way to obtain an instance.
   */
  private ActivityQuranBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawer,
      @NonNull AppCompatImageView imgBack, @NonNull AppCompatImageView imgMenu,
      @NonNull AppCompatImageView itemSearch, @NonNull LinearLayout linSearch,
      @NonNull LinearLayout linearMenu, @NonNull Toolbar toolbar, @NonNull DroidTextView txtTitle) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.imgBack = imgBack;
    this.imgMenu = imgMenu;
    this.itemSearch = itemSearch;
    this.linSearch = linSearch;
    this.linearMenu = linearMenu;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the root layout params from parent
    // without attaching it. The explicit addView then attaches on request, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_quran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuranBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A break out of this block lands on the throw with id set to the lookup that failed. For
    // example, a missing lin_search is reported even though img_back, img_menu and item_search
    // were found, and later views go unchecked.
    missingId: {
      // The drawer is the root itself, so it is cast rather than searched by id. The cast runs
      // before any child lookup, so a root that is not a DrawerLayout throws ClassCastException
      // before any missing id can be reported.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_menu;
      AppCompatImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.item_search;
      AppCompatImageView itemSearch = ViewBindings.findChildViewById(rootView, id);
      if (itemSearch == null) {
        break missingId;
      }

      id = R.id.lin_search;
      LinearLayout linSearch = ViewBindings.findChildViewById(rootView, id);
      if (linSearch == null) {
        break missingId;
      }

      id = R.id.linear_menu;
      LinearLayout linearMenu = ViewBindings.findChildViewById(rootView, id);
      if (linearMenu == null) {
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

      // rootView and drawer both receive the same DrawerLayout, so getRoot and the drawer field
      // refer to one object.
      return new ActivityQuranBinding((DrawerLayout) rootView, drawer, imgBack, imgMenu, itemSearch,
          linSearch, linearMenu, toolbar, txtTitle);
    }
    // getResourceName maps the numeric id to its package:type/entry name so the error states which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
