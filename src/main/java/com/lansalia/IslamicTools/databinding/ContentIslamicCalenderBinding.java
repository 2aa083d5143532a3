/*
 * Gives typed access to the content_islamic_calender layout, whose NestedScrollView root holds a
 * single RecyclerView. inflate creates the tree from the layout and passes it to bind. bind finds
 * the RecyclerView among the root's children and builds the binding, or throws a
 * NullPointerException that names recyler_ezan_times when it is absent.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansalia.IslamicTools.R;

public final class ContentIslamicCalenderBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView recylerEzanTimes;

  private ContentIslamicCalenderBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView recylerEzanTimes) {
    this.rootView = rootView;
    this.recylerEzanTimes = recylerEzanTimes;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentIslamicCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentIslamicCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_islamic_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentIslamicCalenderBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.recyler_ezan_times;
      RecyclerView recylerEzanTimes = ViewBindings.findChildViewById(rootView, id);
      if (recylerEzanTimes == null) {
        break missingId;
      }

      // Only one child is required, so this is reached whenever that lookup succeeds; a root that
      // is not a NestedScrollView fails the cast with ClassCastException.
      return new ContentIslamicCalenderBinding((NestedScrollView) rootView, recylerEzanTimes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
