/*
 * Binds the activity_religious_practices layout, whose CoordinatorLayout root holds an app bar, a
 * collapsing toolbar layout, a toolbar, a back image, a RecyclerView and three text views. inflate
 * creates the hierarchy and always ends in bind. bind resolves eight child ids in order and throws
 * on the first absent one. As a result, every public field is non-null once an instance exists.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidTextView;

public final class ActivityReligiousPracticesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView recylerEzanTimes;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final DroidTextView txtCity;

  @NonNull
  public final DroidTextView txtGhamariDate;

  @NonNull
  public final DroidTextView txtShamsiDate;

  /**
   * Private; only bind calls it, and only after all eight lookups succeed.
   */
  private ActivityReligiousPracticesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView imgBack,
      @NonNull RecyclerView recylerEzanTimes, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull DroidTextView txtCity,
      @NonNull DroidTextView txtGhamariDate, @NonNull DroidTextView txtShamsiDate) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.imgBack = imgBack;
    this.recylerEzanTimes = recylerEzanTimes;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.txtCity = txtCity;
    this.txtGhamariDate = txtGhamariDate;
    this.txtShamsiDate = txtShamsiDate;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReligiousPracticesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReligiousPracticesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to shape the root's LayoutParams here. If attachToParent is true, parent
    // must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_religious_practices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReligiousPracticesBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id and the block is left to report it.
    int id;
    // Lookups run from app_bar to txt_shamsi_date, and the first missing one leaves the block. For
    // example, a layout lacking both toolbar and txt_city reports only toolbar.
    missingId: {
      id = R.id.app_bar;
      // Yields null rather than throwing when the id is absent beneath rootView. The null check
      // below turns that into the error path.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.recyler_ezan_times;
      RecyclerView recylerEzanTimes = ViewBindings.findChildViewById(rootView, id);
      if (recylerEzanTimes == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.txt_city;
      DroidTextView txtCity = ViewBindings.findChildViewById(rootView, id);
      if (txtCity == null) {
        break missingId;
      }

      id = R.id.txt_ghamari_date;
      DroidTextView txtGhamariDate = ViewBindings.findChildViewById(rootView, id);
      if (txtGhamariDate == null) {
        break missingId;
      }

      id = R.id.txt_shamsi_date;
      DroidTextView txtShamsiDate = ViewBindings.findChildViewById(rootView, id);
      if (txtShamsiDate == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root; any other type throws ClassCastException after
      // all children were found.
      return new ActivityReligiousPracticesBinding((CoordinatorLayout) rootView, appBar, imgBack,
          recylerEzanTimes, toolbar, toolbarLayout, txtCity, txtGhamariDate, txtShamsiDate);
    }
    // id holds the last id tried, so the resolved name, such as one ending in
    // id/recyler_ezan_times, points to the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
