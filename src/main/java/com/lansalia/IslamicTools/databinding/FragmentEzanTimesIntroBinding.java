/*
 * Wraps the R.layout.fragment_ezan_times_intro tree, whose only bound child is a DroidBoldButton
 * under a RelativeLayout root. inflate builds the tree and hands it to bind. bind locates the
 * button and throws when it is missing, so btnLocation is never null.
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

public final class FragmentEzanTimesIntroBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DroidBoldButton btnLocation;

  /**
   * Private, so the button reference always comes from a successful lookup in bind.
   */
  private FragmentEzanTimesIntroBinding(@NonNull RelativeLayout rootView,
      @NonNull DroidBoldButton btnLocation) {
    this.rootView = rootView;
    this.btnLocation = btnLocation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEzanTimesIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEzanTimesIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without being attached to; attaching happens only when
    // requested, and then parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_ezan_times_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEzanTimesIntroBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_location;
      // Only one lookup exists, so any failure of bind names btn_location. A root that is not a
      // RelativeLayout fails at the cast on the return instead.
      DroidBoldButton btnLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnLocation == null) {
        break missingId;
      }

      return new FragmentEzanTimesIntroBinding((RelativeLayout) rootView, btnLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
