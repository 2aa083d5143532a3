/*
 * Holds typed references to the views of the activity_verification_code layout so callers do not
 * repeat id lookups. An instance comes from either inflate overload, which builds the view tree
 * and passes its root to bind, or from calling bind on a tree that already exists. bind looks up
 * twelve child ids in a fixed order and calls the private constructor only when all of them are
 * found, so every public field of a returned object is non-null. The first id that cannot be found
 * stops the lookups with a NullPointerException naming that id.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidTextView;

public final class ActivityVerificationCodeBinding implements ViewBinding {
  /**
   * The inflated root that getRoot returns; bind fills it by casting the view it receives to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnVerifyCode;

  @NonNull
  public final ConstraintLayout consNumber;

  @NonNull
  public final DroidTextView danaBold2;

  @NonNull
  public final AppCompatEditText edtFirst;

  @NonNull
  public final AppCompatEditText edtFourth;

  @NonNull
  public final AppCompatEditText edtSecond;

  @NonNull
  public final AppCompatEditText edtThird;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final DroidTextView txtCodeAlert;

  @NonNull
  public final AppCompatTextView txtDidntGetCode;

  @NonNull
  public final DroidTextView txtMobile;

  @NonNull
  public final DroidTextView txtNumber;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has already
   * checked for null.
   */
  private ActivityVerificationCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnVerifyCode, @NonNull ConstraintLayout consNumber,
      @NonNull DroidTextView danaBold2, @NonNull AppCompatEditText edtFirst,
      @NonNull AppCompatEditText edtFourth, @NonNull AppCompatEditText edtSecond,
      @NonNull AppCompatEditText edtThird, @NonNull ProgressBar progress,
      @NonNull DroidTextView txtCodeAlert, @NonNull AppCompatTextView txtDidntGetCode,
      @NonNull DroidTextView txtMobile, @NonNull DroidTextView txtNumber) {
    this.rootView = rootView;
    this.btnVerifyCode = btnVerifyCode;
    this.consNumber = consNumber;
    this.danaBold2 = danaBold2;
    this.edtFirst = edtFirst;
    this.edtFourth = edtFourth;
    this.edtSecond = edtSecond;
    this.edtThird = edtThird;
    this.progress = progress;
    this.txtCodeAlert = txtCodeAlert;
    this.txtDidntGetCode = txtDidntGetCode;
    this.txtMobile = txtMobile;
    this.txtNumber = txtNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached to
   * nothing.
   */
  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout params; the root is
   * added to parent afterwards only when attachToParent is true. That case needs a non-null parent
   * because addView is called on it. Either way the tree goes through bind, so a layout that lacks
   * a required id fails here.
   */
  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_verification_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast of rootView to ConstraintLayout happens only after every lookup succeeds, so a root
   * of another type fails with ClassCastException rather than with the missing-view message.
   */
  @NonNull
  public static ActivityVerificationCodeBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    missingId: {
      id = R.id.btn_verify_code;
      AppCompatButton btnVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyCode == null) {
        break missingId;
      }

      id = R.id.cons_number;
      ConstraintLayout consNumber = ViewBindings.findChildViewById(rootView, id);
      if (consNumber == null) {
        break missingId;
      }

      id = R.id.danaBold2;
      DroidTextView danaBold2 = ViewBindings.findChildViewById(rootView, id);
      if (danaBold2 == null) {
        break missingId;
      }

      id = R.id.edt_first;
      AppCompatEditText edtFirst = ViewBindings.findChildViewById(rootView, id);
      if (edtFirst == null) {
        break missingId;
      }

      // The edit texts are checked in the order first, fourth, second, third. If both edt_second
      // and edt_fourth are absent, the block breaks at edt_fourth, and only that name is reported.
      id = R.id.edt_fourth;
      AppCompatEditText edtFourth = ViewBindings.findChildViewById(rootView, id);
      if (edtFourth == null) {
        break missingId;
      }

      id = R.id.edt_second;
      AppCompatEditText edtSecond = ViewBindings.findChildViewById(rootView, id);
      if (edtSecond == null) {
        break missingId;
      }

      id = R.id.edt_third;
      AppCompatEditText edtThird = ViewBindings.findChildViewById(rootView, id);
      if (edtThird == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.txt_code_alert;
      DroidTextView txtCodeAlert = ViewBindings.findChildViewById(rootView, id);
      if (txtCodeAlert == null) {
        break missingId;
      }

      id = R.id.txt_didnt_get_code;
      AppCompatTextView txtDidntGetCode = ViewBindings.findChildViewById(rootView, id);
      if (txtDidntGetCode == null) {
        break missingId;
      }

      id = R.id.txt_mobile;
      DroidTextView txtMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtMobile == null) {
        break missingId;
      }

      id = R.id.txt_number;
      DroidTextView txtNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber == null) {
        break missingId;
      }

      return new ActivityVerificationCodeBinding((ConstraintLayout) rootView, btnVerifyCode,
          consNumber, danaBold2, edtFirst, edtFourth, edtSecond, edtThird, progress, txtCodeAlert,
          txtDidntGetCode, txtMobile, txtNumber);
    }
    // Reached only through a break, with id still holding the lookup that failed; getResourceName
    // turns it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
