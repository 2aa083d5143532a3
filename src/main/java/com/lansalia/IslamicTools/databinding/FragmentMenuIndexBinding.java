/*
 * Inflates or wraps the fragment_menu_index layout and holds its single RecyclerView child next to
 * the root LinearLayout. Both inflate overloads end in bind, which looks up recycler_dashboard and
 * throws, naming that id, if it is absent.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansalia.IslamicTools.R;

public final class FragmentMenuIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerDashboard;

  private FragmentMenuIndexBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerDashboard) {
    this.rootView = rootView;
    this.recyclerDashboard = recyclerDashboard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. If attachToParent is true, the parent must not be
    // null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_menu_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuIndexBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so a failure here always reports recycler_dashboard.
      id = R.id.recycler_dashboard;
      RecyclerView recyclerDashboard = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDashboard == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new FragmentMenuIndexBinding((LinearLayout) rootView, recyclerDashboard);
    }
    // Reached only when the lookup fails. It resolves the id's resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
