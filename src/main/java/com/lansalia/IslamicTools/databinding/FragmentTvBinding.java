/*
 * Binds the fragment_tv layout, whose root must be a LinearLayout, to typed fields: inflate
 * creates the tree and passes it to bind, which reuses the root and looks up one required
 * RecyclerView child.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansalia.IslamicTools.R;

public final class FragmentTvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set from the root view itself, so it is the same object that getRoot() returns.
   */
  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final RecyclerView recyclerMedia;

  private FragmentTvBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearMain,
      @NonNull RecyclerView recyclerMedia) {
    this.rootView = rootView;
    this.linearMain = linearMain;
    this.recyclerMedia = recyclerMedia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTvBinding bind(@NonNull View rootView) {
    // Unchecked cast: a root of another type fails here with ClassCastException before the child
    // lookup runs.
    LinearLayout linearMain = (LinearLayout) rootView;

    int id = R.id.recycler_media;
    RecyclerView recyclerMedia = ViewBindings.findChildViewById(rootView, id);
    // A missing child is reported by its resource name in a NullPointerException rather than
    // returned as null, so callers never receive a half-filled binding.
    if (recyclerMedia == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentTvBinding((LinearLayout) rootView, linearMain, recyclerMedia);
  }
}
