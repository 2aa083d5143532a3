/*
 * Inflates or wraps the fragment_month layout and keeps typed references to six children under a
 * RelativeLayout root, namely a list, two DroidTextView labels, two image views and a nested
 * layout. Both inflate overloads pass the new root to bind. Bind looks up each id in turn and
 * throws, naming the first one not found, or constructs the object once all six are present.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidTextView;

public final class FragmentMonthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field's name is the same as its type. Elsewhere in this class, a bare RecyclerView in an
   * expression means this field, and the type keeps resolving as before in declarations.
   */
  @NonNull
  public final RecyclerView RecyclerView;

  @NonNull
  public final DroidTextView currentMonth;

  @NonNull
  public final DroidTextView currentMonthGhamari;

  @NonNull
  public final AppCompatImageView next;

  @NonNull
  public final AppCompatImageView prev;

  @NonNull
  public final RelativeLayout relTop;

  private FragmentMonthBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView RecyclerView, @NonNull DroidTextView currentMonth,
      @NonNull DroidTextView currentMonthGhamari, @NonNull AppCompatImageView next,
      @NonNull AppCompatImageView prev, @NonNull RelativeLayout relTop) {
    this.rootView = rootView;
    this.RecyclerView = RecyclerView;
    this.currentMonth = currentMonth;
    this.currentMonthGhamari = currentMonthGhamari;
    this.next = next;
    this.prev = prev;
    this.relTop = relTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. A true attachToParent needs a non-null parent,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMonthBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order RecyclerView, currentMonth, currentMonth_ghamari, next, prev,
      // rel_top. The first one that fails ends the block, and its id is the one reported.
      id = R.id.RecyclerView;
      // From this declaration on, RecyclerView names the local variable, which is what gets passed
      // to the constructor.
      RecyclerView RecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (RecyclerView == null) {
        break missingId;
      }

      id = R.id.currentMonth;
      DroidTextView currentMonth = ViewBindings.findChildViewById(rootView, id);
      if (currentMonth == null) {
        break missingId;
      }

      id = R.id.currentMonth_ghamari;
      DroidTextView currentMonthGhamari = ViewBindings.findChildViewById(rootView, id);
      if (currentMonthGhamari == null) {
        break missingId;
      }

      id = R.id.next;
      AppCompatImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.prev;
      AppCompatImageView prev = ViewBindings.findChildViewById(rootView, id);
      if (prev == null) {
        break missingId;
      }

      id = R.id.rel_top;
      RelativeLayout relTop = ViewBindings.findChildViewById(rootView, id);
      if (relTop == null) {
        break missingId;
      }

      // Reached only when all six children exist. A root that is not a RelativeLayout throws
      // ClassCastException.
      return new FragmentMonthBinding((RelativeLayout) rootView, RecyclerView, currentMonth,
          currentMonthGhamari, next, prev, relTop);
    }
    // Only a break reaches this line. The id left from the failed lookup is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
