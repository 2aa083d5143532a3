/*
 * Holds typed references to the registration screen's views: a sign-up button, two image views,
 * four text inputs, a login link, a progress bar, a toolbar and a title. Both inflate overloads
 * build the activity_register hierarchy and pass it to bind. bind looks up every child by id and
 * calls the private constructor only after all of them are found, so a finished object never holds
 * a null view. getRoot hands back the RelativeLayout root that callers place in a hierarchy.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidBoldButton;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidTextView;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DroidBoldButton btnSignup;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgReciter;

  @NonNull
  public final AppCompatEditText inputMobilePhone;

  @NonNull
  public final AppCompatEditText inputName;

  @NonNull
  public final AppCompatEditText inputPassword;

  @NonNull
  public final AppCompatEditText inputRepassword;

  @NonNull
  public final DroidTextView linkLogin;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DroidTextView txtTitle;

  /**
   * Private, so instances come only from bind after every argument has been checked for null. The
   * constructor just stores the references.
   */
  private ActivityRegisterBinding(@NonNull RelativeLayout rootView,
      @NonNull DroidBoldButton btnSignup, @NonNull AppCompatImageView imgBack,
      @NonNull AppCompatImageView imgReciter, @NonNull AppCompatEditText inputMobilePhone,
      @NonNull AppCompatEditText inputName, @NonNull AppCompatEditText inputPassword,
      @NonNull AppCompatEditText inputRepassword, @NonNull DroidTextView linkLogin,
      @NonNull ProgressBar progressBar, @NonNull Toolbar toolbar, @NonNull DroidTextView txtTitle) {
    this.rootView = rootView;
    this.btnSignup = btnSignup;
    this.imgBack = imgBack;
    this.imgReciter = imgReciter;
    this.inputMobilePhone = inputMobilePhone;
    this.inputName = inputName;
    this.inputPassword = inputPassword;
    this.inputRepassword = inputRepassword;
    this.linkLogin = linkLogin;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams for the root, while false keeps the root
    // detached; addView below does the attaching. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id and the block is left to report it.
    int id;
    // Views are checked in a fixed order, and the first absent one ends the search. Any later
    // missing views go unreported until that one is restored.
    missingId: {
      id = R.id.btn_signup;
      // Returns null when no view under rootView has this id. The declared type is not checked, so
      // a view of another class under this id throws ClassCastException at this assignment.
      DroidBoldButton btnSignup = ViewBindings.findChildViewById(rootView, id);
      if (btnSignup == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_reciter;
      AppCompatImageView imgReciter = ViewBindings.findChildViewById(rootView, id);
      if (imgReciter == null) {
        break missingId;
      }

      id = R.id.input_mobile_phone;
      AppCompatEditText inputMobilePhone = ViewBindings.findChildViewById(rootView, id);
      if (inputMobilePhone == null) {
        break missingId;
      }

      id = R.id.input_name;
      AppCompatEditText inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.input_password;
      AppCompatEditText inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.input_repassword;
      AppCompatEditText inputRepassword = ViewBindings.findChildViewById(rootView, id);
      if (inputRepassword == null) {
        break missingId;
      }

      id = R.id.link_login;
      DroidTextView linkLogin = ViewBindings.findChildViewById(rootView, id);
      if (linkLogin == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_title;
      DroidTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even when every
      // child was found.
      return new ActivityRegisterBinding((RelativeLayout) rootView, btnSignup, imgBack, imgReciter,
          inputMobilePhone, inputName, inputPassword, inputRepassword, linkLogin, progressBar,
          toolbar, txtTitle);
    }
    // Example: if input_name is absent, id still holds R.id.input_name, and its resource name,
    // ending in id/input_name, is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no partly filled binding ever reaches a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
