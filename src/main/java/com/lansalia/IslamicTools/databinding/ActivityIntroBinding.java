/*
 * Binds the activity_intro layout, a LinearLayout root that holds a ViewPager and an
 * UnderlinePageIndicator, into an object with final fields for both. inflate builds the tree and
 * calls bind, which returns a binding only when both children are found.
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

import com.lansalia.IslamicTools.R;
import com.viewpagerindicator.UnderlinePageIndicator;

public final class ActivityIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UnderlinePageIndicator indicator;

  @NonNull
  public final ViewPager pager;

  private ActivityIntroBinding(@NonNull LinearLayout rootView,
      @NonNull UnderlinePageIndicator indicator, @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.pager = pager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the value passed to bind. Attaching, when requested, is
    // done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.indicator;
      UnderlinePageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after both lookups
      // have succeeded.
      return new ActivityIntroBinding((LinearLayout) rootView, indicator, pager);
    }
    // Turns the numeric id into its resource name, so the message names the view. Only the first
    // missing one of the two is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
