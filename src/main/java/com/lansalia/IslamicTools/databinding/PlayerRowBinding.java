/*
 * Binds the player_row layout, under a RelativeLayout root, to three ImageViews (btnNext, btnPlay,
 * btnPrevious), a ProgressBar and a TextView. Both inflate overloads inflate without attaching and
 * end in bind. bind looks up the five ids in turn and either returns a binding with all of them
 * set or throws NullPointerException naming the first one that is absent.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansalia.IslamicTools.R;

public final class PlayerRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView btnPrevious;

  @NonNull
  public final ProgressBar progressDownload;

  @NonNull
  public final TextView txtExtra;

  private PlayerRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnNext,
      @NonNull ImageView btnPlay, @NonNull ImageView btnPrevious,
      @NonNull ProgressBar progressDownload, @NonNull TextView txtExtra) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPlay = btnPlay;
    this.btnPrevious = btnPrevious;
    this.progressDownload = progressDownload;
    this.txtExtra = txtExtra;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row comes back unattached and without parent-specific layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here, so root is always the inflated RelativeLayout. A true
    // flag is honoured by the manual addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.player_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run btn_next, btn_play, btn_previous, progress_download, txt_extra. If both btn_play
    // and txt_extra are missing, only btn_play is reported, because the first break ends the
    // search.
    missingId: {
      id = R.id.btn_next;
      ImageView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_play;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btn_previous;
      ImageView btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.progress_download;
      ProgressBar progressDownload = ViewBindings.findChildViewById(rootView, id);
      if (progressDownload == null) {
        break missingId;
      }

      id = R.id.txt_extra;
      TextView txtExtra = ViewBindings.findChildViewById(rootView, id);
      if (txtExtra == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a root that is not a RelativeLayout fails with
      // ClassCastException after all lookups pass.
      return new PlayerRowBinding((RelativeLayout) rootView, btnNext, btnPlay, btnPrevious,
          progressDownload, txtExtra);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the layout id rather than printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
