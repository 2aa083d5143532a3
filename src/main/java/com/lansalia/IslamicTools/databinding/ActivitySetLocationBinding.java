/*
 * Binds the activity_set_location layout: a city AutoCompleteTextView, a progress bar, a
 * RecyclerView, a nested RelativeLayout, a text view, and the RelativeLayout root, which is also
 * exposed as relMain. inflate produces the hierarchy and hands it to bind. bind fills the fields
 * in order, fails on the first missing id, and only then builds the instance.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidTextView;

public final class ActivitySetLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoCompleteTextView autSearchCity;

  @NonNull
  public final ProgressBar prgLocation;

  @NonNull
  public final RecyclerView recyclerCity;

  /**
   * Same object as the root returned by getRoot; bind passes the cast root for both.
   */
  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final RelativeLayout relSearchLocationAutomatic;

  @NonNull
  public final DroidTextView txtLocationAutomatic;

  /**
   * Private; reached only from bind once every lookup has succeeded.
   */
  private ActivitySetLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoCompleteTextView autSearchCity, @NonNull ProgressBar prgLocation,
      @NonNull RecyclerView recyclerCity, @NonNull RelativeLayout relMain,
      @NonNull RelativeLayout relSearchLocationAutomatic,
      @NonNull DroidTextView txtLocationAutomatic) {
    this.rootView = rootView;
    this.autSearchCity = autSearchCity;
    this.prgLocation = prgLocation;
    this.recyclerCity = recyclerCity;
    this.relMain = relMain;
    this.relSearchLocationAutomatic = relSearchLocationAutomatic;
    this.txtLocationAutomatic = txtLocationAutomatic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes LayoutParams, and attaching happens through addView. A null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_set_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetLocationBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id and the block is left to report it.
    int id;
    // Five ids are searched, and the first absent one ends the block.
    missingId: {
      id = R.id.aut_search_city;
      AutoCompleteTextView autSearchCity = ViewBindings.findChildViewById(rootView, id);
      if (autSearchCity == null) {
        break missingId;
      }

      id = R.id.prg_location;
      ProgressBar prgLocation = ViewBindings.findChildViewById(rootView, id);
      if (prgLocation == null) {
        break missingId;
      }

      id = R.id.recycler_city;
      RecyclerView recyclerCity = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCity == null) {
        break missingId;
      }

      // The root is relMain itself and is not under itself, so it is cast, not searched for. id is
      // left unchanged, so a root of the wrong type throws ClassCastException instead of producing
      // the missing-view message.
      RelativeLayout relMain = (RelativeLayout) rootView;

      id = R.id.rel_search_location_automatic;
      RelativeLayout relSearchLocationAutomatic = ViewBindings.findChildViewById(rootView, id);
      if (relSearchLocationAutomatic == null) {
        break missingId;
      }

      id = R.id.txt_location_automatic;
      DroidTextView txtLocationAutomatic = ViewBindings.findChildViewById(rootView, id);
      if (txtLocationAutomatic == null) {
        break missingId;
      }

      // relMain is passed twice: as the root and as the relMain field.
      return new ActivitySetLocationBinding(relMain, autSearchCity, prgLocation, recyclerCity,
          relMain, relSearchLocationAutomatic, txtLocationAutomatic);
    }
    // Example: if rel_search_location_automatic is absent, id holds that resource, the message
    // ends in id/rel_search_location_automatic, and txt_location_automatic is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
