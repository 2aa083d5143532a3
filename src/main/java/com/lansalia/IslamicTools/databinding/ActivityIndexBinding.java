/*
 * Wraps the activity_index layout, whose root is a DrawerLayout, in an object with final fields
 * for that root and twenty-two public view fields, one of which is the root itself. The inflate
 * overloads build the tree and hand it to bind. bind casts the root, looks up twenty-one children
 * by id in a fixed order, and only then calls the private constructor, so no binding is made with
 * a missing view. Callers read the fields directly, and the root is exposed twice: through
 * getRoot() and through drawer.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidTextView;

public final class ActivityIndexBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * This is the same object as rootView, because bind fills both from the one cast root. It is
   * never a separate drawer found among the children.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final AppCompatImageView imgHome;

  @NonNull
  public final AppCompatImageView imgMenu;

  @NonNull
  public final AppCompatImageView itemReciter;

  @NonNull
  public final AppCompatImageView itemSearch;

  @NonNull
  public final LinearLayout linCalender;

  @NonNull
  public final LinearLayout linMark;

  @NonNull
  public final LinearLayout linQibla;

  @NonNull
  public final LinearLayout linQuran;

  @NonNull
  public final LinearLayout linToday;

  @NonNull
  public final LinearLayout linearMenu;

  @NonNull
  public final ViewPager pager;

  /**
   * Held as a LinearLayout, so the layout's view with id rel_bottom must be one, or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final LinearLayout relBottom;

  @NonNull
  public final RelativeLayout relJuze;

  @NonNull
  public final RelativeLayout relSure;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtJuze;

  @NonNull
  public final TextView txtSureName;

  @NonNull
  public final DroidTextView txtTitle;

  /**
   * Typed only as View, so bind accepts any view class for this id, and callers get no
   * widget-specific methods without a cast.
   */
  @NonNull
  public final View viewJuze;

  @NonNull
  public final View viewSure;

  /**
   * Private, so the only way in is bind, which supplies every argument after checking it is
   * non-null.
   */
  private ActivityIndexBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawer,
      @NonNull AppCompatImageView imgHome, @NonNull AppCompatImageView imgMenu,
      @NonNull AppCompatImageView itemReciter, @NonNull AppCompatImageView itemSearch,
      @NonNull LinearLayout linCalender, @NonNull LinearLayout linMark,
      @NonNull LinearLayout linQibla, @NonNull LinearLayout linQuran,
      @NonNull LinearLayout linToday, @NonNull LinearLayout linearMenu, @NonNull ViewPager pager,
      @NonNull LinearLayout relBottom, @NonNull RelativeLayout relJuze,
      @NonNull RelativeLayout relSure, @NonNull TabLayout tabs, @NonNull Toolbar toolbar,
      @NonNull TextView txtJuze, @NonNull TextView txtSureName, @NonNull DroidTextView txtTitle,
      @NonNull View viewJuze, @NonNull View viewSure) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.imgHome = imgHome;
    this.imgMenu = imgMenu;
    this.itemReciter = itemReciter;
    this.itemSearch = itemSearch;
    this.linCalender = linCalender;
    this.linMark = linMark;
    this.linQibla = linQibla;
    this.linQuran = linQuran;
    this.linToday = linToday;
    this.linearMenu = linearMenu;
    this.pager = pager;
    this.relBottom = relBottom;
    this.relJuze = relJuze;
    this.relSure = relSure;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.txtJuze = txtJuze;
    this.txtSureName = txtSureName;
    this.txtTitle = txtTitle;
    this.viewJuze = viewJuze;
    this.viewSure = viewSure;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout params for the root. false keeps LayoutInflater
    // returning the root itself rather than parent, which bind needs. Calling with attachToParent
    // true and a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndexBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a DrawerLayout throws
      // ClassCastException even if every child exists. The drawer is taken from the root rather
      // than looked up, because findChildViewById searches only below the view it is given and
      // skips that view itself.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.img_home;
      // Each step sets id before its lookup, so when one fails the labelled exit holds that view's
      // id. The order below decides which id is reported when several views are missing.
      AppCompatImageView imgHome = ViewBindings.findChildViewById(rootView, id);
      if (imgHome == null) {
        break missingId;
      }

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

      id = R.id.lin_calender;
      LinearLayout linCalender = ViewBindings.findChildViewById(rootView, id);
      if (linCalender == null) {
        break missingId;
      }

      id = R.id.lin_mark;
      LinearLayout linMark = ViewBindings.findChildViewById(rootView, id);
      if (linMark == null) {
        break missingId;
      }

      id = R.id.lin_qibla;
      LinearLayout linQibla = ViewBindings.findChildViewById(rootView, id);
      if (linQibla == null) {
        break missingId;
      }

      id = R.id.lin_quran;
      LinearLayout linQuran = ViewBindings.findChildViewById(rootView, id);
      if (linQuran == null) {
        break missingId;
      }

      id = R.id.lin_today;
      LinearLayout linToday = ViewBindings.findChildViewById(rootView, id);
      if (linToday == null) {
        break missingId;
      }

      id = R.id.linear_menu;
      LinearLayout linearMenu = ViewBindings.findChildViewById(rootView, id);
      if (linearMenu == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.rel_bottom;
      LinearLayout relBottom = ViewBindings.findChildViewById(rootView, id);
      if (relBottom == null) {
        break missingId;
      }

      id = R.id.rel_juze;
      RelativeLayout relJuze = ViewBindings.findChildViewById(rootView, id);
      if (relJuze == null) {
        break missingId;
      }

      id = R.id.rel_sure;
      RelativeLayout relSure = ViewBindings.findChildViewById(rootView, id);
      if (relSure == null) {
        break missingId;
      }

      id = R.id.tabs;
      // If the view with this id is not a material TabLayout, this assignment throws
      // ClassCastException rather than reaching the null check.
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_juze;
      TextView txtJuze = ViewBindings.findChildViewById(rootView, id);
      if (txtJuze == null) {
        break missingId;
      }

      id = R.id.txt_sureName;
      TextView txtSureName = ViewBindings.findChildViewById(rootView, id);
      if (txtSureName == null) {
        break missingId;
      }

      id = R.id.txt_title;
      DroidTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view_juze;
      View viewJuze = ViewBindings.findChildViewById(rootView, id);
      if (viewJuze == null) {
        break missingId;
      }

      id = R.id.view_sure;
      View viewSure = ViewBindings.findChildViewById(rootView, id);
      if (viewSure == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned a view.
      return new ActivityIndexBinding((DrawerLayout) rootView, drawer, imgHome, imgMenu,
          itemReciter, itemSearch, linCalender, linMark, linQibla, linQuran, linToday, linearMenu,
          pager, relBottom, relJuze, relSure, tabs, toolbar, txtJuze, txtSureName, txtTitle,
          viewJuze, viewSure);
    }
    // The message carries the full resource name, for example "com.lansalia.IslamicTools:id/img_home"
    // when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException, so a caller that wants to handle a missing view must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
