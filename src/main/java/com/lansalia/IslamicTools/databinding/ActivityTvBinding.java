/*
 * Binds the activity_tv layout: a LinearLayout root that also serves as linearMain and contains a
 * ViewPager and a TabLayout. inflate creates the views and passes them to bind. bind resolves
 * pager and then tabs, throwing on the first one missing.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lansalia.IslamicTools.R;

public final class ActivityTvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabs;

  /**
   * Private; bind supplies the root for both rootView and linearMain.
   */
  private ActivityTvBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearMain,
      @NonNull ViewPager pager, @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.linearMain = linearMain;
    this.pager = pager;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes LayoutParams, and attaching happens through addView. That needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTvBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id and the block is left to report it.
    int id;
    missingId: {
      // linearMain is the root itself, so it is cast rather than searched. Because this runs
      // first, a root that is not a LinearLayout throws ClassCastException before pager or tabs
      // are checked.
      LinearLayout linearMain = (LinearLayout) rootView;

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // linearMain appears twice because it is both the root and the linearMain field.
      return new ActivityTvBinding(linearMain, linearMain, pager, tabs);
    }
    // Example: a layout with pager but no tabs arrives here with id equal to R.id.tabs, so the
    // message names id/tabs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
