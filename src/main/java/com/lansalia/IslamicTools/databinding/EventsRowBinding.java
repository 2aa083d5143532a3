/*
 * Binds the events_row layout, a LinearLayout root with an icon image, a bold title and two
 * regular text views, to typed fields. inflate builds views from the layout and hands the root to
 * bind. bind locates each child by id, then passes all of them with the cast root to the private
 * constructor. A missing child aborts with a NullPointerException naming that id, so no partial
 * binding is returned.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidBoldTextView;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidTextView;

public final class EventsRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final DroidTextView txtDescription;

  @NonNull
  public final DroidTextView txtId;

  /**
   * The lookup result is assigned to DroidBoldTextView, so a txt_title of another class fails with
   * ClassCastException in bind rather than coming back null.
   */
  @NonNull
  public final DroidBoldTextView txtTitle;

  private EventsRowBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView imgIcon,
      @NonNull DroidTextView txtDescription, @NonNull DroidTextView txtId,
      @NonNull DroidBoldTextView txtTitle) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.txtDescription = txtDescription;
    this.txtId = txtId;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventsRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the returned root has no container layout params and
    // is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.events_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventsRowBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      // Lookup order is img_icon, txt_description, txt_id, txt_title; the first null in this order
      // ends the block and decides which id the error names.
      id = R.id.img_icon;
      AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.txt_description;
      DroidTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_id;
      DroidTextView txtId = ViewBindings.findChildViewById(rootView, id);
      if (txtId == null) {
        break missingId;
      }

      id = R.id.txt_title;
      DroidBoldTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new EventsRowBinding((LinearLayout) rootView, imgIcon, txtDescription, txtId,
          txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
