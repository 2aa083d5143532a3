/*
 * Gives typed access to the R.layout.fragment_bookmark_aye_note tree: two buttons, an edit text, a
 * linear layout, a DroidTextView and two text views beneath a RelativeLayout root. inflate creates
 * the tree and passes it to bind. bind looks up all seven children by id and throws on the first
 * one missing, so the constructor only ever receives non-null views. The root has no named field
 * and is reached only through getRoot.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidTextView;

public final class FragmentBookmarkAyeNoteBinding implements ViewBinding {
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

  @NonNull
  public final DroidTextView txtAye;

  @NonNull
  public final TextView txtAyeTranslate;

  @NonNull
  public final TextView txtNote;

  /**
   * Private, so instances exist only after bind has found all seven children.
   */
  private FragmentBookmarkAyeNoteBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnSave, @NonNull EditText edtNote,
      @NonNull LinearLayout linAction, @NonNull DroidTextView txtAye,
      @NonNull TextView txtAyeTranslate, @NonNull TextView txtNote) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.edtNote = edtNote;
    this.linAction = linAction;
    this.txtAye = txtAye;
    this.txtAyeTranslate = txtAyeTranslate;
    this.txtNote = txtNote;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookmarkAyeNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Building against parent without attaching gives the root layout params that match parent; when
   * attachToParent is true, parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentBookmarkAyeNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bookmark_aye_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookmarkAyeNoteBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      // The root is cast only at the return, after all seven lookups. A missing child is therefore
      // reported as a NullPointerException before a wrongly typed root could raise
      // ClassCastException.
      id = R.id.btn_cancel;
      // Each result is assigned to its declared widget type, so a view with this id that is not a
      // Button fails here with ClassCastException instead of reaching the null check.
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

      id = R.id.txt_aye;
      DroidTextView txtAye = ViewBindings.findChildViewById(rootView, id);
      if (txtAye == null) {
        break missingId;
      }

      id = R.id.txt_aye_translate;
      TextView txtAyeTranslate = ViewBindings.findChildViewById(rootView, id);
      if (txtAyeTranslate == null) {
        break missingId;
      }

      id = R.id.txt_note;
      TextView txtNote = ViewBindings.findChildViewById(rootView, id);
      if (txtNote == null) {
        break missingId;
      }

      return new FragmentBookmarkAyeNoteBinding((RelativeLayout) rootView, btnCancel, btnSave,
          edtNote, linAction, txtAye, txtAyeTranslate, txtNote);
    }
    // The first id that failed, in lookup order, is named: with both btn_save and txt_note absent,
    // the message ends in ":id/btn_save".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
