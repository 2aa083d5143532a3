/*
 * Gives typed, ready-found references to the views of the fragment_quran layout, so callers reach
 * them without repeated lookups. The inflate overloads build the layout, may add it to a parent,
 * and then pass the root to bind. bind finds each required child by ID and calls the private
 * constructor only when every lookup succeeds. If a required child is absent, bind throws a
 * NullPointerException that names the first missing ID. As a result, any instance it returns has
 * every looked-up field set to a non-null view. The root must be a RelativeLayout, because both
 * rootView and root come from casting it.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidHarirTextView;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidPerisanNumberTextView;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidTextView;

/**
 * Every field is final and assigned once in the constructor, so the references never change after
 * binding; callers read the public fields directly.
 */
public final class FragmentQuranBinding implements ViewBinding {
  /**
   * Returned by getRoot and the same object as the public root field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgBackPage;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgNext;

  @NonNull
  public final AppCompatImageView imgNextPage;

  @NonNull
  public final AppCompatImageView imgPlay;

  @NonNull
  public final AppCompatImageView imgPlayBar;

  @NonNull
  public final AppCompatImageView imgPrevious;

  @NonNull
  public final AppCompatImageView imgSound;

  @NonNull
  public final AppCompatImageView imgTranslation;

  @NonNull
  public final LinearLayout linBackPage;

  @NonNull
  public final LinearLayout linBottm;

  @NonNull
  public final LinearLayout linFirst;

  @NonNull
  public final LinearLayout linQuranData;

  @NonNull
  public final LinearLayout linSecond;

  @NonNull
  public final LinearLayout linTranslation;

  @NonNull
  public final LinearLayout linearPlayer;

  @NonNull
  public final ProgressBar progressDownload;

  /**
   * Typed as a LinearLayout, unlike relPlayer and relTimeLine, which are RelativeLayouts.
   */
  @NonNull
  public final LinearLayout relNextPage;

  @NonNull
  public final RelativeLayout relPlayer;

  @NonNull
  public final RelativeLayout relTimeLine;

  @NonNull
  public final RelativeLayout root;

  /**
   * seekTime is a plain SeekBar and seekbar an AppCompatSeekBar; they are separate views found
   * under different IDs.
   */
  @NonNull
  public final SeekBar seekTime;

  @NonNull
  public final AppCompatSeekBar seekbar;

  @NonNull
  public final DroidTextView txtEndTime;

  @NonNull
  public final DroidPerisanNumberTextView txtPage;

  @NonNull
  public final DroidTextView txtStartTime;

  @NonNull
  public final DroidHarirTextView txtSureName;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Private, so bind is the only way to get an instance; it stores the references without checks
   * and relies on bind to have rejected nulls.
   */
  private FragmentQuranBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgBackPage, @NonNull AppCompatImageView imgClose,
      @NonNull AppCompatImageView imgNext, @NonNull AppCompatImageView imgNextPage,
      @NonNull AppCompatImageView imgPlay, @NonNull AppCompatImageView imgPlayBar,
      @NonNull AppCompatImageView imgPrevious, @NonNull AppCompatImageView imgSound,
      @NonNull AppCompatImageView imgTranslation, @NonNull LinearLayout linBackPage,
      @NonNull LinearLayout linBottm, @NonNull LinearLayout linFirst,
      @NonNull LinearLayout linQuranData, @NonNull LinearLayout linSecond,
      @NonNull LinearLayout linTranslation, @NonNull LinearLayout linearPlayer,
      @NonNull ProgressBar progressDownload, @NonNull LinearLayout relNextPage,
      @NonNull RelativeLayout relPlayer, @NonNull RelativeLayout relTimeLine,
      @NonNull RelativeLayout root, @NonNull SeekBar seekTime,
      @NonNull AppCompatSeekBar seekbar, @NonNull DroidTextView txtEndTime,
      @NonNull DroidPerisanNumberTextView txtPage, @NonNull DroidTextView txtStartTime,
      @NonNull DroidHarirTextView txtSureName, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.imgBackPage = imgBackPage;
    this.imgClose = imgClose;
    this.imgNext = imgNext;
    this.imgNextPage = imgNextPage;
    this.imgPlay = imgPlay;
    this.imgPlayBar = imgPlayBar;
    this.imgPrevious = imgPrevious;
    this.imgSound = imgSound;
    this.imgTranslation = imgTranslation;
    this.linBackPage = linBackPage;
    this.linBottm = linBottm;
    this.linFirst = linFirst;
    this.linQuranData = linQuranData;
    this.linSecond = linSecond;
    this.linTranslation = linTranslation;
    this.linearPlayer = linearPlayer;
    this.progressDownload = progressDownload;
    this.relNextPage = relNextPage;
    this.relPlayer = relPlayer;
    this.relTimeLine = relTimeLine;
    this.root = root;
    this.seekTime = seekTime;
    this.seekbar = seekbar;
    this.txtEndTime = txtEndTime;
    this.txtPage = txtPage;
    this.txtStartTime = txtStartTime;
    this.txtSureName = txtSureName;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so any layout parameters declared on the root are not resolved
   * against a container.
   */
  @NonNull
  public static FragmentQuranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is then called on it.
   */
  @NonNull
  public static FragmentQuranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_quran, parent, false);
    // Attaching here, not through the inflater, keeps root as the inflated layout; with attach
    // set, the inflater returns the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a layout that lacks a required ID fails here after already
    // being added to parent.
    return bind(root);
  }

  /**
   * Each lookup result is assigned to a typed local, so a view that exists under an ID but has
   * another class throws ClassCastException, not the missing-view error.
   */
  @NonNull
  public static FragmentQuranBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first missing one, reports its ID.
    int id;
    // Any failed check breaks straight to the error path below. Only falling through to the return
    // skips the throw, and id still names the view that was being checked.
    missingId: {
      // Checks run in field order, so only the first missing view is reported. For example, if
      // img_close and seekbar are both absent, img_back_page passes, id becomes img_close, and the
      // break fires there.
      id = R.id.img_back_page;
      AppCompatImageView imgBackPage = ViewBindings.findChildViewById(rootView, id);
      if (imgBackPage == null) {
        break missingId;
      }

      id = R.id.img_close;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_next;
      AppCompatImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.img_next_page;
      AppCompatImageView imgNextPage = ViewBindings.findChildViewById(rootView, id);
      if (imgNextPage == null) {
        break missingId;
      }

      id = R.id.img_play;
      AppCompatImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.img_playBar;
      AppCompatImageView imgPlayBar = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayBar == null) {
        break missingId;
      }

      id = R.id.img_previous;
      AppCompatImageView imgPrevious = ViewBindings.findChildViewById(rootView, id);
      if (imgPrevious == null) {
        break missingId;
      }

      id = R.id.img_sound;
      AppCompatImageView imgSound = ViewBindings.findChildViewById(rootView, id);
      if (imgSound == null) {
        break missingId;
      }

      id = R.id.img_translation;
      AppCompatImageView imgTranslation = ViewBindings.findChildViewById(rootView, id);
      if (imgTranslation == null) {
        break missingId;
      }

      id = R.id.lin_back_page;
      LinearLayout linBackPage = ViewBindings.findChildViewById(rootView, id);
      if (linBackPage == null) {
        break missingId;
      }

      id = R.id.lin_bottm;
      LinearLayout linBottm = ViewBindings.findChildViewById(rootView, id);
      if (linBottm == null) {
        break missingId;
      }

      id = R.id.lin_first;
      LinearLayout linFirst = ViewBindings.findChildViewById(rootView, id);
      if (linFirst == null) {
        break missingId;
      }

      id = R.id.lin_quran_data;
      LinearLayout linQuranData = ViewBindings.findChildViewById(rootView, id);
      if (linQuranData == null) {
        break missingId;
      }

      id = R.id.lin_second;
      LinearLayout linSecond = ViewBindings.findChildViewById(rootView, id);
      if (linSecond == null) {
        break missingId;
      }

      id = R.id.lin_translation;
      LinearLayout linTranslation = ViewBindings.findChildViewById(rootView, id);
      if (linTranslation == null) {
        break missingId;
      }

      id = R.id.linear_player;
      LinearLayout linearPlayer = ViewBindings.findChildViewById(rootView, id);
      if (linearPlayer == null) {
        break missingId;
      }

      id = R.id.progress_download;
      ProgressBar progressDownload = ViewBindings.findChildViewById(rootView, id);
      if (progressDownload == null) {
        break missingId;
      }

      id = R.id.rel_next_page;
      LinearLayout relNextPage = ViewBindings.findChildViewById(rootView, id);
      if (relNextPage == null) {
        break missingId;
      }

      id = R.id.rel_player;
      RelativeLayout relPlayer = ViewBindings.findChildViewById(rootView, id);
      if (relPlayer == null) {
        break missingId;
      }

      id = R.id.rel_time_line;
      RelativeLayout relTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (relTimeLine == null) {
        break missingId;
      }

      // Taken by a cast rather than a lookup, because findChildViewById searches only below
      // rootView; a root of another type throws ClassCastException here.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.seek_time;
      SeekBar seekTime = ViewBindings.findChildViewById(rootView, id);
      if (seekTime == null) {
        break missingId;
      }

      id = R.id.seekbar;
      AppCompatSeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.txt_end_time;
      DroidTextView txtEndTime = ViewBindings.findChildViewById(rootView, id);
      if (txtEndTime == null) {
        break missingId;
      }

      id = R.id.txt_page;
      DroidPerisanNumberTextView txtPage = ViewBindings.findChildViewById(rootView, id);
      if (txtPage == null) {
        break missingId;
      }

      id = R.id.txt_start_time;
      DroidTextView txtStartTime = ViewBindings.findChildViewById(rootView, id);
      if (txtStartTime == null) {
        break missingId;
      }

      id = R.id.txt_sure_name;
      DroidHarirTextView txtSureName = ViewBindings.findChildViewById(rootView, id);
      if (txtSureName == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast and the root local are the same
      // object.
      return new FragmentQuranBinding((RelativeLayout) rootView, imgBackPage, imgClose, imgNext,
          imgNextPage, imgPlay, imgPlayBar, imgPrevious, imgSound, imgTranslation, linBackPage,
          linBottm, linFirst, linQuranData, linSecond, linTranslation, linearPlayer,
          progressDownload, relNextPage, relPlayer, relTimeLine, root, seekTime, seekbar,
          txtEndTime, txtPage, txtStartTime, txtSureName, viewFlipper);
    }
    // Turns the numeric ID into its package-qualified resource name, so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
