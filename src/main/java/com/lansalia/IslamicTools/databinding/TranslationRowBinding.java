/*
 * Typed holder for the translation_row layout: a RelativeLayout root with an id text and a title
 * text. inflate loads the layout and delegates to bind. bind resolves both children by id and
 * builds the holder only if both exist.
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
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidTextView;

public final class TranslationRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtId;

  @NonNull
  public final DroidTextView txtTitle;

  /**
   * Private; bind guarantees neither view is null before calling.
   */
  private TranslationRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView txtId,
      @NonNull DroidTextView txtTitle) {
    this.rootView = rootView;
    this.txtId = txtId;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TranslationRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranslationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.translation_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranslationRowBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the error path can name the view that was missing; with
    // txt_id present but txt_title absent, the message names txt_title.
    missingId: {
      id = R.id.txt_id;
      TextView txtId = ViewBindings.findChildViewById(rootView, id);
      if (txtId == null) {
        break missingId;
      }

      id = R.id.txt_title;
      DroidTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of any other type fails with
      // ClassCastException instead of the missing-view error.
      return new TranslationRowBinding((RelativeLayout) rootView, txtId, txtTitle);
    }
    // Only reached by break; getResourceName yields the "package:id/name" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
