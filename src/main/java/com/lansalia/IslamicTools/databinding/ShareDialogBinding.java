/*
 * Wraps the share_dialog layout, a LinearLayout containing one required AppCompatEditText, in an
 * object with that edit text as a field. The inflate overloads build the tree and pass it to bind,
 * which finds the edit text by id. bind throws if the edit text is absent, so a returned binding
 * always holds a non-null edtMessage.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansalia.IslamicTools.R;

public final class ShareDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText edtMessage;

  private ShareDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText edtMessage) {
    this.rootView = rootView;
    this.edtMessage = edtMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated without attaching, so bind receives the LinearLayout rather than the
   * parent. With attachToParent true, the parent must not be null, because addView is called on
   * it.
   */
  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareDialogBinding bind(@NonNull View rootView) {
    // Looks up the required child; if missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.edt_message;
      // Null when no descendant has edt_message. A view of another class with that id throws
      // ClassCastException here instead.
      AppCompatEditText edtMessage = ViewBindings.findChildViewById(rootView, id);
      if (edtMessage == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ShareDialogBinding((LinearLayout) rootView, edtMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
