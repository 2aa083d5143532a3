/*
 * Binds the pages_row layout, whose root is a RelativeLayout, to five child views found by id: a
 * CardView, a LinearLayout, a ProgressBar and two DroidTextViews. inflate builds the layout
 * without attaching it and hands it to bind. bind searches for each child in field order and calls
 * the private constructor only when all five exist; otherwise it throws NullPointerException
 * naming the first missing id.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidTextView;

public final class PagesRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardKhatm;

  @NonNull
  public final LinearLayout linState;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final DroidTextView txtName;

  @NonNull
  public final DroidTextView txtState;

  private PagesRowBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardKhatm,
      @NonNull LinearLayout linState, @NonNull ProgressBar progressBar,
      @NonNull DroidTextView txtName, @NonNull DroidTextView txtState) {
    this.rootView = rootView;
    this.cardKhatm = cardKhatm;
    this.linState = linState;
    this.progressBar = progressBar;
    this.txtName = txtName;
    this.txtState = txtState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagesRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned row is detached and must be added to
    // a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pages_row, parent, false);
    // Adding the row by hand after inflating with false keeps root pointing at the row itself. A
    // null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagesRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: if lin_state is missing, card_khatm is found, id is then set to R.id.lin_state, the
    // lookup returns null, and the break skips the constructor with that id still held.
    missingId: {
      id = R.id.card_khatm;
      CardView cardKhatm = ViewBindings.findChildViewById(rootView, id);
      if (cardKhatm == null) {
        break missingId;
      }

      id = R.id.lin_state;
      LinearLayout linState = ViewBindings.findChildViewById(rootView, id);
      if (linState == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txt_name;
      DroidTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_state;
      DroidTextView txtState = ViewBindings.findChildViewById(rootView, id);
      if (txtState == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast assumes the root is a
      // RelativeLayout; any other root type throws ClassCastException here rather than the
      // missing-view exception.
      return new PagesRowBinding((RelativeLayout) rootView, cardKhatm, linState, progressBar,
          txtName, txtState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
