/*
 * Binds the alarm_layout layout, rooted in a LinearLayout, to two edit texts and a TimePicker. The
 * inflate overloads create the tree and hand it to bind. bind looks up each id and builds the
 * object only when all three are found. Otherwise it reports the first missing id through a
 * NullPointerException.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansalia.IslamicTools.R;

public final class AlarmLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText edtNote;

  @NonNull
  public final AppCompatEditText edtTitle;

  @NonNull
  public final TimePicker time;

  private AlarmLayoutBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText edtNote,
      @NonNull AppCompatEditText edtTitle, @NonNull TimePicker time) {
    this.rootView = rootView;
    this.edtNote = edtNote;
    this.edtTitle = edtTitle;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlarmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent gives layout params only. The root is attached by addView when attachToParent is
   * true, which fails on a null parent.
   */
  @NonNull
  public static AlarmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alarm_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlarmLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    // Checks edt_note, then edt_title, then time. If edt_title and time are both missing, id is
    // R.id.edt_title when the block breaks, so time is never looked up.
    missingId: {
      id = R.id.edt_note;
      AppCompatEditText edtNote = ViewBindings.findChildViewById(rootView, id);
      if (edtNote == null) {
        break missingId;
      }

      id = R.id.edt_title;
      AppCompatEditText edtTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtTitle == null) {
        break missingId;
      }

      id = R.id.time;
      TimePicker time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Casts the root only after all three lookups, so a non-LinearLayout root surfaces as
      // ClassCastException.
      return new AlarmLayoutBinding((LinearLayout) rootView, edtNote, edtTitle, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
