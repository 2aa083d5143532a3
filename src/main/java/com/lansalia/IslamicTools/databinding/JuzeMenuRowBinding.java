/*
 * Gives typed access to the juze_menu_row layout: a RelativeLayout root with required txt_id and
 * txt_title children, created by inflate or bound to an existing tree by bind.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidTextView;

public final class JuzeMenuRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtId;

  @NonNull
  public final DroidTextView txtTitle;

  private JuzeMenuRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView txtId,
      @NonNull DroidTextView txtTitle) {
    this.rootView = rootView;
    this.txtId = txtId;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JuzeMenuRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: with no parent nothing is attached and no parent layout params
    // are generated for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JuzeMenuRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.juze_menu_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JuzeMenuRowBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with its id when the view is missing.
    int id;
    missingId: {
      id = R.id.txt_id;
      // txt_id is a plain TextView while txt_title below must be a DroidTextView; each assignment
      // checks its own class.
      TextView txtId = ViewBindings.findChildViewById(rootView, id);
      if (txtId == null) {
        break missingId;
      }

      id = R.id.txt_title;
      DroidTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeed, so both fields are non-null as their annotations
      // promise.
      return new JuzeMenuRowBinding((RelativeLayout) rootView, txtId, txtTitle);
    }
    // If txt_id is absent, txt_title is never searched and the message names txt_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
