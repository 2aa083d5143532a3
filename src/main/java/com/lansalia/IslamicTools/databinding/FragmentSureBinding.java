/*
 * Binds the fragment_sure layout, whose root is a LinearLayout with five required children.
 * inflate produces the view tree, and bind resolves the five children by ID in a fixed order. It
 * builds the binding only when all five are found; otherwise it throws a NullPointerException
 * naming the first missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidBoldTextView;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidTextView;

public final class FragmentSureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgLastPoint;

  /**
   * bind sets no adapter or layout manager, so the caller must supply both before the list shows
   * items.
   */
  @NonNull
  public final RecyclerView recyclerSure;

  @NonNull
  public final RelativeLayout relLastMark;

  @NonNull
  public final DroidTextView txtAyetMark;

  @NonNull
  public final DroidBoldTextView txtSureMark;

  private FragmentSureBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgLastPoint, @NonNull RecyclerView recyclerSure,
      @NonNull RelativeLayout relLastMark, @NonNull DroidTextView txtAyetMark,
      @NonNull DroidBoldTextView txtSureMark) {
    this.rootView = rootView;
    this.imgLastPoint = imgLastPoint;
    this.recyclerSure = recyclerSure;
    this.relLastMark = relLastMark;
    this.txtAyetMark = txtAyetMark;
    this.txtSureMark = txtSureMark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null; the add happens after inflation, so root
    // remains the inflated layout.
    View root = inflater.inflate(R.layout.fragment_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSureBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first missing one, reports its ID.
    int id;
    missingId: {
      // First in the check order, so it is the ID reported whenever it is missing.
      id = R.id.img_last_point;
      AppCompatImageView imgLastPoint = ViewBindings.findChildViewById(rootView, id);
      if (imgLastPoint == null) {
        break missingId;
      }

      id = R.id.recycler_sure;
      RecyclerView recyclerSure = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSure == null) {
        break missingId;
      }

      id = R.id.rel_last_mark;
      RelativeLayout relLastMark = ViewBindings.findChildViewById(rootView, id);
      if (relLastMark == null) {
        break missingId;
      }

      id = R.id.txt_ayet_mark;
      DroidTextView txtAyetMark = ViewBindings.findChildViewById(rootView, id);
      if (txtAyetMark == null) {
        break missingId;
      }

      id = R.id.txt_sure_mark;
      DroidBoldTextView txtSureMark = ViewBindings.findChildViewById(rootView, id);
      if (txtSureMark == null) {
        break missingId;
      }

      // The LinearLayout cast comes last. A wrongly typed root that holds all five children fails
      // here with ClassCastException, while one that lacks a child fails first on that ID.
      return new FragmentSureBinding((LinearLayout) rootView, imgLastPoint, recyclerSure,
          relLastMark, txtAyetMark, txtSureMark);
    }
    // id still holds the failed lookup's ID, which becomes the resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
