/*
 * Binds the fragment_quran_font layout, whose root must be a RelativeLayout. inflate builds the
 * view tree and hands it to bind, which resolves each required child by ID in a fixed order. If a
 * child is absent, bind throws a NullPointerException naming the first missing ID, so no partial
 * binding is ever returned.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidTextView;

public final class FragmentQuranFontBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView lstFont;

  /**
   * Same object as rootView; bind fills it by casting the root, not by searching its children.
   */
  @NonNull
  public final RelativeLayout popupElement;

  @NonNull
  public final LinearLayout relBottom;

  @NonNull
  public final LinearLayout relTitle;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtOk;

  @NonNull
  public final DroidTextView txtPreview;

  private FragmentQuranFontBinding(@NonNull RelativeLayout rootView, @NonNull ListView lstFont,
      @NonNull RelativeLayout popupElement, @NonNull LinearLayout relBottom,
      @NonNull LinearLayout relTitle, @NonNull TextView txtCancel, @NonNull TextView txtOk,
      @NonNull DroidTextView txtPreview) {
    this.rootView = rootView;
    this.lstFont = lstFont;
    this.popupElement = popupElement;
    this.relBottom = relBottom;
    this.relTitle = relTitle;
    this.txtCancel = txtCancel;
    this.txtOk = txtOk;
    this.txtPreview = txtPreview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuranFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuranFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_quran_font, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuranFontBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first missing one, reports its ID.
    int id;
    missingId: {
      // Checked first, so lst_font is the ID reported whenever it is absent, whatever else is
      // missing.
      id = R.id.lst_font;
      ListView lstFont = ViewBindings.findChildViewById(rootView, id);
      if (lstFont == null) {
        break missingId;
      }

      // This cast runs after the lst_font check but before the other lookups, so a wrongly typed
      // root that has lst_font fails with ClassCastException even if later IDs are missing.
      RelativeLayout popupElement = (RelativeLayout) rootView;

      id = R.id.rel_bottom;
      LinearLayout relBottom = ViewBindings.findChildViewById(rootView, id);
      if (relBottom == null) {
        break missingId;
      }

      id = R.id.rel_title;
      LinearLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_ok;
      TextView txtOk = ViewBindings.findChildViewById(rootView, id);
      if (txtOk == null) {
        break missingId;
      }

      id = R.id.txt_preview;
      DroidTextView txtPreview = ViewBindings.findChildViewById(rootView, id);
      if (txtPreview == null) {
        break missingId;
      }

      return new FragmentQuranFontBinding((RelativeLayout) rootView, lstFont, popupElement,
          relBottom, relTitle, txtCancel, txtOk, txtPreview);
    }
    // id still holds the ID whose lookup failed, so its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
