/*
 * Binds the bookmark_aye_row layout, rooted in a RelativeLayout, to three text views and a nested
 * RelativeLayout. The inflate overloads build the tree and pass it to bind. bind checks the four
 * ids in order and constructs the object only when all are present. The first missing id produces
 * a NullPointerException naming it.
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

public final class BookmarkAyeRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView lblAyeId;

  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final TextView txtAyeId;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private: bind is the sole caller and passes only non-null views.
   */
  private BookmarkAyeRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView lblAyeId,
      @NonNull RelativeLayout relMain, @NonNull TextView txtAyeId, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.lblAyeId = lblAyeId;
    this.relMain = relMain;
    this.txtAyeId = txtAyeId;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookmarkAyeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent contributes layout params. The root is appended to it only when attachToParent is true,
   * and a null parent then fails in addView.
   */
  @NonNull
  public static BookmarkAyeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bookmark_aye_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookmarkAyeRowBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    // The order is lbl_ayeId, rel_main, txt_ayeId, txt_title. If rel_main and txt_title are both
    // missing, the message names rel_main, because the block exits there.
    missingId: {
      id = R.id.lbl_ayeId;
      TextView lblAyeId = ViewBindings.findChildViewById(rootView, id);
      if (lblAyeId == null) {
        break missingId;
      }

      id = R.id.rel_main;
      RelativeLayout relMain = ViewBindings.findChildViewById(rootView, id);
      if (relMain == null) {
        break missingId;
      }

      id = R.id.txt_ayeId;
      TextView txtAyeId = ViewBindings.findChildViewById(rootView, id);
      if (txtAyeId == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root cast comes after the lookups; a root that is not a RelativeLayout throws
      // ClassCastException at this point.
      return new BookmarkAyeRowBinding((RelativeLayout) rootView, lblAyeId, relMain, txtAyeId,
          txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
