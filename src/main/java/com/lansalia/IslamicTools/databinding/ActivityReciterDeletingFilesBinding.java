/*
 * Gives typed access to the views of the activity_reciter_deleting_files layout, built either by
 * inflating that layout or by binding an existing root. Both inflate methods end in bind. bind
 * finds each required view beneath the root, throws with the name of the first one missing, and
 * passes the results to the private constructor. The toolbar entry is an included layout: bind
 * finds its root view by ID and wraps it in ToolbarInsidepageBackBinding, so callers reach the
 * toolbar's inner views through that nested binding.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansalia.IslamicTools.R;

public final class ActivityReciterDeletingFilesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDeleteAll;

  @NonNull
  public final TextView lblSize;

  @NonNull
  public final TextView lblTime;

  @NonNull
  public final RecyclerView recyclerSure;

  @NonNull
  public final RelativeLayout relAction;

  @NonNull
  public final RelativeLayout relDownload;

  /**
   * The root itself, not a looked-up child, so it is always the same object as getRoot().
   */
  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final RelativeLayout relSize;

  @NonNull
  public final RelativeLayout relTime;

  /**
   * A nested binding rather than a View. Its root is the view bind found under R.id.toolbar.
   */
  @NonNull
  public final ToolbarInsidepageBackBinding toolbar;

  @NonNull
  public final TextView txtAction;

  @NonNull
  public final TextView txtLoaded;

  @NonNull
  public final TextView txtRow;

  @NonNull
  public final TextView txtSize;

  @NonNull
  public final TextView txtSureName;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTotal;

  /**
   * Private, so bind is the only way to obtain an instance, and it receives only views that were
   * already found.
   */
  private ActivityReciterDeletingFilesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDeleteAll, @NonNull TextView lblSize, @NonNull TextView lblTime,
      @NonNull RecyclerView recyclerSure, @NonNull RelativeLayout relAction,
      @NonNull RelativeLayout relDownload, @NonNull RelativeLayout relMain,
      @NonNull RelativeLayout relSize, @NonNull RelativeLayout relTime,
      @NonNull ToolbarInsidepageBackBinding toolbar, @NonNull TextView txtAction,
      @NonNull TextView txtLoaded, @NonNull TextView txtRow, @NonNull TextView txtSize,
      @NonNull TextView txtSureName, @NonNull TextView txtTime, @NonNull TextView txtTotal) {
    this.rootView = rootView;
    this.imgDeleteAll = imgDeleteAll;
    this.lblSize = lblSize;
    this.lblTime = lblTime;
    this.recyclerSure = recyclerSure;
    this.relAction = relAction;
    this.relDownload = relDownload;
    this.relMain = relMain;
    this.relSize = relSize;
    this.relTime = relTime;
    this.toolbar = toolbar;
    this.txtAction = txtAction;
    this.txtLoaded = txtLoaded;
    this.txtRow = txtRow;
    this.txtSize = txtSize;
    this.txtSureName = txtSureName;
    this.txtTime = txtTime;
    this.txtTotal = txtTotal;
  }

  /**
   * Narrows the View return type declared by ViewBinding to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_* attributes are ignored and the caller must
   * place the returned view.
   */
  @NonNull
  public static ActivityReciterDeletingFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReciterDeletingFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching: the parent still supplies layout params, and the root, not
    // the parent, is what bind must receive.
    View root = inflater.inflate(R.layout.activity_reciter_deleting_files, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs 16 lookups beneath rootView in a fixed order and takes rootView itself as relMain.
   * Returns a binding only when every lookup succeeds; a view of the wrong class under an ID fails
   * with ClassCastException at its assignment.
   */
  @NonNull
  public static ActivityReciterDeletingFilesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after a break it holds the first ID not found. For
    // example, if rel_action is absent, the lookups stop there and id equals R.id.rel_action.
    missingId: {
      id = R.id.img_delete_all;
      ImageView imgDeleteAll = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteAll == null) {
        break missingId;
      }

      id = R.id.lbl_size;
      TextView lblSize = ViewBindings.findChildViewById(rootView, id);
      if (lblSize == null) {
        break missingId;
      }

      id = R.id.lbl_time;
      TextView lblTime = ViewBindings.findChildViewById(rootView, id);
      if (lblTime == null) {
        break missingId;
      }

      id = R.id.recycler_sure;
      RecyclerView recyclerSure = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSure == null) {
        break missingId;
      }

      id = R.id.rel_action;
      RelativeLayout relAction = ViewBindings.findChildViewById(rootView, id);
      if (relAction == null) {
        break missingId;
      }

      id = R.id.rel_download;
      RelativeLayout relDownload = ViewBindings.findChildViewById(rootView, id);
      if (relDownload == null) {
        break missingId;
      }

      // Not a lookup, so it cannot cause a break. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      RelativeLayout relMain = (RelativeLayout) rootView;

      id = R.id.rel_size;
      RelativeLayout relSize = ViewBindings.findChildViewById(rootView, id);
      if (relSize == null) {
        break missingId;
      }

      id = R.id.rel_time;
      RelativeLayout relTime = ViewBindings.findChildViewById(rootView, id);
      if (relTime == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View and null-checked before it is handed to
      // ToolbarInsidepageBackBinding.bind, so the nested bind only receives an existing view.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding, not the View found above, is what the toolbar field stores.
      ToolbarInsidepageBackBinding binding_toolbar = ToolbarInsidepageBackBinding.bind(toolbar);

      id = R.id.txt_action;
      TextView txtAction = ViewBindings.findChildViewById(rootView, id);
      if (txtAction == null) {
        break missingId;
      }

      id = R.id.txt_loaded;
      TextView txtLoaded = ViewBindings.findChildViewById(rootView, id);
      if (txtLoaded == null) {
        break missingId;
      }

      id = R.id.txt_row;
      TextView txtRow = ViewBindings.findChildViewById(rootView, id);
      if (txtRow == null) {
        break missingId;
      }

      id = R.id.txt_size;
      TextView txtSize = ViewBindings.findChildViewById(rootView, id);
      if (txtSize == null) {
        break missingId;
      }

      id = R.id.txt_sureName;
      TextView txtSureName = ViewBindings.findChildViewById(rootView, id);
      if (txtSureName == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_total;
      TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      return new ActivityReciterDeletingFilesBinding((RelativeLayout) rootView, imgDeleteAll,
          lblSize, lblTime, recyclerSure, relAction, relDownload, relMain, relSize, relTime,
          binding_toolbar, txtAction, txtLoaded, txtRow, txtSize, txtSureName, txtTime, txtTotal);
    }
    // Reached only through a break. The numeric ID is turned into its package:type/entry name, so
    // a missing txt_total yields a message ending in id/txt_total.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
