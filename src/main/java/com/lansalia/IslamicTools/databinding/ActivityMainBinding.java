/*
 * Ties the views of the activity_main layout to typed final fields, so callers reach each one
 * directly instead of searching the tree every time. Control enters through one of the inflate
 * methods, which inflates R.layout.activity_main, optionally adds it to a parent, and passes the
 * root to bind. bind casts the root to DrawerLayout, looks up every other view by ID among its
 * descendants and hands all of them to the private constructor. The object holds nothing but these
 * references, and getRoot returns the root. A layout that lacks any required ID makes bind throw,
 * so no partly filled binding is ever returned.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidBoldTextView;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidHarirTextView;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidMediumTextView;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidTextView;
import com.viewpagerindicator.CirclePageIndicator;

/**
 * Implements the ViewBinding contract, whose single method getRoot exposes the top view of the
 * inflated tree; every public field below is final and assigned once in the constructor.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Private so that outside code reaches the root only through getRoot; it is the same object as
   * the public drawer field, because bind passes the cast root for both.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Not found by ID: bind fills it with the root itself cast to DrawerLayout, so it and rootView
   * always refer to one instance.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final AppCompatImageView imgCalener;

  @NonNull
  public final AppCompatImageView imgCardDay;

  @NonNull
  public final AppCompatImageView imgCardPostal;

  @NonNull
  public final AppCompatImageView imgDailyAyet;

  @NonNull
  public final AppCompatImageView imgDailyAyetSeen;

  @NonNull
  public final AppCompatImageView imgDailyZiyarat;

  @NonNull
  public final AppCompatImageView imgHome;

  @NonNull
  public final AppCompatImageView imgMark;

  @NonNull
  public final AppCompatImageView imgMedia;

  @NonNull
  public final AppCompatImageView imgMenu;

  @NonNull
  public final AppCompatImageView imgMoreImages;

  @NonNull
  public final AppCompatImageView imgNotification;

  @NonNull
  public final AppCompatImageView imgOvghatShari;

  @NonNull
  public final AppCompatImageView imgQibla;

  @NonNull
  public final AppCompatImageView imgQuran;

  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final AppCompatImageView imgShareDailyAyet;

  @NonNull
  public final AppCompatImageView imgShareZiyarat;

  @NonNull
  public final AppCompatImageView imgZiyarat;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final CirclePageIndicator indicatorMenu;

  @NonNull
  public final DroidBoldTextView lblDailyAyet;

  @NonNull
  public final DroidTextView lblShareBeautifull;

  @NonNull
  public final DroidBoldTextView lblZiyarat;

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

  /**
   * Typed RelativeLayout even though the name starts with "linear"; the field type must match the
   * element in the layout, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout linearMenu;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final RecyclerView recyclerDashboard;

  /**
   * A LinearLayout despite the "rel" prefix; the prefix says nothing about the type, and bind
   * casts to the declared type.
   */
  @NonNull
  public final LinearLayout relBottom;

  @NonNull
  public final RelativeLayout relCardDay;

  /**
   * A LinearLayout, while the similarly named relLocationSet below is a RelativeLayout, so code
   * that treats the two alike must go through their common View type.
   */
  @NonNull
  public final LinearLayout relLocationNotSet;

  @NonNull
  public final RelativeLayout relLocationSet;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DroidBoldTextView txtCardPostal;

  @NonNull
  public final DroidHarirTextView txtDailyAyet;

  @NonNull
  public final DroidMediumTextView txtDailyAyetSeen;

  @NonNull
  public final DroidHarirTextView txtDailyZiyarat;

  @NonNull
  public final DroidMediumTextView txtDailyZiyaratA;

  @NonNull
  public final DroidMediumTextView txtMoreImages;

  @NonNull
  public final DroidTextView txtNotification;

  @NonNull
  public final DroidMediumTextView txtShareCardPostal;

  @NonNull
  public final DroidMediumTextView txtShareDailyAyet;

  @NonNull
  public final DroidMediumTextView txtShareZiyarat;

  @NonNull
  public final DroidMediumTextView txtSureName;

  @NonNull
  public final DroidTextView txtTitle;

  @NonNull
  public final DroidMediumTextView txtZiyarat;

  @NonNull
  public final ViewPager viewPagerMenu;

  /**
   * Private, so bind is the only path to an instance; because bind returns only after every lookup
   * has succeeded, no field of a built binding is null.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawer,
      @NonNull AppCompatImageView imgCalener, @NonNull AppCompatImageView imgCardDay,
      @NonNull AppCompatImageView imgCardPostal, @NonNull AppCompatImageView imgDailyAyet,
      @NonNull AppCompatImageView imgDailyAyetSeen, @NonNull AppCompatImageView imgDailyZiyarat,
      @NonNull AppCompatImageView imgHome, @NonNull AppCompatImageView imgMark,
      @NonNull AppCompatImageView imgMedia, @NonNull AppCompatImageView imgMenu,
      @NonNull AppCompatImageView imgMoreImages, @NonNull AppCompatImageView imgNotification,
      @NonNull AppCompatImageView imgOvghatShari, @NonNull AppCompatImageView imgQibla,
      @NonNull AppCompatImageView imgQuran, @NonNull AppCompatImageView imgShare,
      @NonNull AppCompatImageView imgShareDailyAyet, @NonNull AppCompatImageView imgShareZiyarat,
      @NonNull AppCompatImageView imgZiyarat, @NonNull CirclePageIndicator indicator,
      @NonNull CirclePageIndicator indicatorMenu, @NonNull DroidBoldTextView lblDailyAyet,
      @NonNull DroidTextView lblShareBeautifull, @NonNull DroidBoldTextView lblZiyarat,
      @NonNull LinearLayout linCalender, @NonNull LinearLayout linMark,
      @NonNull LinearLayout linQibla, @NonNull LinearLayout linQuran, @NonNull LinearLayout linToday,
      @NonNull RelativeLayout linearMenu, @NonNull ViewPager pager,
      @NonNull RecyclerView recyclerDashboard, @NonNull LinearLayout relBottom,
      @NonNull RelativeLayout relCardDay, @NonNull LinearLayout relLocationNotSet,
      @NonNull RelativeLayout relLocationSet, @NonNull Toolbar toolbar,
      @NonNull DroidBoldTextView txtCardPostal, @NonNull DroidHarirTextView txtDailyAyet,
      @NonNull DroidMediumTextView txtDailyAyetSeen, @NonNull DroidHarirTextView txtDailyZiyarat,
      @NonNull DroidMediumTextView txtDailyZiyaratA, @NonNull DroidMediumTextView txtMoreImages,
      @NonNull DroidTextView txtNotification, @NonNull DroidMediumTextView txtShareCardPostal,
      @NonNull DroidMediumTextView txtShareDailyAyet, @NonNull DroidMediumTextView txtShareZiyarat,
      @NonNull DroidMediumTextView txtSureName, @NonNull DroidTextView txtTitle,
      @NonNull DroidMediumTextView txtZiyarat, @NonNull ViewPager viewPagerMenu) {
    // Many parameters share a type, such as the AppCompatImageView run, so swapping two arguments
    // in bind's call would still compile but bind each field to the wrong view. The argument order
    // in bind must match this parameter list exactly.
    this.rootView = rootView;
    this.drawer = drawer;
    this.imgCalener = imgCalener;
    this.imgCardDay = imgCardDay;
    this.imgCardPostal = imgCardPostal;
    this.imgDailyAyet = imgDailyAyet;
    this.imgDailyAyetSeen = imgDailyAyetSeen;
    this.imgDailyZiyarat = imgDailyZiyarat;
    this.imgHome = imgHome;
    this.imgMark = imgMark;
    this.imgMedia = imgMedia;
    this.imgMenu = imgMenu;
    this.imgMoreImages = imgMoreImages;
    this.imgNotification = imgNotification;
    this.imgOvghatShari = imgOvghatShari;
    this.imgQibla = imgQibla;
    this.imgQuran = imgQuran;
    this.imgShare = imgShare;
    this.imgShareDailyAyet = imgShareDailyAyet;
    this.imgShareZiyarat = imgShareZiyarat;
    this.imgZiyarat = imgZiyarat;
    this.indicator = indicator;
    this.indicatorMenu = indicatorMenu;
    this.lblDailyAyet = lblDailyAyet;
    this.lblShareBeautifull = lblShareBeautifull;
    this.lblZiyarat = lblZiyarat;
    this.linCalender = linCalender;
    this.linMark = linMark;
    this.linQibla = linQibla;
    this.linQuran = linQuran;
    this.linToday = linToday;
    this.linearMenu = linearMenu;
    this.pager = pager;
    this.recyclerDashboard = recyclerDashboard;
    this.relBottom = relBottom;
    this.relCardDay = relCardDay;
    this.relLocationNotSet = relLocationNotSet;
    this.relLocationSet = relLocationSet;
    this.toolbar = toolbar;
    this.txtCardPostal = txtCardPostal;
    this.txtDailyAyet = txtDailyAyet;
    this.txtDailyAyetSeen = txtDailyAyetSeen;
    this.txtDailyZiyarat = txtDailyZiyarat;
    this.txtDailyZiyaratA = txtDailyZiyaratA;
    this.txtMoreImages = txtMoreImages;
    this.txtNotification = txtNotification;
    this.txtShareCardPostal = txtShareCardPostal;
    this.txtShareDailyAyet = txtShareDailyAyet;
    this.txtShareZiyarat = txtShareZiyarat;
    this.txtSureName = txtSureName;
    this.txtTitle = txtTitle;
    this.txtZiyarat = txtZiyarat;
    this.viewPagerMenu = viewPagerMenu;
  }

  /**
   * Returns the outermost view of the inflated layout, which is the DrawerLayout that bind was
   * given. A caller that hosts this layout hands this view over, not one of the fields.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that passes no parent and no attach. Without a parent, LayoutInflater cannot
   * resolve the root element's layout parameters against a container.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it is used to build the root's layout parameters even if
   * attachToParent is false; attaching is then done here rather than by the inflater.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false, because LayoutInflater.inflate with attach set to true returns
    // the parent rather than the inflated view, and bind needs the inflated root itself.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // With attachToParent true and a null parent, addView is called on null and throws
    // NullPointerException; callers that want attaching must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the root has been added to the parent, so if bind throws for a missing
    // view, the new tree is already a child of the parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must itself be a DrawerLayout and must hold every required ID below it,
   * each with a view of the declared type. Otherwise bind throws ClassCastException or the
   * NullPointerException built at the end.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Labeled block used as a single exit for failures: every break skips the return and falls
    // through to the code after the block, with id still holding the ID whose lookup failed. For
    // example, if img_calener is found but img_card_day is not, the break leaves id equal to
    // R.id.img_card_day, and no later view is searched.
    missingId: {
      // The root is not searched by ID; this cast runs before any lookup, so a root of another
      // type fails with ClassCastException rather than with the missing-view message.
      DrawerLayout drawer = (DrawerLayout) rootView;

      // id is set before each lookup, not after, so that at a break it already names the view that
      // could not be found.
      id = R.id.img_calener;
      // ViewBindings.findChildViewById searches only the descendants of rootView and never matches
      // rootView itself. The generic result is cast to the declared local type on assignment, so a
      // view of another class under this ID throws ClassCastException here.
      AppCompatImageView imgCalener = ViewBindings.findChildViewById(rootView, id);
      if (imgCalener == null) {
        break missingId;
      }

      id = R.id.img_card_day;
      AppCompatImageView imgCardDay = ViewBindings.findChildViewById(rootView, id);
      if (imgCardDay == null) {
        break missingId;
      }

      id = R.id.img_card_postal;
      AppCompatImageView imgCardPostal = ViewBindings.findChildViewById(rootView, id);
      if (imgCardPostal == null) {
        break missingId;
      }

      id = R.id.img_daily_ayet;
      AppCompatImageView imgDailyAyet = ViewBindings.findChildViewById(rootView, id);
      if (imgDailyAyet == null) {
        break missingId;
      }

      id = R.id.img_daily_ayet_seen;
      AppCompatImageView imgDailyAyetSeen = ViewBindings.findChildViewById(rootView, id);
      if (imgDailyAyetSeen == null) {
        break missingId;
      }

      id = R.id.img_daily_ziyarat;
      AppCompatImageView imgDailyZiyarat = ViewBindings.findChildViewById(rootView, id);
      if (imgDailyZiyarat == null) {
        break missingId;
      }

      id = R.id.img_home;
      AppCompatImageView imgHome = ViewBindings.findChildViewById(rootView, id);
      if (imgHome == null) {
        break missingId;
      }

      id = R.id.img_mark;
      AppCompatImageView imgMark = ViewBindings.findChildViewById(rootView, id);
      if (imgMark == null) {
        break missingId;
      }

      id = R.id.img_media;
      AppCompatImageView imgMedia = ViewBindings.findChildViewById(rootView, id);
      if (imgMedia == null) {
        break missingId;
      }

      id = R.id.img_menu;
      AppCompatImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.img_more_images;
      AppCompatImageView imgMoreImages = ViewBindings.findChildViewById(rootView, id);
      if (imgMoreImages == null) {
        break missingId;
      }

      id = R.id.img_notification;
      AppCompatImageView imgNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgNotification == null) {
        break missingId;
      }

      id = R.id.img_ovghat_shari;
      AppCompatImageView imgOvghatShari = ViewBindings.findChildViewById(rootView, id);
      if (imgOvghatShari == null) {
        break missingId;
      }

      id = R.id.img_qibla;
      AppCompatImageView imgQibla = ViewBindings.findChildViewById(rootView, id);
      if (imgQibla == null) {
        break missingId;
      }

      id = R.id.img_quran;
      AppCompatImageView imgQuran = ViewBindings.findChildViewById(rootView, id);
      if (imgQuran == null) {
        break missingId;
      }

      id = R.id.img_share;
      AppCompatImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.img_share_daily_ayet;
      AppCompatImageView imgShareDailyAyet = ViewBindings.findChildViewById(rootView, id);
      if (imgShareDailyAyet == null) {
        break missingId;
      }

      id = R.id.img_share_ziyarat;
      AppCompatImageView imgShareZiyarat = ViewBindings.findChildViewById(rootView, id);
      if (imgShareZiyarat == null) {
        break missingId;
      }

      id = R.id.img_ziyarat;
      AppCompatImageView imgZiyarat = ViewBindings.findChildViewById(rootView, id);
      if (imgZiyarat == null) {
        break missingId;
      }

      // CirclePageIndicator comes from the viewpagerindicator library; the layout element must be
      // that class or a subclass for the assignment to succeed.
      id = R.id.indicator;
      CirclePageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.indicator_menu;
      CirclePageIndicator indicatorMenu = ViewBindings.findChildViewById(rootView, id);
      if (indicatorMenu == null) {
        break missingId;
      }

      id = R.id.lbl_daily_ayet;
      DroidBoldTextView lblDailyAyet = ViewBindings.findChildViewById(rootView, id);
      if (lblDailyAyet == null) {
        break missingId;
      }

      id = R.id.lbl_share_beautifull;
      DroidTextView lblShareBeautifull = ViewBindings.findChildViewById(rootView, id);
      if (lblShareBeautifull == null) {
        break missingId;
      }

      id = R.id.lbl_ziyarat;
      DroidBoldTextView lblZiyarat = ViewBindings.findChildViewById(rootView, id);
      if (lblZiyarat == null) {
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
      RelativeLayout linearMenu = ViewBindings.findChildViewById(rootView, id);
      if (linearMenu == null) {
        break missingId;
      }

      // pager and viewPagerMenu later in this method are two separate ViewPager lookups under
      // different IDs; each must exist on its own.
      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // Only the RecyclerView itself is located here; its adapter and layout manager are not set
      // in this class and stay unset until other code provides them.
      id = R.id.recycler_dashboard;
      RecyclerView recyclerDashboard = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDashboard == null) {
        break missingId;
      }

      id = R.id.rel_bottom;
      LinearLayout relBottom = ViewBindings.findChildViewById(rootView, id);
      if (relBottom == null) {
        break missingId;
      }

      id = R.id.rel_card_day;
      RelativeLayout relCardDay = ViewBindings.findChildViewById(rootView, id);
      if (relCardDay == null) {
        break missingId;
      }

      // Both location views are required at the same time, so the layout must contain the not-set
      // and the set variants together even if only one is shown.
      id = R.id.rel_location_not_set;
      LinearLayout relLocationNotSet = ViewBindings.findChildViewById(rootView, id);
      if (relLocationNotSet == null) {
        break missingId;
      }

      id = R.id.rel_location_set;
      RelativeLayout relLocationSet = ViewBindings.findChildViewById(rootView, id);
      if (relLocationSet == null) {
        break missingId;
      }

      // The androidx.appcompat Toolbar class is expected here; an element of another Toolbar class
      // under this ID fails the cast on assignment.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_card_postal;
      DroidBoldTextView txtCardPostal = ViewBindings.findChildViewById(rootView, id);
      if (txtCardPostal == null) {
        break missingId;
      }

      id = R.id.txt_daily_ayet;
      DroidHarirTextView txtDailyAyet = ViewBindings.findChildViewById(rootView, id);
      if (txtDailyAyet == null) {
        break missingId;
      }

      id = R.id.txt_daily_ayet_seen;
      DroidMediumTextView txtDailyAyetSeen = ViewBindings.findChildViewById(rootView, id);
      if (txtDailyAyetSeen == null) {
        break missingId;
      }

      id = R.id.txt_daily_ziyarat;
      DroidHarirTextView txtDailyZiyarat = ViewBindings.findChildViewById(rootView, id);
      if (txtDailyZiyarat == null) {
        break missingId;
      }

      id = R.id.txt_daily_ziyarat_a;
      DroidMediumTextView txtDailyZiyaratA = ViewBindings.findChildViewById(rootView, id);
      if (txtDailyZiyaratA == null) {
        break missingId;
      }

      id = R.id.txt_more_images;
      DroidMediumTextView txtMoreImages = ViewBindings.findChildViewById(rootView, id);
      if (txtMoreImages == null) {
        break missingId;
      }

      id = R.id.txt_notification;
      DroidTextView txtNotification = ViewBindings.findChildViewById(rootView, id);
      if (txtNotification == null) {
        break missingId;
      }

      id = R.id.txt_share_card_postal;
      DroidMediumTextView txtShareCardPostal = ViewBindings.findChildViewById(rootView, id);
      if (txtShareCardPostal == null) {
        break missingId;
      }

      id = R.id.txt_share_daily_ayet;
      DroidMediumTextView txtShareDailyAyet = ViewBindings.findChildViewById(rootView, id);
      if (txtShareDailyAyet == null) {
        break missingId;
      }

      id = R.id.txt_share_ziyarat;
      DroidMediumTextView txtShareZiyarat = ViewBindings.findChildViewById(rootView, id);
      if (txtShareZiyarat == null) {
        break missingId;
      }

      // The resource name mixes case (sureName), and R field names match the layout's id exactly,
      // so renaming the ID in the layout changes this constant as well.
      id = R.id.txt_sureName;
      DroidMediumTextView txtSureName = ViewBindings.findChildViewById(rootView, id);
      if (txtSureName == null) {
        break missingId;
      }

      id = R.id.txt_title;
      DroidTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_ziyarat;
      DroidMediumTextView txtZiyarat = ViewBindings.findChildViewById(rootView, id);
      if (txtZiyarat == null) {
        break missingId;
      }

      // Last required lookup; once it succeeds, every local above is known to be non-null, and
      // control reaches the return.
      id = R.id.view_pager_menu;
      ViewPager viewPagerMenu = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerMenu == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as drawer, and both refer to the same
      // DrawerLayout. The remaining arguments follow the constructor's parameter order.
      return new ActivityMainBinding((DrawerLayout) rootView, drawer, imgCalener, imgCardDay,
          imgCardPostal, imgDailyAyet, imgDailyAyetSeen, imgDailyZiyarat, imgHome, imgMark, imgMedia,
          imgMenu, imgMoreImages, imgNotification, imgOvghatShari, imgQibla, imgQuran, imgShare,
          imgShareDailyAyet, imgShareZiyarat, imgZiyarat, indicator, indicatorMenu, lblDailyAyet,
          lblShareBeautifull, lblZiyarat, linCalender, linMark, linQibla, linQuran, linToday,
          linearMenu, pager, recyclerDashboard, relBottom, relCardDay, relLocationNotSet,
          relLocationSet, toolbar, txtCardPostal, txtDailyAyet, txtDailyAyetSeen, txtDailyZiyarat,
          txtDailyZiyaratA, txtMoreImages, txtNotification, txtShareCardPostal, txtShareDailyAyet,
          txtShareZiyarat, txtSureName, txtTitle, txtZiyarat, viewPagerMenu);
    }
    // Reached only through a break, because a successful run returns inside the block. The local
    // reuses the label's name, which Java permits because labels and variables are separate
    // namespaces. getResourceName turns the numeric id back into its name through the root's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, in the form "package:type/entry", for example
    // "com.lansalia.IslamicTools:id/img_menu". A missing view is reported as NullPointerException, not
    // as an inflation error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
