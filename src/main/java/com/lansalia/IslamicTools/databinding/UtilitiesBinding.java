/*
 * Exposes the views of the utilities layout through typed fields. inflate loads the layout and
 * calls bind on its root. bind finds the back button, the menu list, the pray-times text and a
 * line image by id, and records the root twice, as rootView and as nm.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansalia.IslamicTools.R;

public final class UtilitiesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backUtButton;

  @NonNull
  public final ListView lstMenu;

  /**
   * The root layout itself, not a separate child: bind casts the root for both this field and
   * rootView.
   */
  @NonNull
  public final RelativeLayout nm;

  @NonNull
  public final TextView prayTimesTView;

  @NonNull
  public final ImageView utilitiesLine1;

  /**
   * Private; bind is the only caller, and it passes the same RelativeLayout as rootView and nm.
   */
  private UtilitiesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backUtButton,
      @NonNull ListView lstMenu, @NonNull RelativeLayout nm, @NonNull TextView prayTimesTView,
      @NonNull ImageView utilitiesLine1) {
    this.rootView = rootView;
    this.backUtButton = backUtButton;
    this.lstMenu = lstMenu;
    this.nm = nm;
    this.prayTimesTView = prayTimesTView;
    this.utilitiesLine1 = utilitiesLine1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UtilitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UtilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the attaching is done by addView
    // below.
    View root = inflater.inflate(R.layout.utilities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UtilitiesBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup id is set to that view's id, so a null result and break leave id naming
    // it. With backUtButton found but lst_menu missing, the message names lst_menu.
    missingId: {
      id = R.id.backUtButton;
      ImageView backUtButton = ViewBindings.findChildViewById(rootView, id);
      if (backUtButton == null) {
        break missingId;
      }

      id = R.id.lst_menu;
      ListView lstMenu = ViewBindings.findChildViewById(rootView, id);
      if (lstMenu == null) {
        break missingId;
      }

      // id is not updated for nm because nothing is looked up. A root that is not a RelativeLayout
      // fails here with ClassCastException rather than the missing-view error.
      RelativeLayout nm = (RelativeLayout) rootView;

      id = R.id.prayTimesTView;
      TextView prayTimesTView = ViewBindings.findChildViewById(rootView, id);
      if (prayTimesTView == null) {
        break missingId;
      }

      id = R.id.utilitiesLine1;
      ImageView utilitiesLine1 = ViewBindings.findChildViewById(rootView, id);
      if (utilitiesLine1 == null) {
        break missingId;
      }

      return new UtilitiesBinding((RelativeLayout) rootView, backUtButton, lstMenu, nm,
          prayTimesTView, utilitiesLine1);
    }
    // Reached only through a break, with id holding the last id that failed to resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
