/*
 * Wraps the sure_download_row layout in one object whose fields hold its top RelativeLayout and
 * six required children: an AppCompatImageView, a TextView and four DroidTextViews. Both inflate
 * overloads build the tree from the layout and hand it to bind. bind finds each child by id once
 * and stores it in a typed field, so a list adapter can fill a row without searching again. A tree
 * missing any of the six views fails in bind, so no binding is returned with only some fields set.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidTextView;

public final class SureDownloadRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgDownload;

  @NonNull
  public final TextView txtId;

  @NonNull
  public final DroidTextView txtLoaded;

  @NonNull
  public final DroidTextView txtRow;

  @NonNull
  public final DroidTextView txtSureName;

  @NonNull
  public final DroidTextView txtTotal;

  private SureDownloadRowBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgDownload, @NonNull TextView txtId,
      @NonNull DroidTextView txtLoaded, @NonNull DroidTextView txtRow,
      @NonNull DroidTextView txtSureName, @NonNull DroidTextView txtTotal) {
    this.rootView = rootView;
    this.imgDownload = imgDownload;
    this.txtId = txtId;
    this.txtLoaded = txtLoaded;
    this.txtRow = txtRow;
    this.txtSureName = txtSureName;
    this.txtTotal = txtTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SureDownloadRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so the row's own RelativeLayout is what
   * reaches bind and not the parent; attaching is a separate addView call. Setting attachToParent
   * to true with a null parent throws at that call.
   */
  @NonNull
  public static SureDownloadRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sure_download_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SureDownloadRowBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id always holds the id currently being looked up, which lets the code after the block name
    // the view that was absent. If img_download, txt_id and txt_loaded are found but txt_row is
    // not, the message names txt_row and the last two lookups are skipped.
    missingId: {
      id = R.id.img_download;
      AppCompatImageView imgDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.txt_id;
      TextView txtId = ViewBindings.findChildViewById(rootView, id);
      if (txtId == null) {
        break missingId;
      }

      id = R.id.txt_loaded;
      // The generic lookup result is cast to DroidTextView on assignment, so a view of another
      // class under this id throws ClassCastException.
      DroidTextView txtLoaded = ViewBindings.findChildViewById(rootView, id);
      if (txtLoaded == null) {
        break missingId;
      }

      id = R.id.txt_row;
      DroidTextView txtRow = ViewBindings.findChildViewById(rootView, id);
      if (txtRow == null) {
        break missingId;
      }

      id = R.id.txt_sureName;
      DroidTextView txtSureName = ViewBindings.findChildViewById(rootView, id);
      if (txtSureName == null) {
        break missingId;
      }

      id = R.id.txt_total;
      DroidTextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      // Throws ClassCastException if the top view is not a RelativeLayout.
      return new SureDownloadRowBinding((RelativeLayout) rootView, imgDownload, txtId, txtLoaded,
          txtRow, txtSureName, txtTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
