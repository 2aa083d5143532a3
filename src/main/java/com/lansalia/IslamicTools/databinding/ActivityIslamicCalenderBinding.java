/*
 * Binds the activity_islamic_calender layout, which has a LinearLayout root, into an object that
 * exposes ten of its views through final fields. These include a GridView named calendar, two
 * DroidTextViews, next and previous ImageViews, a RecyclerView, a TableLayout and a Button. Both
 * inflate overloads produce the tree and pass it to bind. bind finds each view by id in a fixed
 * order and builds the binding only when all ten exist.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidTextView;

public final class ActivityIslamicCalenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonlayout;

  @NonNull
  public final GridView calendar;

  @NonNull
  public final DroidTextView currentMonth;

  @NonNull
  public final DroidTextView currentMonthGhamari;

  @NonNull
  public final ImageView nextMonth;

  @NonNull
  public final ImageView prevMonth;

  @NonNull
  public final RecyclerView recylerEzanTimes;

  /**
   * Typed TableLayout, so the view with id rl_DayWeeK_Main must be one, or bind's assignment
   * throws ClassCastException.
   */
  @NonNull
  public final TableLayout rlDayWeeKMain;

  @NonNull
  public final Button selectedDayMonthYear;

  @NonNull
  public final TextView txtDateMain;

  /**
   * Private, so every instance comes from bind with all ten views present.
   */
  private ActivityIslamicCalenderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonlayout, @NonNull GridView calendar,
      @NonNull DroidTextView currentMonth, @NonNull DroidTextView currentMonthGhamari,
      @NonNull ImageView nextMonth, @NonNull ImageView prevMonth,
      @NonNull RecyclerView recylerEzanTimes, @NonNull TableLayout rlDayWeeKMain,
      @NonNull Button selectedDayMonthYear, @NonNull TextView txtDateMain) {
    this.rootView = rootView;
    this.buttonlayout = buttonlayout;
    this.calendar = calendar;
    this.currentMonth = currentMonth;
    this.currentMonthGhamari = currentMonthGhamari;
    this.nextMonth = nextMonth;
    this.prevMonth = prevMonth;
    this.recylerEzanTimes = recylerEzanTimes;
    this.rlDayWeeKMain = rlDayWeeKMain;
    this.selectedDayMonthYear = selectedDayMonthYear;
    this.txtDateMain = txtDateMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIslamicCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIslamicCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to LayoutInflater so the call returns the new root, not parent. When parent is
    // given, it only supplies layout params unless attachToParent adds the root through addView.
    // That step needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_islamic_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIslamicCalenderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.buttonlayout;
      LinearLayout buttonlayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonlayout == null) {
        break missingId;
      }

      id = R.id.calendar;
      GridView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.currentMonth;
      // The layout must declare DroidTextView, or a subclass of it, for this id. Any other class
      // fails at this assignment with ClassCastException.
      DroidTextView currentMonth = ViewBindings.findChildViewById(rootView, id);
      if (currentMonth == null) {
        break missingId;
      }

      id = R.id.currentMonth_ghamari;
      DroidTextView currentMonthGhamari = ViewBindings.findChildViewById(rootView, id);
      if (currentMonthGhamari == null) {
        break missingId;
      }

      id = R.id.nextMonth;
      ImageView nextMonth = ViewBindings.findChildViewById(rootView, id);
      if (nextMonth == null) {
        break missingId;
      }

      id = R.id.prevMonth;
      ImageView prevMonth = ViewBindings.findChildViewById(rootView, id);
      if (prevMonth == null) {
        break missingId;
      }

      id = R.id.recyler_ezan_times;
      RecyclerView recylerEzanTimes = ViewBindings.findChildViewById(rootView, id);
      if (recylerEzanTimes == null) {
        break missingId;
      }

      id = R.id.rl_DayWeeK_Main;
      TableLayout rlDayWeeKMain = ViewBindings.findChildViewById(rootView, id);
      if (rlDayWeeKMain == null) {
        break missingId;
      }

      id = R.id.selectedDayMonthYear;
      Button selectedDayMonthYear = ViewBindings.findChildViewById(rootView, id);
      if (selectedDayMonthYear == null) {
        break missingId;
      }

      id = R.id.txtDate_Main;
      TextView txtDateMain = ViewBindings.findChildViewById(rootView, id);
      if (txtDateMain == null) {
        break missingId;
      }

      // The cast to LinearLayout runs last, so a root of another type is reported only after every
      // child has been found.
      return new ActivityIslamicCalenderBinding((LinearLayout) rootView, buttonlayout, calendar,
          currentMonth, currentMonthGhamari, nextMonth, prevMonth, recylerEzanTimes, rlDayWeeKMain,
          selectedDayMonthYear, txtDateMain);
    }
    // Gives the full name, for example "com.lansalia.IslamicTools:id/buttonlayout" when the first
    // check fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Unlike a lookup that just returns null, this stops bind with an exception naming the first
    // missing view in the order checked above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
