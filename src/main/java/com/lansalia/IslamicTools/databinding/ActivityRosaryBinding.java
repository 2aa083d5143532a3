/*
 * Binds the activity_rosary layout: two number text views, several image views including back,
 * sound and reset, nested linear and relative layouts, a toolbar and a title. bind resolves
 * fifteen child ids in a fixed order and reports the first absent one. relMain is not looked up,
 * because it is the root itself, so getRoot and relMain return the same RelativeLayout. inflate
 * always ends in bind, so no instance exists with a null field.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidPerisanNumberTextView;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidTextView;

public final class ActivityRosaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DroidPerisanNumberTextView bigCounter;

  @NonNull
  public final DroidPerisanNumberTextView counter;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ImageView imgCounter;

  @NonNull
  public final AppCompatImageView imgSound;

  @NonNull
  public final ImageView onetasbih;

  /**
   * The root view itself rather than a child. bind takes it by cast, not by search.
   */
  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final AppCompatImageView reset;

  @NonNull
  public final LinearLayout tasbihTop;

  @NonNull
  public final LinearLayout tasbihdown;

  /**
   * Typed only as View, so bind accepts any view class under this id, and callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View tasbihnakh;

  @NonNull
  public final LinearLayout tasbihnakhkol;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toptasbih;

  @NonNull
  public final DroidTextView txtTitle;

  /**
   * Private; bind is the only caller and supplies relMain twice, once as the root and once as the
   * field.
   */
  private ActivityRosaryBinding(@NonNull RelativeLayout rootView,
      @NonNull DroidPerisanNumberTextView bigCounter,
      @NonNull DroidPerisanNumberTextView counter, @NonNull AppCompatImageView imgBack,
      @NonNull ImageView imgCounter, @NonNull AppCompatImageView imgSound,
      @NonNull ImageView onetasbih, @NonNull RelativeLayout relMain,
      @NonNull RelativeLayout relativeLayout, @NonNull AppCompatImageView reset,
      @NonNull LinearLayout tasbihTop, @NonNull LinearLayout tasbihdown,
      @NonNull View tasbihnakh, @NonNull LinearLayout tasbihnakhkol, @NonNull Toolbar toolbar,
      @NonNull LinearLayout toptasbih, @NonNull DroidTextView txtTitle) {
    this.rootView = rootView;
    this.bigCounter = bigCounter;
    this.counter = counter;
    this.imgBack = imgBack;
    this.imgCounter = imgCounter;
    this.imgSound = imgSound;
    this.onetasbih = onetasbih;
    this.relMain = relMain;
    this.relativeLayout = relativeLayout;
    this.reset = reset;
    this.tasbihTop = tasbihTop;
    this.tasbihdown = tasbihdown;
    this.tasbihnakh = tasbihnakh;
    this.tasbihnakhkol = tasbihnakhkol;
    this.toolbar = toolbar;
    this.toptasbih = toptasbih;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRosaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRosaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's LayoutParams, and attaching happens through addView. A null
    // parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.activity_rosary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRosaryBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id and the block is left to report it.
    int id;
    // Fifteen ids are searched in this order, and the first missing one leaves the block with id
    // set to it. Views after it are never examined.
    missingId: {
      id = R.id.bigCounter;
      DroidPerisanNumberTextView bigCounter = ViewBindings.findChildViewById(rootView, id);
      if (bigCounter == null) {
        break missingId;
      }

      id = R.id.counter;
      DroidPerisanNumberTextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_counter;
      ImageView imgCounter = ViewBindings.findChildViewById(rootView, id);
      if (imgCounter == null) {
        break missingId;
      }

      id = R.id.img_sound;
      AppCompatImageView imgSound = ViewBindings.findChildViewById(rootView, id);
      if (imgSound == null) {
        break missingId;
      }

      // onetasbih is the last lookup before the root cast. Everything checked so far has been
      // found by the time relMain is taken.
      id = R.id.onetasbih;
      ImageView onetasbih = ViewBindings.findChildViewById(rootView, id);
      if (onetasbih == null) {
        break missingId;
      }

      // findChildViewById searches only the views beneath the root, so relMain is taken from
      // rootView directly. id is not changed here, so a root that is not a RelativeLayout fails
      // with ClassCastException rather than the missing-view message.
      RelativeLayout relMain = (RelativeLayout) rootView;

      id = R.id.relative_layout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.reset;
      AppCompatImageView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.tasbihTop;
      LinearLayout tasbihTop = ViewBindings.findChildViewById(rootView, id);
      if (tasbihTop == null) {
        break missingId;
      }

      id = R.id.tasbihdown;
      LinearLayout tasbihdown = ViewBindings.findChildViewById(rootView, id);
      if (tasbihdown == null) {
        break missingId;
      }

      id = R.id.tasbihnakh;
      // Any view class is accepted here, because the local is typed as View.
      View tasbihnakh = ViewBindings.findChildViewById(rootView, id);
      if (tasbihnakh == null) {
        break missingId;
      }

      id = R.id.tasbihnakhkol;
      LinearLayout tasbihnakhkol = ViewBindings.findChildViewById(rootView, id);
      if (tasbihnakhkol == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toptasbih;
      LinearLayout toptasbih = ViewBindings.findChildViewById(rootView, id);
      if (toptasbih == null) {
        break missingId;
      }

      id = R.id.txt_title;
      DroidTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // relMain appears twice: as the root returned by getRoot and as the relMain field.
      return new ActivityRosaryBinding(relMain, bigCounter, counter, imgBack, imgCounter, imgSound,
          onetasbih, relMain, relativeLayout, reset, tasbihTop, tasbihdown, tasbihnakh,
          tasbihnakhkol, toolbar, toptasbih, txtTitle);
    }
    // Example: if bigCounter and counter are found but img_back is not, id equals R.id.img_back,
    // and the message ends in id/img_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
