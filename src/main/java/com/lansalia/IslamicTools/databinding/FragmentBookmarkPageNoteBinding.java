/*
 * Holds typed references into the R.layout.fragment_bookmark_page_note tree: cancel and save
 * buttons, a note edit text and a linear layout under a RelativeLayout root. inflate builds the
 * tree and forwards it to bind. bind finds the four children by id in a fixed order, and a single
 * miss aborts it with an exception naming that id.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansalia.IslamicTools.R;

public final class FragmentBookmarkPageNoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText edtNote;

  @NonNull
  public final LinearLayout linAction;

  /**
   * Private, so each instance holds four views that bind has confirmed are present.
   */
  private FragmentBookmarkPageNoteBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnSave, @NonNull EditText edtNote,
      @NonNull LinearLayout linAction) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.edtNote = edtNote;
    this.linAction = linAction;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookmarkPageNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookmarkPageNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without being attached to; attaching with attachToParent
    // true needs a non-null parent, otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_bookmark_page_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookmarkPageNoteBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      // The search stops at the first absent id. If btn_cancel is present but edt_note and
      // lin_action are missing, only edt_note is reported.
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edt_note;
      EditText edtNote = ViewBindings.findChildViewById(rootView, id);
      if (edtNote == null) {
        break missingId;
      }

      id = R.id.lin_action;
      LinearLayout linAction = ViewBindings.findChildViewById(rootView, id);
      if (linAction == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only here, once all four children have been found.
      return new FragmentBookmarkPageNoteBinding((RelativeLayout) rootView, btnCancel, btnSave,
          edtNote, linAction);
    }
    // The message carries the full resource name, package:id/entry, rather than the raw integer
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
