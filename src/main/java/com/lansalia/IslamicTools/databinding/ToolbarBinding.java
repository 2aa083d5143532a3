/*
 * Binds the toolbar layout's child views to typed fields so callers can reach them without their
 * own findViewById calls. Either inflate overload loads the layout and hands its root to bind.
 * bind looks up each required child by id and builds the holder only when every lookup succeeds.
 * The root must itself be a Toolbar, and it is exposed both through getRoot and the toolbar field.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidTextView;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageView imgMedia;

  @NonNull
  public final AppCompatImageView imgMenu;

  @NonNull
  public final AppCompatImageView imgNotification;

  @NonNull
  public final AppCompatImageView imgOvghatShari;

  @NonNull
  public final RelativeLayout linearMenu;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DroidTextView txtNotification;

  @NonNull
  public final DroidTextView txtTitle;

  /**
   * Private, so instances come only from bind, which has already rejected any null lookup before
   * calling this.
   */
  private ToolbarBinding(@NonNull Toolbar rootView, @NonNull AppCompatImageView imgMedia,
      @NonNull AppCompatImageView imgMenu, @NonNull AppCompatImageView imgNotification,
      @NonNull AppCompatImageView imgOvghatShari, @NonNull RelativeLayout linearMenu,
      @NonNull Toolbar toolbar, @NonNull DroidTextView txtNotification,
      @NonNull DroidTextView txtTitle) {
    this.rootView = rootView;
    this.imgMedia = imgMedia;
    this.imgMenu = imgMenu;
    this.imgNotification = imgNotification;
    this.imgOvghatShari = imgOvghatShari;
    this.linearMenu = linearMenu;
    this.toolbar = toolbar;
    this.txtNotification = txtNotification;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent is still
    // passed so the inflater can build layout params suited to it, and attaching is then done
    // separately by addView.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and breaks out of
    // this block, id names exactly the missing view. For example, if img_media and img_menu are
    // found but img_notification is not, the exception reports img_notification.
    missingId: {
      id = R.id.img_media;
      AppCompatImageView imgMedia = ViewBindings.findChildViewById(rootView, id);
      if (imgMedia == null) {
        break missingId;
      }

      id = R.id.img_menu;
      AppCompatImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.img_notification;
      AppCompatImageView imgNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgNotification == null) {
        break missingId;
      }

      id = R.id.img_ovghat_shari;
      AppCompatImageView imgOvghatShari = ViewBindings.findChildViewById(rootView, id);
      if (imgOvghatShari == null) {
        break missingId;
      }

      id = R.id.linear_menu;
      RelativeLayout linearMenu = ViewBindings.findChildViewById(rootView, id);
      if (linearMenu == null) {
        break missingId;
      }

      // No lookup is done for the toolbar because it is the root view itself. A root that is not a
      // Toolbar fails with a ClassCastException rather than the missing-view error.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.txt_notification;
      DroidTextView txtNotification = ViewBindings.findChildViewById(rootView, id);
      if (txtNotification == null) {
        break missingId;
      }

      id = R.id.txt_title;
      DroidTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ToolbarBinding((Toolbar) rootView, imgMedia, imgMenu, imgNotification,
          imgOvghatShari, linearMenu, toolbar, txtNotification, txtTitle);
    }
    // Reached only through a break; getResourceName turns the int id into its full
    // "package:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
