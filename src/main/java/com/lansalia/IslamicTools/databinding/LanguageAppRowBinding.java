/*
 * Binds the language_app_row layout, a LinearLayout root with a RadioButton and a DroidTextView
 * child: inflate creates the tree and bind resolves rdo_language and then txt_title, throwing on
 * the first one absent.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidTextView;

public final class LanguageAppRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a direct reference, so checking or unchecking it through this field changes the live
   * view in the row.
   */
  @NonNull
  public final RadioButton rdoLanguage;

  @NonNull
  public final DroidTextView txtTitle;

  private LanguageAppRowBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rdoLanguage,
      @NonNull DroidTextView txtTitle) {
    this.rootView = rootView;
    this.rdoLanguage = rdoLanguage;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageAppRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageAppRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent is required, since the view is attached by the explicit
    // addView below rather than by inflate.
    View root = inflater.inflate(R.layout.language_app_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageAppRowBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with its id when the view is missing.
    int id;
    missingId: {
      id = R.id.rdo_language;
      RadioButton rdoLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rdoLanguage == null) {
        break missingId;
      }

      id = R.id.txt_title;
      DroidTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Only reached when both lookups found their views; the LinearLayout cast of the root can
      // still throw for another root type.
      return new LanguageAppRowBinding((LinearLayout) rootView, rdoLanguage, txtTitle);
    }
    // id holds R.id.rdo_language or R.id.txt_title, whichever was the first missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
