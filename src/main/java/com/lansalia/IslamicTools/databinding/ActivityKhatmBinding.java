/*
 * Binds the activity_khatm layout, rooted in a ConstraintLayout, into an object whose final fields
 * hold six of its views, among them a CardView, a Toolbar and two DroidTextViews. The inflate
 * overloads create the tree and pass it to bind, which looks up each view by id and returns a
 * binding only when all six are present.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidTextView;

public final class ActivityKhatmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardMyKhatms;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final LinearLayout linNewKhatms;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DroidTextView txtNewKhatms;

  @NonNull
  public final DroidTextView txtTitle;

  /**
   * Private and called only from bind, so no field is ever null.
   */
  private ActivityKhatmBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardMyKhatms, @NonNull AppCompatImageView imgBack,
      @NonNull LinearLayout linNewKhatms, @NonNull Toolbar toolbar,
      @NonNull DroidTextView txtNewKhatms, @NonNull DroidTextView txtTitle) {
    this.rootView = rootView;
    this.cardMyKhatms = cardMyKhatms;
    this.imgBack = imgBack;
    this.linNewKhatms = linNewKhatms;
    this.toolbar = toolbar;
    this.txtNewKhatms = txtNewKhatms;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKhatmBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKhatmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned value must be the inflated layout, which passing true would replace with
    // parent. addView then attaches the root when requested, and throws NullPointerException if
    // parent is null.
    View root = inflater.inflate(R.layout.activity_khatm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKhatmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.card_my_khatms;
      // This is the first lookup. If the card is missing, nothing else is checked, and its id goes
      // into the error.
      CardView cardMyKhatms = ViewBindings.findChildViewById(rootView, id);
      if (cardMyKhatms == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lin_new_khatms;
      LinearLayout linNewKhatms = ViewBindings.findChildViewById(rootView, id);
      if (linNewKhatms == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_new_khatms;
      DroidTextView txtNewKhatms = ViewBindings.findChildViewById(rootView, id);
      if (txtNewKhatms == null) {
        break missingId;
      }

      id = R.id.txt_title;
      DroidTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast comes last, so a root that is not a ConstraintLayout throws ClassCastException
      // only once all six views are found.
      return new ActivityKhatmBinding((ConstraintLayout) rootView, cardMyKhatms, imgBack,
          linNewKhatms, toolbar, txtNewKhatms, txtTitle);
    }
    // Produces a name such as "com.lansalia.IslamicTools:id/card_my_khatms" when the first lookup
    // fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a caller inflating this layout sees a missing view as
    // that exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
