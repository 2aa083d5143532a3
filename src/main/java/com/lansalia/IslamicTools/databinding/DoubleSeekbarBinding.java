/*
 * Provides typed handles into the double_seekbar layout, which pairs a max and a min SeekBar, each
 * with a title and a value TextView, inside a LinearLayout root. inflate creates that tree from
 * the layout resource and passes its root to bind. bind fetches the six children by id in a set
 * order. It returns a binding only when all six exist, and otherwise throws a NullPointerException
 * that carries the resource name of the first gap. The binding itself only stores these
 * references.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansalia.IslamicTools.R;

public final class DoubleSeekbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Linked to doubleSeekbarTvMaxValue and doubleSeekbarTvMaxTitle by name only; this class sets no
   * listener and copies no progress between them.
   */
  @NonNull
  public final SeekBar doubleSeekbarSbMax;

  @NonNull
  public final SeekBar doubleSeekbarSbMin;

  @NonNull
  public final TextView doubleSeekbarTvMaxTitle;

  @NonNull
  public final TextView doubleSeekbarTvMaxValue;

  @NonNull
  public final TextView doubleSeekbarTvMinTitle;

  @NonNull
  public final TextView doubleSeekbarTvMinValue;

  private DoubleSeekbarBinding(@NonNull LinearLayout rootView,
      @NonNull SeekBar doubleSeekbarSbMax, @NonNull SeekBar doubleSeekbarSbMin,
      @NonNull TextView doubleSeekbarTvMaxTitle, @NonNull TextView doubleSeekbarTvMaxValue,
      @NonNull TextView doubleSeekbarTvMinTitle, @NonNull TextView doubleSeekbarTvMinValue) {
    this.rootView = rootView;
    this.doubleSeekbarSbMax = doubleSeekbarSbMax;
    this.doubleSeekbarSbMin = doubleSeekbarSbMin;
    this.doubleSeekbarTvMaxTitle = doubleSeekbarTvMaxTitle;
    this.doubleSeekbarTvMaxValue = doubleSeekbarTvMaxValue;
    this.doubleSeekbarTvMinTitle = doubleSeekbarTvMinTitle;
    this.doubleSeekbarTvMinValue = doubleSeekbarTvMinValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoubleSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the result stands alone and the
    // caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoubleSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; when attachToParent is true, addView on the next
    // lines requires it to be non-null.
    View root = inflater.inflate(R.layout.double_seekbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoubleSeekbarBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      // The two seek bars are checked before the four text views, so a layout lacking
      // double_seekbar_sb_min and double_seekbar_tv_min_value reports the seek bar.
      id = R.id.double_seekbar_sb_max;
      SeekBar doubleSeekbarSbMax = ViewBindings.findChildViewById(rootView, id);
      if (doubleSeekbarSbMax == null) {
        break missingId;
      }

      id = R.id.double_seekbar_sb_min;
      SeekBar doubleSeekbarSbMin = ViewBindings.findChildViewById(rootView, id);
      if (doubleSeekbarSbMin == null) {
        break missingId;
      }

      id = R.id.double_seekbar_tv_max_title;
      TextView doubleSeekbarTvMaxTitle = ViewBindings.findChildViewById(rootView, id);
      if (doubleSeekbarTvMaxTitle == null) {
        break missingId;
      }

      id = R.id.double_seekbar_tv_max_value;
      TextView doubleSeekbarTvMaxValue = ViewBindings.findChildViewById(rootView, id);
      if (doubleSeekbarTvMaxValue == null) {
        break missingId;
      }

      id = R.id.double_seekbar_tv_min_title;
      TextView doubleSeekbarTvMinTitle = ViewBindings.findChildViewById(rootView, id);
      if (doubleSeekbarTvMinTitle == null) {
        break missingId;
      }

      id = R.id.double_seekbar_tv_min_value;
      TextView doubleSeekbarTvMinValue = ViewBindings.findChildViewById(rootView, id);
      if (doubleSeekbarTvMinValue == null) {
        break missingId;
      }

      return new DoubleSeekbarBinding((LinearLayout) rootView, doubleSeekbarSbMax,
          doubleSeekbarSbMin, doubleSeekbarTvMaxTitle, doubleSeekbarTvMaxValue,
          doubleSeekbarTvMinTitle, doubleSeekbarTvMinValue);
    }
    // Reached only through a break, by which point id holds the one lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
