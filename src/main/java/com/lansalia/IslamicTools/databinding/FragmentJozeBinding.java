/*
 * Inflates or wraps the fragment_joze layout and keeps references to its root LinearLayout and
 * five named children. Both inflate overloads pass the inflated root to bind. Bind checks each
 * child id in order and builds the object only when all are found, throwing with the first missing
 * id otherwise. The activityJoze field is the root itself, not a separate child.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidBoldTextView;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidTextView;

public final class FragmentJozeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This refers to the same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayout activityJoze;

  @NonNull
  public final AppCompatImageView imgLastPoint;

  @NonNull
  public final RecyclerView recyclerJoze;

  @NonNull
  public final RelativeLayout relLastMark;

  @NonNull
  public final DroidTextView txtAyetMark;

  @NonNull
  public final DroidBoldTextView txtSureMark;

  private FragmentJozeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout activityJoze,
      @NonNull AppCompatImageView imgLastPoint, @NonNull RecyclerView recyclerJoze,
      @NonNull RelativeLayout relLastMark, @NonNull DroidTextView txtAyetMark,
      @NonNull DroidBoldTextView txtSureMark) {
    this.rootView = rootView;
    this.activityJoze = activityJoze;
    this.imgLastPoint = imgLastPoint;
    this.recyclerJoze = recyclerJoze;
    this.relLastMark = relLastMark;
    this.txtAyetMark = txtAyetMark;
    this.txtSureMark = txtSureMark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJozeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJozeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. With attachToParent true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_joze, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJozeBinding bind(@NonNull View rootView) {
    // This keeps the id last looked up, so the error message after a break names the child that
    // was missing.
    int id;
    missingId: {
      // The root is taken by a cast rather than a lookup, because findChildViewById searches
      // beneath the root and would not match the root's own id. A root that is not a LinearLayout
      // fails here with ClassCastException.
      LinearLayout activityJoze = (LinearLayout) rootView;

      // Checked in order img_last_point, recycler_joze, rel_last_mark, txt_ayet_mark,
      // txt_sure_mark, and only the first missing id is reported.
      id = R.id.img_last_point;
      AppCompatImageView imgLastPoint = ViewBindings.findChildViewById(rootView, id);
      if (imgLastPoint == null) {
        break missingId;
      }

      id = R.id.recycler_joze;
      RecyclerView recyclerJoze = ViewBindings.findChildViewById(rootView, id);
      if (recyclerJoze == null) {
        break missingId;
      }

      id = R.id.rel_last_mark;
      RelativeLayout relLastMark = ViewBindings.findChildViewById(rootView, id);
      if (relLastMark == null) {
        break missingId;
      }

      id = R.id.txt_ayet_mark;
      DroidTextView txtAyetMark = ViewBindings.findChildViewById(rootView, id);
      if (txtAyetMark == null) {
        break missingId;
      }

      id = R.id.txt_sure_mark;
      DroidBoldTextView txtSureMark = ViewBindings.findChildViewById(rootView, id);
      if (txtSureMark == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root is passed twice, once as rootView and
      // once as activityJoze.
      return new FragmentJozeBinding((LinearLayout) rootView, activityJoze, imgLastPoint,
          recyclerJoze, relLastMark, txtAyetMark, txtSureMark);
    }
    // Only reachable through a break. It converts the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
