/*
 * Gives typed access to the views of the activity_pray_fasl_doa layout: two image views, a
 * RecyclerView, a Toolbar and a title text view. Either inflate overload creates the tree and
 * hands it to bind. bind resolves each child by id and builds the instance only when all five
 * exist; otherwise it throws NullPointerException naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidTextView;

public final class ActivityPrayFaslDoaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgReciter;

  @NonNull
  public final RecyclerView recyclerFaslDoa;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DroidTextView txtTitle;

  /**
   * Reachable only through bind, so every field of a constructed binding refers to a view that was
   * actually found.
   */
  private ActivityPrayFaslDoaBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgBack, @NonNull AppCompatImageView imgReciter,
      @NonNull RecyclerView recyclerFaslDoa, @NonNull Toolbar toolbar,
      @NonNull DroidTextView txtTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgReciter = imgReciter;
    this.recyclerFaslDoa = recyclerFaslDoa;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrayFaslDoaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrayFaslDoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params, because attachToRoot is false. Adding
    // to parent happens afterwards and only on request, which means attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_pray_fasl_doa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrayFaslDoaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw. id then
    // names the lookup that failed; for example, a layout lacking recycler_fasl_doa reports that
    // id even though img_back and img_reciter were found.
    missingId: {
      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_reciter;
      AppCompatImageView imgReciter = ViewBindings.findChildViewById(rootView, id);
      if (imgReciter == null) {
        break missingId;
      }

      id = R.id.recycler_fasl_doa;
      RecyclerView recyclerFaslDoa = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFaslDoa == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_title;
      DroidTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root view of the layout is not a LinearLayout.
      return new ActivityPrayFaslDoaBinding((LinearLayout) rootView, imgBack, imgReciter,
          recyclerFaslDoa, toolbar, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
