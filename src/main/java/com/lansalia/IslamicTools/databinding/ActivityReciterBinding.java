/*
 * Holds typed references to the views of the activity_reciter layout, so callers reach them
 * without repeated lookups. An instance comes from one of the two inflate methods or from bind on
 * an existing root, and both inflate paths end in bind. bind looks up every required view by ID
 * and hands them to the private constructor. The root must be a RelativeLayout, because it is cast
 * and stored both as the root and as relMain. A missing view makes bind throw instead of returning
 * a partly filled binding.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidBoldTextView;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidTextView;

public final class ActivityReciterBinding implements ViewBinding {
  /**
   * The top-level view of the layout. relMain holds the same object, so the two fields always
   * refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgCancelDownload;

  @NonNull
  public final AppCompatImageView imgDownload;

  @NonNull
  public final AppCompatImageView imgReciter;

  @NonNull
  public final DroidBoldTextView lblDownloadAll;

  @NonNull
  public final TextView lblDownloading;

  @NonNull
  public final DroidTextView lblSize;

  @NonNull
  public final DroidTextView lblTime;

  @NonNull
  public final ProgressBar progressDownload;

  @NonNull
  public final RecyclerView recyclerSure;

  @NonNull
  public final RelativeLayout relDownload;

  @NonNull
  public final RelativeLayout relDownloadProgress;

  @NonNull
  public final RelativeLayout relHeader;

  /**
   * Not looked up by ID: bind assigns the root itself here, so this is the same object getRoot()
   * returns.
   */
  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final RelativeLayout relSize;

  @NonNull
  public final RelativeLayout relTime;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DroidTextView txtDownload;

  @NonNull
  public final TextView txtId;

  @NonNull
  public final DroidTextView txtLoaded;

  @NonNull
  public final DroidTextView txtReciterTitle;

  @NonNull
  public final DroidTextView txtRow;

  @NonNull
  public final DroidTextView txtSize;

  @NonNull
  public final DroidTextView txtSureName;

  @NonNull
  public final DroidTextView txtTime;

  @NonNull
  public final DroidTextView txtTitle;

  @NonNull
  public final DroidTextView txtTotal;

  @NonNull
  public final View viewIndicator;

  private ActivityReciterBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgBack, @NonNull AppCompatImageView imgCancelDownload,
      @NonNull AppCompatImageView imgDownload, @NonNull AppCompatImageView imgReciter,
      @NonNull DroidBoldTextView lblDownloadAll, @NonNull TextView lblDownloading,
      @NonNull DroidTextView lblSize, @NonNull DroidTextView lblTime,
      @NonNull ProgressBar progressDownload, @NonNull RecyclerView recyclerSure,
      @NonNull RelativeLayout relDownload, @NonNull RelativeLayout relDownloadProgress,
      @NonNull RelativeLayout relHeader, @NonNull RelativeLayout relMain,
      @NonNull RelativeLayout relSize, @NonNull RelativeLayout relTime, @NonNull Toolbar toolbar,
      @NonNull DroidTextView txtDownload, @NonNull TextView txtId, @NonNull DroidTextView txtLoaded,
      @NonNull DroidTextView txtReciterTitle, @NonNull DroidTextView txtRow,
      @NonNull DroidTextView txtSize, @NonNull DroidTextView txtSureName,
      @NonNull DroidTextView txtTime, @NonNull DroidTextView txtTitle,
      @NonNull DroidTextView txtTotal, @NonNull View viewIndicator) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgCancelDownload = imgCancelDownload;
    this.imgDownload = imgDownload;
    this.imgReciter = imgReciter;
    this.lblDownloadAll = lblDownloadAll;
    this.lblDownloading = lblDownloading;
    this.lblSize = lblSize;
    this.lblTime = lblTime;
    this.progressDownload = progressDownload;
    this.recyclerSure = recyclerSure;
    this.relDownload = relDownload;
    this.relDownloadProgress = relDownloadProgress;
    this.relHeader = relHeader;
    this.relMain = relMain;
    this.relSize = relSize;
    this.relTime = relTime;
    this.toolbar = toolbar;
    this.txtDownload = txtDownload;
    this.txtId = txtId;
    this.txtLoaded = txtLoaded;
    this.txtReciterTitle = txtReciterTitle;
    this.txtRow = txtRow;
    this.txtSize = txtSize;
    this.txtSureName = txtSureName;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
    this.txtTotal = txtTotal;
    this.viewIndicator = viewIndicator;
  }

  /**
   * Narrows the View return type declared by ViewBinding to RelativeLayout, so callers get the
   * concrete root type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. LayoutInflater therefore ignores the root's
   * layout_* attributes, and the caller must add the returned root somewhere itself.
   */
  @NonNull
  public static ActivityReciterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReciterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. The parent is still used to build the root's
    // layout params, but inflate with true would return the parent instead of the new root, and
    // bind needs the root.
    View root = inflater.inflate(R.layout.activity_reciter, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be the root of an inflated activity_reciter layout. Looks up 27 views
   * beneath it in a fixed order, takes the root itself as relMain, and returns a binding only if
   * every lookup succeeds.
   */
  @NonNull
  public static ActivityReciterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set just before each lookup, so a break leaves the block with id naming the view that
    // was missing. For example, if img_back exists but img_cancel_download does not, the loop
    // stops at the second lookup with id equal to R.id.img_cancel_download, and none of the later
    // views are searched.
    missingId: {
      id = R.id.img_back;
      // findChildViewById searches the descendants of rootView, not rootView itself. Its result
      // type is inferred from the variable, so a view of another class under this ID fails with
      // ClassCastException here rather than taking the missing-ID path.
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_cancel_download;
      AppCompatImageView imgCancelDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgCancelDownload == null) {
        break missingId;
      }

      id = R.id.img_download;
      AppCompatImageView imgDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.img_reciter;
      AppCompatImageView imgReciter = ViewBindings.findChildViewById(rootView, id);
      if (imgReciter == null) {
        break missingId;
      }

      id = R.id.lbl_download_all;
      DroidBoldTextView lblDownloadAll = ViewBindings.findChildViewById(rootView, id);
      if (lblDownloadAll == null) {
        break missingId;
      }

      id = R.id.lbl_downloading;
      TextView lblDownloading = ViewBindings.findChildViewById(rootView, id);
      if (lblDownloading == null) {
        break missingId;
      }

      id = R.id.lbl_size;
      DroidTextView lblSize = ViewBindings.findChildViewById(rootView, id);
      if (lblSize == null) {
        break missingId;
      }

      id = R.id.lbl_time;
      DroidTextView lblTime = ViewBindings.findChildViewById(rootView, id);
      if (lblTime == null) {
        break missingId;
      }

      id = R.id.progress_download;
      ProgressBar progressDownload = ViewBindings.findChildViewById(rootView, id);
      if (progressDownload == null) {
        break missingId;
      }

      id = R.id.recycler_sure;
      RecyclerView recyclerSure = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSure == null) {
        break missingId;
      }

      id = R.id.rel_download;
      RelativeLayout relDownload = ViewBindings.findChildViewById(rootView, id);
      if (relDownload == null) {
        break missingId;
      }

      id = R.id.rel_download_progress;
      RelativeLayout relDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (relDownloadProgress == null) {
        break missingId;
      }

      id = R.id.rel_header;
      RelativeLayout relHeader = ViewBindings.findChildViewById(rootView, id);
      if (relHeader == null) {
        break missingId;
      }

      // Taken directly from the root instead of looked up, so it can never cause a break. The cast
      // throws ClassCastException if the root is not a RelativeLayout.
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
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_download;
      DroidTextView txtDownload = ViewBindings.findChildViewById(rootView, id);
      if (txtDownload == null) {
        break missingId;
      }

      id = R.id.txt_id;
      TextView txtId = ViewBindings.findChildViewById(rootView, id);
      if (txtId == null) {
        break missingId;
      }

      id = R.id.txt_loaded;
      DroidTextView txtLoaded = ViewBindings.findChildViewById(rootView, id);
      if (txtLoaded == null) {
        break missingId;
      }

      id = R.id.txt_reciter_title;
      DroidTextView txtReciterTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtReciterTitle == null) {
        break missingId;
      }

      id = R.id.txt_row;
      DroidTextView txtRow = ViewBindings.findChildViewById(rootView, id);
      if (txtRow == null) {
        break missingId;
      }

      id = R.id.txt_size;
      DroidTextView txtSize = ViewBindings.findChildViewById(rootView, id);
      if (txtSize == null) {
        break missingId;
      }

      id = R.id.txt_sureName;
      DroidTextView txtSureName = ViewBindings.findChildViewById(rootView, id);
      if (txtSureName == null) {
        break missingId;
      }

      id = R.id.txt_time;
      DroidTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_title;
      DroidTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_total;
      DroidTextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      id = R.id.view_indicator;
      View viewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator == null) {
        break missingId;
      }

      // Reached only when all 27 lookups returned a view. The root is cast again for the rootView
      // field, which makes rootView and relMain the same object.
      return new ActivityReciterBinding((RelativeLayout) rootView, imgBack, imgCancelDownload,
          imgDownload, imgReciter, lblDownloadAll, lblDownloading, lblSize, lblTime,
          progressDownload, recyclerSure, relDownload, relDownloadProgress, relHeader, relMain,
          relSize, relTime, toolbar, txtDownload, txtId, txtLoaded, txtReciterTitle, txtRow, txtSize,
          txtSureName, txtTime, txtTitle, txtTotal, viewIndicator);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name, so a missing txt_total yields a message ending in id/txt_total.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull promise on the fields, because no binding is built while
    // any required view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
