/*
 * Gives typed access to the activity_boomark_note layout: an AppCompatEditText, edt_note, and a
 * toolbar holding back and submit images and a title, under a RelativeLayout root. Either inflate
 * overload builds the tree and routes it through bind, which finds each of the five child views by
 * ID. It then constructs the binding only if none is missing. The instance only holds references;
 * reading the note text or reacting to the images is left to the caller.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidTextView;

public final class ActivityBoomarkNoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same view object that lives in the tree under getRoot(), so text typed there is read
   * through this field directly.
   */
  @NonNull
  public final AppCompatEditText edtNote;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgSubmit;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DroidTextView txtTitle;

  /**
   * Reachable only from bind. imgBack and imgSubmit share a type, so their positions must match
   * the call in bind exactly.
   */
  private ActivityBoomarkNoteBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText edtNote, @NonNull AppCompatImageView imgBack,
      @NonNull AppCompatImageView imgSubmit, @NonNull Toolbar toolbar,
      @NonNull DroidTextView txtTitle) {
    this.rootView = rootView;
    this.edtNote = edtNote;
    this.imgBack = imgBack;
    this.imgSubmit = imgSubmit;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoomarkNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the returned root has no parent-derived layout params and must be added to
    // a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoomarkNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_boomark_note, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this throws NullPointerException
      // before bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoomarkNoteBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A failed lookup breaks out of this block straight to the exception code, leaving id set to
    // the view that was not found.
    missingId: {
      // The lookups are in alphabetical ID order: edt_note first, txt_title last, so a layout
      // missing both reports edt_note.
      id = R.id.edt_note;
      AppCompatEditText edtNote = ViewBindings.findChildViewById(rootView, id);
      if (edtNote == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_submit;
      AppCompatImageView imgSubmit = ViewBindings.findChildViewById(rootView, id);
      if (imgSubmit == null) {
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

      // The cast assumes a RelativeLayout root; a different root type fails here with
      // ClassCastException.
      return new ActivityBoomarkNoteBinding((RelativeLayout) rootView, edtNote, imgBack, imgSubmit,
          toolbar, txtTitle);
    }
    // For a missing img_submit, id is still R.id.img_submit at this point, so the message ends in
    // id/img_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
