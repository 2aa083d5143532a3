/*
 * Binds the city_row layout, a RelativeLayout root holding a nested RelativeLayout and two text
 * views, to typed fields. inflate builds the tree from the layout resource and delegates to bind.
 * bind looks up each child by id and either returns a fully populated binding or throws, naming
 * the first id it could not find.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidTextView;

public final class CityRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by id below the root, so this is a child layout, distinct from the root returned by
   * getRoot.
   */
  @NonNull
  public final RelativeLayout relCity;

  @NonNull
  public final AppCompatTextView txtId;

  @NonNull
  public final DroidTextView txtTitle;

  private CityRowBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout relCity,
      @NonNull AppCompatTextView txtId, @NonNull DroidTextView txtTitle) {
    this.rootView = rootView;
    this.relCity = relCity;
    this.txtId = txtId;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the row the parent's layout params while keeping it
    // detached; with attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.city_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityRowBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.rel_city;
      RelativeLayout relCity = ViewBindings.findChildViewById(rootView, id);
      if (relCity == null) {
        break missingId;
      }

      id = R.id.txt_id;
      AppCompatTextView txtId = ViewBindings.findChildViewById(rootView, id);
      if (txtId == null) {
        break missingId;
      }

      id = R.id.txt_title;
      DroidTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new CityRowBinding((RelativeLayout) rootView, relCity, txtId, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
