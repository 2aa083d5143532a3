/*
 * Binds the fragment_translation layout, a RelativeLayout root holding a ListView, a LinearLayout
 * and two TextViews, to typed final fields. The inflate overloads create the tree and pass it to
 * bind, which resolves the children in a fixed order and constructs the binding only when all are
 * present.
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

public final class FragmentTranslationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView lstFont;

  /**
   * Not looked up as a child: bind assigns the root view itself here, so this field and getRoot()
   * return the same object.
   */
  @NonNull
  public final RelativeLayout popupElement;

  @NonNull
  public final LinearLayout relBottom;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtOk;

  private FragmentTranslationBinding(@NonNull RelativeLayout rootView, @NonNull ListView lstFont,
      @NonNull RelativeLayout popupElement, @NonNull LinearLayout relBottom,
      @NonNull TextView txtCancel, @NonNull TextView txtOk) {
    this.rootView = rootView;
    this.lstFont = lstFont;
    this.popupElement = popupElement;
    this.relBottom = relBottom;
    this.txtCancel = txtCancel;
    this.txtOk = txtOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params for the root; attaching is done below,
    // and attachToParent true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.fragment_translation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTranslationBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with its id when the view is missing.
    int id;
    missingId: {
      id = R.id.lst_font;
      ListView lstFont = ViewBindings.findChildViewById(rootView, id);
      if (lstFont == null) {
        break missingId;
      }

      // Unchecked cast of the root, done after lst_font is found but before rel_bottom is
      // searched, so a root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout popupElement = (RelativeLayout) rootView;

      id = R.id.rel_bottom;
      LinearLayout relBottom = ViewBindings.findChildViewById(rootView, id);
      if (relBottom == null) {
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

      return new FragmentTranslationBinding((RelativeLayout) rootView, lstFont, popupElement,
          relBottom, txtCancel, txtOk);
    }
    // For example, with lst_font found and rel_bottom absent, id is R.id.rel_bottom here and the
    // two TextViews were never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
