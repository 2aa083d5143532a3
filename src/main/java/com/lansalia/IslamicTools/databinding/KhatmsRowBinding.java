/*
 * Gives typed access to the khatms_row layout: a RelativeLayout root holding a CardView and six
 * DroidTextViews. The inflate overloads build the tree and delegate to bind, which looks up
 * lbl_name, rel_khatm, txt_date, txt_name, txt_state, txt_users and txt_users_count in that order.
 * The first absent id ends the search with a NullPointerException naming it, so a constructed
 * binding never has a null field.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidTextView;

public final class KhatmsRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DroidTextView lblName;

  /**
   * Found by id as a child; a view of another class under rel_khatm makes bind fail with
   * ClassCastException.
   */
  @NonNull
  public final CardView relKhatm;

  @NonNull
  public final DroidTextView txtDate;

  @NonNull
  public final DroidTextView txtName;

  @NonNull
  public final DroidTextView txtState;

  @NonNull
  public final DroidTextView txtUsers;

  @NonNull
  public final DroidTextView txtUsersCount;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private KhatmsRowBinding(@NonNull RelativeLayout rootView, @NonNull DroidTextView lblName,
      @NonNull CardView relKhatm, @NonNull DroidTextView txtDate, @NonNull DroidTextView txtName,
      @NonNull DroidTextView txtState, @NonNull DroidTextView txtUsers,
      @NonNull DroidTextView txtUsersCount) {
    this.rootView = rootView;
    this.lblName = lblName;
    this.relKhatm = relKhatm;
    this.txtDate = txtDate;
    this.txtName = txtName;
    this.txtState = txtState;
    this.txtUsers = txtUsers;
    this.txtUsersCount = txtUsersCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KhatmsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KhatmsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation; attachToParent true
    // with a null parent fails on addView.
    View root = inflater.inflate(R.layout.khatms_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KhatmsRowBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with its id when the view is missing.
    int id;
    missingId: {
      id = R.id.lbl_name;
      DroidTextView lblName = ViewBindings.findChildViewById(rootView, id);
      if (lblName == null) {
        break missingId;
      }

      id = R.id.rel_khatm;
      // Assigning the generic lookup result to CardView inserts a cast, so a type mismatch
      // surfaces here and not at the null check.
      CardView relKhatm = ViewBindings.findChildViewById(rootView, id);
      if (relKhatm == null) {
        break missingId;
      }

      id = R.id.txt_date;
      DroidTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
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

      id = R.id.txt_users;
      DroidTextView txtUsers = ViewBindings.findChildViewById(rootView, id);
      if (txtUsers == null) {
        break missingId;
      }

      // Last lookup: if only txt_users_count is missing, the six earlier views are found and then
      // discarded when the exception is thrown.
      id = R.id.txt_users_count;
      DroidTextView txtUsersCount = ViewBindings.findChildViewById(rootView, id);
      if (txtUsersCount == null) {
        break missingId;
      }

      return new KhatmsRowBinding((RelativeLayout) rootView, lblName, relKhatm, txtDate, txtName,
          txtState, txtUsers, txtUsersCount);
    }
    // The message is the fixed prefix followed by the full resource name of the id left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
