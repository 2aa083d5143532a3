/*
 * Binds the views of the fragment_navigation_drawer layout to typed fields so callers don't need
 * repeated lookups. Callers either use an inflate overload, which builds the view tree and passes
 * it to bind, or call bind on a tree they already have. bind finds each required child by ID and
 * either returns a fully filled instance or throws, so no field of a returned binding is null.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidTextView;

public final class FragmentNavigationDrawerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView drawerList;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final DroidTextView lblName;

  @NonNull
  public final RelativeLayout navHeaderContainer;

  @NonNull
  public final DroidTextView txtName;

  /**
   * Private, so the only way to get an instance is through bind, which has already found and
   * checked each view.
   */
  private FragmentNavigationDrawerBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView drawerList, @NonNull ImageView imgProfile,
      @NonNull DroidTextView lblName, @NonNull RelativeLayout navHeaderContainer,
      @NonNull DroidTextView txtName) {
    this.rootView = rootView;
    this.drawerList = drawerList;
    this.imgProfile = imgProfile;
    this.lblName = lblName;
    this.navHeaderContainer = navHeaderContainer;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, cast to its layout root type.
    return rootView;
  }

  @NonNull
  public static FragmentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; a caller that wants attachment must use the other overload with a
    // non-null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater only uses parent for layout parameters and returns the layout's
    // own root; attaching is done separately below so bind never receives parent itself.
    View root = inflater.inflate(R.layout.fragment_navigation_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNavigationDrawerBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out leaves id naming the first
    // view not found, and the remaining lookups are skipped.
    missingId: {
      id = R.id.drawerList;
      RecyclerView drawerList = ViewBindings.findChildViewById(rootView, id);
      if (drawerList == null) {
        break missingId;
      }

      id = R.id.img_profile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.lbl_name;
      DroidTextView lblName = ViewBindings.findChildViewById(rootView, id);
      if (lblName == null) {
        break missingId;
      }

      id = R.id.nav_header_container;
      RelativeLayout navHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (navHeaderContainer == null) {
        break missingId;
      }

      id = R.id.txt_name;
      DroidTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here instead of returning a binding.
      return new FragmentNavigationDrawerBinding((RelativeLayout) rootView, drawerList, imgProfile,
          lblName, navHeaderContainer, txtName);
    }
    // getResourceName turns the int ID into its resource name, e.g. a package-qualified
    // "id/txt_name", so the error names the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
