/*
 * Binds the activity_welcome layout, whose root must be a RelativeLayout, to four typed fields:
 * two buttons, a LinearLayout of dots and a ViewPager. Both inflate overloads build the tree and
 * delegate to bind. bind finds each child by id and constructs the object only when all four
 * exist. Otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidBoldButton;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DroidBoldButton btnNext;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final ViewPager viewPager;

  private ActivityWelcomeBinding(@NonNull RelativeLayout rootView,
      @NonNull DroidBoldButton btnNext, @NonNull Button btnSkip,
      @NonNull LinearLayout layoutDots, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.layoutDots = layoutDots;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to the inflater. The root is added to it afterwards only
   * when attachToParent is true, and that requires a non-null parent.
   */
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    // Lookups run btn_next, btn_skip, layoutDots, view_pager. With btn_skip and view_pager both
    // absent, the block breaks at btn_skip with id equal to R.id.btn_skip, and view_pager is never
    // checked.
    missingId: {
      id = R.id.btn_next;
      DroidBoldButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      Button btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.layoutDots;
      LinearLayout layoutDots = ViewBindings.findChildViewById(rootView, id);
      if (layoutDots == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityWelcomeBinding((RelativeLayout) rootView, btnNext, btnSkip, layoutDots,
          viewPager);
    }
    // id holds the failed lookup here because every break leaves it set to the id just tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
