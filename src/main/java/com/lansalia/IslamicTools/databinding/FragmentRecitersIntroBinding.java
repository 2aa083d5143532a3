/*
 * Binds the fragment_reciters_intro layout, whose RelativeLayout root must hold the two child
 * views found by ID in bind. inflate creates the view tree and passes it to bind. bind checks both
 * children before building the instance, and a missing one stops it with a NullPointerException
 * naming that ID.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidBoldButton;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidTextView;

public final class FragmentRecitersIntroBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DroidBoldButton btnLenterApp;

  @NonNull
  public final DroidTextView lblReciters;

  private FragmentRecitersIntroBinding(@NonNull RelativeLayout rootView,
      @NonNull DroidBoldButton btnLenterApp, @NonNull DroidTextView lblReciters) {
    this.rootView = rootView;
    this.btnLenterApp = btnLenterApp;
    this.lblReciters = lblReciters;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecitersIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecitersIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets it supply layout parameters; the actual add happens
    // below only if requested.
    View root = inflater.inflate(R.layout.fragment_reciters_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecitersIntroBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first missing one, reports its ID.
    int id;
    missingId: {
      // Checked first, so if both children are absent this is the ID named in the message.
      id = R.id.btn_lenter_app;
      DroidBoldButton btnLenterApp = ViewBindings.findChildViewById(rootView, id);
      if (btnLenterApp == null) {
        break missingId;
      }

      id = R.id.lbl_reciters;
      DroidTextView lblReciters = ViewBindings.findChildViewById(rootView, id);
      if (lblReciters == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root without children reports a
      // missing ID rather than a ClassCastException.
      return new FragmentRecitersIntroBinding((RelativeLayout) rootView, btnLenterApp, lblReciters);
    }
    // Converts the failed numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
