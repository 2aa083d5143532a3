/*
 * Inflates or wraps the fragment_islamic_calender layout and holds direct references to its
 * eighteen named child views, so callers skip repeated findViewById calls. Both inflate overloads
 * go through bind. Bind looks up every child by id in a fixed order and builds the object only
 * when all are present; otherwise it throws, naming the first id that was not found. Instances can
 * only come from bind, so each field is set exactly once and never changes afterwards.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansalia.IslamicTools.R;

public final class FragmentIslamicCalenderBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to RelativeLayout, and it is reachable
   * only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds the child that bind found under the matching layout id, so none
   * is null in a constructed instance.
   */
  @NonNull
  public final LinearLayout calendar1;

  @NonNull
  public final Button calendarLeftArrow;

  @NonNull
  public final TextView calendarMonthYearTextview;

  @NonNull
  public final Button calendarRightArrow;

  @NonNull
  public final RelativeLayout calendarTitleView;

  @NonNull
  public final GridView gridCalender;

  @NonNull
  public final TextView hijriMonthYearTextview;

  @NonNull
  public final ImageView imgDotline;

  @NonNull
  public final RelativeLayout relBox;

  @NonNull
  public final TextView textview;

  @NonNull
  public final TextView txtDay;

  @NonNull
  public final TextView txtHoliday;

  @NonNull
  public final TextView txtIslamicCalender;

  @NonNull
  public final TextView txtMonth;

  @NonNull
  public final TextView txtMonthHijri;

  @NonNull
  public final TextView txtYear;

  @NonNull
  public final View viewIslamic;

  @NonNull
  public final View viewIslamic2;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private FragmentIslamicCalenderBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout calendar1, @NonNull Button calendarLeftArrow,
      @NonNull TextView calendarMonthYearTextview, @NonNull Button calendarRightArrow,
      @NonNull RelativeLayout calendarTitleView, @NonNull GridView gridCalender,
      @NonNull TextView hijriMonthYearTextview, @NonNull ImageView imgDotline,
      @NonNull RelativeLayout relBox, @NonNull TextView textview, @NonNull TextView txtDay,
      @NonNull TextView txtHoliday, @NonNull TextView txtIslamicCalender,
      @NonNull TextView txtMonth, @NonNull TextView txtMonthHijri, @NonNull TextView txtYear,
      @NonNull View viewIslamic, @NonNull View viewIslamic2) {
    this.rootView = rootView;
    this.calendar1 = calendar1;
    this.calendarLeftArrow = calendarLeftArrow;
    this.calendarMonthYearTextview = calendarMonthYearTextview;
    this.calendarRightArrow = calendarRightArrow;
    this.calendarTitleView = calendarTitleView;
    this.gridCalender = gridCalender;
    this.hijriMonthYearTextview = hijriMonthYearTextview;
    this.imgDotline = imgDotline;
    this.relBox = relBox;
    this.textview = textview;
    this.txtDay = txtDay;
    this.txtHoliday = txtHoliday;
    this.txtIslamicCalender = txtIslamicCalender;
    this.txtMonth = txtMonth;
    this.txtMonthHijri = txtMonthHijri;
    this.txtYear = txtYear;
    this.viewIslamic = viewIslamic;
    this.viewIslamic2 = viewIslamic2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIslamicCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIslamicCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it only supplies layout params and
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_islamic_calender, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the returned object refers to the view now in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentIslamicCalenderBinding bind(@NonNull View rootView) {
    // This holds the id of the most recent lookup, so after a break it names the view that was
    // missing.
    int id;
    // A break from this labeled block skips the return and falls through to the error code after
    // it.
    missingId: {
      // Lookups run in this order, and the first failure stops the rest. If both txt_day and
      // txt_year are missing, only txt_day is reported because it is checked first.
      id = R.id.calendar1;
      LinearLayout calendar1 = ViewBindings.findChildViewById(rootView, id);
      if (calendar1 == null) {
        break missingId;
      }

      id = R.id.calendar_left_arrow;
      Button calendarLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (calendarLeftArrow == null) {
        break missingId;
      }

      id = R.id.calendar_month_year_textview;
      TextView calendarMonthYearTextview = ViewBindings.findChildViewById(rootView, id);
      if (calendarMonthYearTextview == null) {
        break missingId;
      }

      id = R.id.calendar_right_arrow;
      Button calendarRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (calendarRightArrow == null) {
        break missingId;
      }

      id = R.id.calendar_title_view;
      RelativeLayout calendarTitleView = ViewBindings.findChildViewById(rootView, id);
      if (calendarTitleView == null) {
        break missingId;
      }

      id = R.id.grid_calender;
      GridView gridCalender = ViewBindings.findChildViewById(rootView, id);
      if (gridCalender == null) {
        break missingId;
      }

      id = R.id.hijri_month_year_textview;
      TextView hijriMonthYearTextview = ViewBindings.findChildViewById(rootView, id);
      if (hijriMonthYearTextview == null) {
        break missingId;
      }

      id = R.id.img_dotline;
      ImageView imgDotline = ViewBindings.findChildViewById(rootView, id);
      if (imgDotline == null) {
        break missingId;
      }

      id = R.id.rel_box;
      RelativeLayout relBox = ViewBindings.findChildViewById(rootView, id);
      if (relBox == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      id = R.id.txt_day;
      TextView txtDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      id = R.id.txt_holiday;
      TextView txtHoliday = ViewBindings.findChildViewById(rootView, id);
      if (txtHoliday == null) {
        break missingId;
      }

      id = R.id.txt_islamic_calender;
      TextView txtIslamicCalender = ViewBindings.findChildViewById(rootView, id);
      if (txtIslamicCalender == null) {
        break missingId;
      }

      id = R.id.txt_month;
      TextView txtMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtMonth == null) {
        break missingId;
      }

      id = R.id.txt_month_hijri;
      TextView txtMonthHijri = ViewBindings.findChildViewById(rootView, id);
      if (txtMonthHijri == null) {
        break missingId;
      }

      id = R.id.txt_year;
      TextView txtYear = ViewBindings.findChildViewById(rootView, id);
      if (txtYear == null) {
        break missingId;
      }

      id = R.id.view_islamic;
      View viewIslamic = ViewBindings.findChildViewById(rootView, id);
      if (viewIslamic == null) {
        break missingId;
      }

      id = R.id.view_islamic2;
      View viewIslamic2 = ViewBindings.findChildViewById(rootView, id);
      if (viewIslamic2 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new FragmentIslamicCalenderBinding((RelativeLayout) rootView, calendar1,
          calendarLeftArrow, calendarMonthYearTextview, calendarRightArrow, calendarTitleView,
          gridCalender, hijriMonthYearTextview, imgDotline, relBox, textview, txtDay, txtHoliday,
          txtIslamicCalender, txtMonth, txtMonthHijri, txtYear, viewIslamic, viewIslamic2);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException instead of returning a partly bound object, so callers never see
    // a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
