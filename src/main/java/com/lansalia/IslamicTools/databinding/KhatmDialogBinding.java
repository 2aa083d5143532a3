/*
 * Binds the khatm_dialog layout, whose root must be a ConstraintLayout, to seven required child
 * views: two DroidBoldButtons, two DroidEditTexts, a LinearLayoutCompat and two DroidTextViews.
 * Inflate creates the tree and passes it to bind, and bind can also wrap a tree inflated
 * elsewhere. Lookups run in field order and stop at the first absent id, so the constructor runs
 * only with every reference non-null. The fields hold references to the live views, not copies of
 * their state.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidBoldButton;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidEditText;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidTextView;

public final class KhatmDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(), which the ViewBinding interface requires; the
   * child views are public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DroidBoldButton btnCancel;

  @NonNull
  public final DroidBoldButton btnSubmit;

  @NonNull
  public final DroidEditText edtDay;

  @NonNull
  public final DroidEditText edtPage;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final DroidTextView txtMessage;

  @NonNull
  public final DroidTextView txtNotice;

  private KhatmDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull DroidBoldButton btnCancel, @NonNull DroidBoldButton btnSubmit,
      @NonNull DroidEditText edtDay, @NonNull DroidEditText edtPage,
      @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull DroidTextView txtMessage,
      @NonNull DroidTextView txtNotice) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.edtDay = edtDay;
    this.edtPage = edtPage;
    this.linearLayoutCompat = linearLayoutCompat;
    this.txtMessage = txtMessage;
    this.txtNotice = txtNotice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KhatmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KhatmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create layout params of the parent's type for the root;
    // the attach itself waits for addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.khatm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KhatmDialogBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with its id when the view is missing.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      DroidBoldButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      DroidBoldButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Both edit fields are resolved before the text views, so if edt_day and txt_notice are both
      // missing the error names edt_day.
      id = R.id.edt_day;
      DroidEditText edtDay = ViewBindings.findChildViewById(rootView, id);
      if (edtDay == null) {
        break missingId;
      }

      id = R.id.edt_page;
      DroidEditText edtPage = ViewBindings.findChildViewById(rootView, id);
      if (edtPage == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.txt_message;
      DroidTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txt_notice;
      DroidTextView txtNotice = ViewBindings.findChildViewById(rootView, id);
      if (txtNotice == null) {
        break missingId;
      }

      // The root cast comes only after all seven lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new KhatmDialogBinding((ConstraintLayout) rootView, btnCancel, btnSubmit, edtDay,
          edtPage, linearLayoutCompat, txtMessage, txtNotice);
    }
    // getResourceName gives the full package:type/entry form of the missing id for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
