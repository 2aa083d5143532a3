/*
 * Wraps the page_dialog_fragment layout, whose root is a LinearLayout, and holds its three edit
 * texts, four labels, spinner and submit view as final fields. The constructor is private, so
 * instances come only from inflate or bind. Both inflate overloads end in bind, so every path runs
 * the same lookups. bind either returns a binding with every field set, or throws
 * NullPointerException naming the first id it could not find.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidTextView;

public final class PageDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtAye;

  @NonNull
  public final EditText edtJoze;

  @NonNull
  public final EditText edtPageNumber;

  @NonNull
  public final DroidTextView lblAye;

  @NonNull
  public final DroidTextView lblJoze;

  @NonNull
  public final DroidTextView lblPageNumber;

  @NonNull
  public final DroidTextView lblSure;

  /**
   * Not looked up by id: bind casts the root itself, so this field and rootView refer to the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout popupElement;

  @NonNull
  public final AppCompatSpinner spiSure;

  @NonNull
  public final DroidTextView txtSubmit;

  private PageDialogFragmentBinding(@NonNull LinearLayout rootView, @NonNull EditText edtAye,
      @NonNull EditText edtJoze, @NonNull EditText edtPageNumber, @NonNull DroidTextView lblAye,
      @NonNull DroidTextView lblJoze, @NonNull DroidTextView lblPageNumber,
      @NonNull DroidTextView lblSure, @NonNull LinearLayout popupElement,
      @NonNull AppCompatSpinner spiSure, @NonNull DroidTextView txtSubmit) {
    this.rootView = rootView;
    this.edtAye = edtAye;
    this.edtJoze = edtJoze;
    this.edtPageNumber = edtPageNumber;
    this.lblAye = lblAye;
    this.lblJoze = lblJoze;
    this.lblPageNumber = lblPageNumber;
    this.lblSure = lblSure;
    this.popupElement = popupElement;
    this.spiSure = spiSure;
    this.txtSubmit = txtSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false returns a detached root whose layout parameters are not
    // fitted to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters that fit it. Attaching
    // is left to the lines below, so root stays the inflated layout itself rather than the parent
    // that an attaching inflate would return.
    View root = inflater.inflate(R.layout.page_dialog_fragment, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageDialogFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so at a break it still holds the id that failed.
    // Lookups follow field order, and only the first missing view is reported even if several are
    // absent.
    missingId: {
      id = R.id.edt_aye;
      EditText edtAye = ViewBindings.findChildViewById(rootView, id);
      if (edtAye == null) {
        break missingId;
      }

      id = R.id.edt_joze;
      EditText edtJoze = ViewBindings.findChildViewById(rootView, id);
      if (edtJoze == null) {
        break missingId;
      }

      id = R.id.edt_pageNumber;
      EditText edtPageNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPageNumber == null) {
        break missingId;
      }

      id = R.id.lbl_aye;
      DroidTextView lblAye = ViewBindings.findChildViewById(rootView, id);
      if (lblAye == null) {
        break missingId;
      }

      id = R.id.lbl_joze;
      DroidTextView lblJoze = ViewBindings.findChildViewById(rootView, id);
      if (lblJoze == null) {
        break missingId;
      }

      id = R.id.lbl_pageNumber;
      DroidTextView lblPageNumber = ViewBindings.findChildViewById(rootView, id);
      if (lblPageNumber == null) {
        break missingId;
      }

      id = R.id.lbl_sure;
      DroidTextView lblSure = ViewBindings.findChildViewById(rootView, id);
      if (lblSure == null) {
        break missingId;
      }

      // The root counts as popupElement without a search, so it can never be reported missing. If
      // the root is not a LinearLayout, this cast throws ClassCastException instead.
      LinearLayout popupElement = (LinearLayout) rootView;

      id = R.id.spi_sure;
      AppCompatSpinner spiSure = ViewBindings.findChildViewById(rootView, id);
      if (spiSure == null) {
        break missingId;
      }

      id = R.id.txt_submit;
      DroidTextView txtSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmit == null) {
        break missingId;
      }

      return new PageDialogFragmentBinding((LinearLayout) rootView, edtAye, edtJoze, edtPageNumber,
          lblAye, lblJoze, lblPageNumber, lblSure, popupElement, spiSure, txtSubmit);
    }
    // For example, if edt_joze is absent, edt_aye is found, id is then set to R.id.edt_joze, the
    // null result breaks out, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
