/*
 * Exposes typed references to the R.layout.fragment_daily_aye tree: five image views, four labels,
 * three text views, a progress bar, layout containers and the RelativeLayout root. inflate creates
 * the tree and passes it to bind. bind resolves seventeen children by id in a fixed order and
 * treats the root itself as rel_main, throwing on the first child it cannot find. As a result,
 * every field is non-null once an instance exists. The holder keeps no other state.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansalia.IslamicTools.R;

public final class FragmentDailyAyeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgBackground;

  @NonNull
  public final AppCompatImageView imgBookmark;

  @NonNull
  public final AppCompatImageView imgFlower;

  /**
   * Declared as a plain ImageView, unlike the other image fields, so any ImageView subclass with
   * id img_play is accepted.
   */
  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final TextView lblJuz;

  @NonNull
  public final TextView lblSure;

  @NonNull
  public final TextView lblSureCode;

  @NonNull
  public final TextView lblSureName;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final ProgressBar progressDownload;

  /**
   * The same object as rootView: bind casts the root instead of searching for it among the
   * children.
   */
  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final RelativeLayout relPlayer;

  /**
   * Typed as LinearLayout, so the view carrying id rel_sure must be a LinearLayout for bind's
   * assignment to succeed.
   */
  @NonNull
  public final LinearLayout relSure;

  @NonNull
  public final RelativeLayout relTop;

  @NonNull
  public final TextView txtAyeTranslate;

  @NonNull
  public final TextView txtBookmark;

  @NonNull
  public final TextView txtShare;

  /**
   * Private, so construction happens only inside bind after all seventeen lookups succeed.
   */
  private FragmentDailyAyeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgBackground, @NonNull AppCompatImageView imgBookmark,
      @NonNull AppCompatImageView imgFlower, @NonNull ImageView imgPlay,
      @NonNull AppCompatImageView imgShare, @NonNull TextView lblJuz, @NonNull TextView lblSure,
      @NonNull TextView lblSureCode, @NonNull TextView lblSureName,
      @NonNull LinearLayout linearContent, @NonNull ProgressBar progressDownload,
      @NonNull RelativeLayout relMain, @NonNull RelativeLayout relPlayer,
      @NonNull LinearLayout relSure, @NonNull RelativeLayout relTop,
      @NonNull TextView txtAyeTranslate, @NonNull TextView txtBookmark,
      @NonNull TextView txtShare) {
    this.rootView = rootView;
    this.imgBackground = imgBackground;
    this.imgBookmark = imgBookmark;
    this.imgFlower = imgFlower;
    this.imgPlay = imgPlay;
    this.imgShare = imgShare;
    this.lblJuz = lblJuz;
    this.lblSure = lblSure;
    this.lblSureCode = lblSureCode;
    this.lblSureName = lblSureName;
    this.linearContent = linearContent;
    this.progressDownload = progressDownload;
    this.relMain = relMain;
    this.relPlayer = relPlayer;
    this.relSure = relSure;
    this.relTop = relTop;
    this.txtAyeTranslate = txtAyeTranslate;
    this.txtBookmark = txtBookmark;
    this.txtShare = txtShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, no container-specific layout params are built, so the root's layout_*
   * attributes are not applied.
   */
  @NonNull
  public static FragmentDailyAyeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyAyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater pick layout params for parent without attaching;
    // attaching is explicit, so attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_daily_aye, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyAyeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      // Each lookup assigns to its declared type, so a view with the right id but an incompatible
      // class throws ClassCastException here rather than failing the null check.
      id = R.id.img_background;
      // The first lookup that misses decides the error: if img_flower and txt_share are both
      // absent, only img_flower is named.
      AppCompatImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.img_bookmark;
      AppCompatImageView imgBookmark = ViewBindings.findChildViewById(rootView, id);
      if (imgBookmark == null) {
        break missingId;
      }

      id = R.id.img_flower;
      AppCompatImageView imgFlower = ViewBindings.findChildViewById(rootView, id);
      if (imgFlower == null) {
        break missingId;
      }

      id = R.id.img_play;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.img_share;
      AppCompatImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.lbl_juz;
      TextView lblJuz = ViewBindings.findChildViewById(rootView, id);
      if (lblJuz == null) {
        break missingId;
      }

      id = R.id.lbl_sure;
      TextView lblSure = ViewBindings.findChildViewById(rootView, id);
      if (lblSure == null) {
        break missingId;
      }

      id = R.id.lbl_sure_code;
      TextView lblSureCode = ViewBindings.findChildViewById(rootView, id);
      if (lblSureCode == null) {
        break missingId;
      }

      id = R.id.lbl_sure_name;
      TextView lblSureName = ViewBindings.findChildViewById(rootView, id);
      if (lblSureName == null) {
        break missingId;
      }

      id = R.id.linear_content;
      LinearLayout linearContent = ViewBindings.findChildViewById(rootView, id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.progress_download;
      ProgressBar progressDownload = ViewBindings.findChildViewById(rootView, id);
      if (progressDownload == null) {
        break missingId;
      }

      // The cast is placed after the eleventh lookup. A root that is not a RelativeLayout passes
      // the first eleven checks and then throws ClassCastException. If any of those earlier
      // children is missing, a NullPointerException comes first instead.
      RelativeLayout relMain = (RelativeLayout) rootView;

      id = R.id.rel_player;
      RelativeLayout relPlayer = ViewBindings.findChildViewById(rootView, id);
      if (relPlayer == null) {
        break missingId;
      }

      id = R.id.rel_sure;
      // The id is named rel_ but is read as a LinearLayout, matching the field's declared type.
      LinearLayout relSure = ViewBindings.findChildViewById(rootView, id);
      if (relSure == null) {
        break missingId;
      }

      id = R.id.rel_top;
      RelativeLayout relTop = ViewBindings.findChildViewById(rootView, id);
      if (relTop == null) {
        break missingId;
      }

      id = R.id.txt_aye_translate;
      TextView txtAyeTranslate = ViewBindings.findChildViewById(rootView, id);
      if (txtAyeTranslate == null) {
        break missingId;
      }

      id = R.id.txt_bookmark;
      TextView txtBookmark = ViewBindings.findChildViewById(rootView, id);
      if (txtBookmark == null) {
        break missingId;
      }

      id = R.id.txt_share;
      TextView txtShare = ViewBindings.findChildViewById(rootView, id);
      if (txtShare == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same reference already held in relMain.
      return new FragmentDailyAyeBinding((RelativeLayout) rootView, imgBackground, imgBookmark,
          imgFlower, imgPlay, imgShare, lblJuz, lblSure, lblSureCode, lblSureName, linearContent,
          progressDownload, relMain, relPlayer, relSure, relTop, txtAyeTranslate, txtBookmark,
          txtShare);
    }
    // The resource name has the package:id/entry form, so a missing progress_download produces a
    // message ending in ":id/progress_download".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
