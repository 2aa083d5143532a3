/*
 * Wraps the reciter_row layout in one object whose fields hold its top RelativeLayout and nine
 * required descendants: two check boxes, four image views, an inner RelativeLayout and two text
 * views. The inflate overloads create the tree from the layout and pass it to bind, which finds
 * each child once and stores it in a typed field. bind can also wrap a tree that was already
 * inflated, for example a recycled row. If any of the nine views is missing, bind throws instead
 * of returning a binding with only some fields filled.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidTextView;

public final class ReciterRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox chkDefault;

  @NonNull
  public final AppCompatCheckBox chkPlayer;

  @NonNull
  public final AppCompatImageView imgDefault;

  @NonNull
  public final AppCompatImageView imgDeleteAll;

  @NonNull
  public final AppCompatImageView imgDownload;

  @NonNull
  public final AppCompatImageView imgPlay;

  /**
   * Found among the root's descendants, so this is an inner layout and not the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout relReciter;

  @NonNull
  public final TextView txtId;

  @NonNull
  public final DroidTextView txtReciterTitle;

  private ReciterRowBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox chkDefault,
      @NonNull AppCompatCheckBox chkPlayer, @NonNull AppCompatImageView imgDefault,
      @NonNull AppCompatImageView imgDeleteAll, @NonNull AppCompatImageView imgDownload,
      @NonNull AppCompatImageView imgPlay, @NonNull RelativeLayout relReciter,
      @NonNull TextView txtId, @NonNull DroidTextView txtReciterTitle) {
    this.rootView = rootView;
    this.chkDefault = chkDefault;
    this.chkPlayer = chkPlayer;
    this.imgDefault = imgDefault;
    this.imgDeleteAll = imgDeleteAll;
    this.imgDownload = imgDownload;
    this.imgPlay = imgPlay;
    this.relReciter = relReciter;
    this.txtId = txtId;
    this.txtReciterTitle = txtReciterTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReciterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed so the inflated views get layout params that suit it, but it is never
   * attached during inflation, because with attachToRoot set LayoutInflater would return the
   * parent rather than the row's own top view. When attachToParent is true, parent must not be
   * null, since addView is called on it directly.
   */
  @NonNull
  public static ReciterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reciter_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReciterRowBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The nine lookups run in a fixed order, and id keeps the last one tried so the error can name
    // it. If chk_default through img_play are all found but rel_reciter is not, the message names
    // rel_reciter, and txt_id and txt_reciter_title are never searched for.
    missingId: {
      id = R.id.chk_default;
      // Each result is cast to the local's declared type, so a view of a different class under
      // this id throws ClassCastException instead of returning null.
      CheckBox chkDefault = ViewBindings.findChildViewById(rootView, id);
      if (chkDefault == null) {
        break missingId;
      }

      id = R.id.chk_player;
      AppCompatCheckBox chkPlayer = ViewBindings.findChildViewById(rootView, id);
      if (chkPlayer == null) {
        break missingId;
      }

      id = R.id.img_default;
      AppCompatImageView imgDefault = ViewBindings.findChildViewById(rootView, id);
      if (imgDefault == null) {
        break missingId;
      }

      id = R.id.img_delete_all;
      AppCompatImageView imgDeleteAll = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteAll == null) {
        break missingId;
      }

      id = R.id.img_download;
      AppCompatImageView imgDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.img_play;
      AppCompatImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.rel_reciter;
      RelativeLayout relReciter = ViewBindings.findChildViewById(rootView, id);
      if (relReciter == null) {
        break missingId;
      }

      id = R.id.txt_id;
      TextView txtId = ViewBindings.findChildViewById(rootView, id);
      if (txtId == null) {
        break missingId;
      }

      id = R.id.txt_reciter_title;
      DroidTextView txtReciterTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtReciterTitle == null) {
        break missingId;
      }

      // A top view that is not a RelativeLayout fails this cast with ClassCastException.
      return new ReciterRowBinding((RelativeLayout) rootView, chkDefault, chkPlayer, imgDefault,
          imgDeleteAll, imgDownload, imgPlay, relReciter, txtId, txtReciterTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
