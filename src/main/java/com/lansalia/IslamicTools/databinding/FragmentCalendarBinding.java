/*
 * Holds typed references to the views of the fragment_calendar layout, so callers can reach them
 * without repeated lookups. Callers get an instance through inflate, which inflates
 * R.layout.fragment_calendar and hands the root to bind, or by calling bind directly on a view
 * already inflated from that layout. bind requires the root to be a NestedScrollView, then looks
 * up 79 child views by resource id beneath it. It either passes them all to the private
 * constructor or throws, naming the first id it could not find. Every field is final and set once,
 * so a binding always refers to the single view tree given to bind; a fresh inflation needs a
 * fresh binding.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidBoldButton;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidBoldTextView;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidTextView;

/**
 * Implements ViewBinding so code written against that interface can reach the root through
 * getRoot; everything else is read straight from the public final fields, such as
 * binding.calendarPager. The class sets no text, visibility or listeners on any view; it only
 * holds references, so all behaviour comes from the caller.
 */
public final class FragmentCalendarBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed only through getRoot; bind stores the very
   * same object in aboutLayout as well.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Refers to the same NestedScrollView as rootView, not to a child: bind casts the root and
   * passes it in both slots, so aboutLayout == getRoot() holds for every instance, and changing
   * one changes the other.
   */
  @NonNull
  public final NestedScrollView aboutLayout;

  @NonNull
  public final LinearLayoutCompat aftab1TextContainer;

  @NonNull
  public final LinearLayoutCompat alaramContainer;

  /**
   * Views such as asr, asrLayout and asrText form groups that share a stem, and each is a separate
   * view with its own id. The same pattern repeats for dhuhr, fajr, maghrib, midnight, sunrise and
   * sunset, and for isgha with ishaLayout and ishaText.
   */
  @NonNull
  public final AppCompatTextView asr;

  @NonNull
  public final RelativeLayout asrLayout;

  @NonNull
  public final AppCompatTextView asrText;

  @NonNull
  public final DroidBoldButton btnAddAlarm;

  /**
   * A ViewPager rather than a list view; it shows no pages until the caller gives it a
   * PagerAdapter.
   */
  @NonNull
  public final ViewPager calendarPager;

  @NonNull
  public final CardView cardAlram;

  @NonNull
  public final CardView cardEvent;

  @NonNull
  public final LinearLayoutCompat dayInfoContainer;

  @NonNull
  public final AppCompatTextView dhuhr;

  @NonNull
  public final RelativeLayout dhuhrLayout;

  @NonNull
  public final AppCompatTextView dhuhrText;

  @NonNull
  public final AppCompatTextView eventCardTitle;

  @NonNull
  public final LinearLayoutCompat eventContainer;

  @NonNull
  public final DroidTextView eventTitle;

  @NonNull
  public final DroidTextView ezanAfternoon;

  @NonNull
  public final DroidTextView ezanMaghreb;

  @NonNull
  public final DroidTextView ezanMidNight;

  @NonNull
  public final DroidTextView ezanMorningSun;

  @NonNull
  public final DroidTextView ezanNoon;

  /**
   * Declared types differ within the groups: fajr is a DroidBoldTextView while the other value
   * views are AppCompatTextView, and fajrText and sunriseText are DroidTextView while the other
   * *Text views are AppCompatTextView. Code that handles these views together must account for
   * those declared types.
   */
  @NonNull
  public final DroidBoldTextView fajr;

  @NonNull
  public final RelativeLayout fajrLayout;

  @NonNull
  public final DroidTextView fajrText;

  /**
   * gregorianDate, islamicDate and shamsiDate are three independent lookups; nothing here derives
   * one from another, so the caller fills each one.
   */
  @NonNull
  public final DroidBoldTextView gregorianDate;

  @NonNull
  public final DroidTextView holidayTitle;

  /**
   * Each icon*Sound image view matches one of the groups above by name only; this class keeps no
   * link between an icon and its row, so keeping them in step is up to the caller.
   */
  @NonNull
  public final AppCompatImageView iconAsrSound;

  @NonNull
  public final AppCompatImageView iconDhuhrSound;

  @NonNull
  public final AppCompatImageView iconIsghaSound;

  @NonNull
  public final AppCompatImageView iconMaghribSound;

  @NonNull
  public final AppCompatImageView iconMorning;

  @NonNull
  public final AppCompatImageView iconMorningSound;

  @NonNull
  public final AppCompatImageView iconSunriseSound;

  @NonNull
  public final AppCompatImageView iconSunsetSound;

  @NonNull
  public final AppCompatImageView iconmidnightSound;

  @NonNull
  public final AppCompatImageView imgAftab1TextContainer;

  @NonNull
  public final AppCompatImageView imgAsr;

  @NonNull
  public final AppCompatImageView imgDhuhr;

  @NonNull
  public final AppCompatImageView imgIsghaText;

  @NonNull
  public final AppCompatImageView imgMaghribText;

  @NonNull
  public final AppCompatImageView imgMidnightTextText;

  @NonNull
  public final AppCompatImageView imgShareDate;

  @NonNull
  public final AppCompatImageView imgSunsetText;

  @NonNull
  public final AppCompatTextView isgha;

  @NonNull
  public final RelativeLayout ishaLayout;

  @NonNull
  public final AppCompatTextView ishaText;

  @NonNull
  public final DroidBoldTextView islamicDate;

  @NonNull
  public final AppCompatTextView lblAlaram;

  @NonNull
  public final LinearLayout linearNoteAlarm;

  @NonNull
  public final AppCompatTextView maghrib;

  @NonNull
  public final RelativeLayout maghribLayout;

  @NonNull
  public final AppCompatTextView maghribText;

  @NonNull
  public final AppCompatTextView midnight;

  @NonNull
  public final RelativeLayout midnightLayout;

  @NonNull
  public final AppCompatTextView midnightText;

  @NonNull
  public final AppCompatImageView moreOwghat;

  /**
   * owghat is a CardView, and the numbered owghat*TextContainer views are separate fields rather
   * than an array, so code that walks them has to name each field.
   */
  @NonNull
  public final CardView owghat;

  @NonNull
  public final LinearLayoutCompat owghat1TextContainer;

  @NonNull
  public final LinearLayoutCompat owghat3TextContainer;

  @NonNull
  public final LinearLayoutCompat owghat4TextContainer;

  @NonNull
  public final LinearLayoutCompat owghat5TextContainer;

  @NonNull
  public final LinearLayoutCompat owghat6TextContainer;

  @NonNull
  public final LinearLayoutCompat owghat7TextContainer;

  @NonNull
  public final LinearLayoutCompat owghat8TextContainer;

  @NonNull
  public final AppCompatTextView owghatText;

  /**
   * recyclerAlarm and recylerEzanTimes are two distinct RecyclerViews; each displays nothing until
   * the caller supplies its own adapter.
   */
  @NonNull
  public final RecyclerView recyclerAlarm;

  @NonNull
  public final RecyclerView recylerEzanTimes;

  /**
   * relAlarmEmpty and recyclerAlarm are both present after every successful bind. Showing one and
   * hiding the other is the caller's job, because no visibility is set here.
   */
  @NonNull
  public final RelativeLayout relAlarmEmpty;

  @NonNull
  public final DroidBoldTextView shamsiDate;

  @NonNull
  public final AppCompatTextView sunrise;

  @NonNull
  public final RelativeLayout sunriseLayout;

  @NonNull
  public final DroidTextView sunriseText;

  @NonNull
  public final AppCompatTextView sunset;

  @NonNull
  public final RelativeLayout sunsetLayout;

  @NonNull
  public final AppCompatTextView sunsetText;

  @NonNull
  public final DroidTextView today;

  @NonNull
  public final AppCompatImageView todayIcon;

  @NonNull
  public final DroidTextView txtEzanMorning;

  @NonNull
  public final DroidTextView weekDayName;

  /**
   * Private, so instances come only from bind (directly or through inflate), and every argument
   * has already been found when this runs.
   */
  private FragmentCalendarBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView aboutLayout, @NonNull LinearLayoutCompat aftab1TextContainer,
      @NonNull LinearLayoutCompat alaramContainer, @NonNull AppCompatTextView asr,
      @NonNull RelativeLayout asrLayout, @NonNull AppCompatTextView asrText,
      @NonNull DroidBoldButton btnAddAlarm, @NonNull ViewPager calendarPager,
      @NonNull CardView cardAlram, @NonNull CardView cardEvent,
      @NonNull LinearLayoutCompat dayInfoContainer, @NonNull AppCompatTextView dhuhr,
      @NonNull RelativeLayout dhuhrLayout, @NonNull AppCompatTextView dhuhrText,
      @NonNull AppCompatTextView eventCardTitle, @NonNull LinearLayoutCompat eventContainer,
      @NonNull DroidTextView eventTitle, @NonNull DroidTextView ezanAfternoon,
      @NonNull DroidTextView ezanMaghreb, @NonNull DroidTextView ezanMidNight,
      @NonNull DroidTextView ezanMorningSun, @NonNull DroidTextView ezanNoon,
      @NonNull DroidBoldTextView fajr, @NonNull RelativeLayout fajrLayout,
      @NonNull DroidTextView fajrText, @NonNull DroidBoldTextView gregorianDate,
      @NonNull DroidTextView holidayTitle, @NonNull AppCompatImageView iconAsrSound,
      @NonNull AppCompatImageView iconDhuhrSound, @NonNull AppCompatImageView iconIsghaSound,
      @NonNull AppCompatImageView iconMaghribSound, @NonNull AppCompatImageView iconMorning,
      @NonNull AppCompatImageView iconMorningSound, @NonNull AppCompatImageView iconSunriseSound,
      @NonNull AppCompatImageView iconSunsetSound, @NonNull AppCompatImageView iconmidnightSound,
      @NonNull AppCompatImageView imgAftab1TextContainer, @NonNull AppCompatImageView imgAsr,
      @NonNull AppCompatImageView imgDhuhr, @NonNull AppCompatImageView imgIsghaText,
      @NonNull AppCompatImageView imgMaghribText, @NonNull AppCompatImageView imgMidnightTextText,
      @NonNull AppCompatImageView imgShareDate, @NonNull AppCompatImageView imgSunsetText,
      @NonNull AppCompatTextView isgha, @NonNull RelativeLayout ishaLayout,
      @NonNull AppCompatTextView ishaText, @NonNull DroidBoldTextView islamicDate,
      @NonNull AppCompatTextView lblAlaram, @NonNull LinearLayout linearNoteAlarm,
      @NonNull AppCompatTextView maghrib, @NonNull RelativeLayout maghribLayout,
      @NonNull AppCompatTextView maghribText, @NonNull AppCompatTextView midnight,
      @NonNull RelativeLayout midnightLayout, @NonNull AppCompatTextView midnightText,
      @NonNull AppCompatImageView moreOwghat, @NonNull CardView owghat,
      @NonNull LinearLayoutCompat owghat1TextContainer,
      @NonNull LinearLayoutCompat owghat3TextContainer,
      @NonNull LinearLayoutCompat owghat4TextContainer,
      @NonNull LinearLayoutCompat owghat5TextContainer,
      @NonNull LinearLayoutCompat owghat6TextContainer,
      @NonNull LinearLayoutCompat owghat7TextContainer,
      @NonNull LinearLayoutCompat owghat8TextContainer, @NonNull AppCompatTextView owghatText,
      @NonNull RecyclerView recyclerAlarm, @NonNull RecyclerView recylerEzanTimes,
      @NonNull RelativeLayout relAlarmEmpty, @NonNull DroidBoldTextView shamsiDate,
      @NonNull AppCompatTextView sunrise, @NonNull RelativeLayout sunriseLayout,
      @NonNull DroidTextView sunriseText, @NonNull AppCompatTextView sunset,
      @NonNull RelativeLayout sunsetLayout, @NonNull AppCompatTextView sunsetText,
      @NonNull DroidTextView today, @NonNull AppCompatImageView todayIcon,
      @NonNull DroidTextView txtEzanMorning, @NonNull DroidTextView weekDayName) {
    // Plain assignments with no checks: non-null values come from bind's lookups, and the NonNull
    // annotations enforce nothing at run time.
    this.rootView = rootView;
    this.aboutLayout = aboutLayout;
    this.aftab1TextContainer = aftab1TextContainer;
    this.alaramContainer = alaramContainer;
    this.asr = asr;
    this.asrLayout = asrLayout;
    this.asrText = asrText;
    this.btnAddAlarm = btnAddAlarm;
    this.calendarPager = calendarPager;
    this.cardAlram = cardAlram;
    this.cardEvent = cardEvent;
    this.dayInfoContainer = dayInfoContainer;
    this.dhuhr = dhuhr;
    this.dhuhrLayout = dhuhrLayout;
    this.dhuhrText = dhuhrText;
    this.eventCardTitle = eventCardTitle;
    this.eventContainer = eventContainer;
    this.eventTitle = eventTitle;
    this.ezanAfternoon = ezanAfternoon;
    this.ezanMaghreb = ezanMaghreb;
    this.ezanMidNight = ezanMidNight;
    this.ezanMorningSun = ezanMorningSun;
    this.ezanNoon = ezanNoon;
    this.fajr = fajr;
    this.fajrLayout = fajrLayout;
    this.fajrText = fajrText;
    this.gregorianDate = gregorianDate;
    this.holidayTitle = holidayTitle;
    this.iconAsrSound = iconAsrSound;
    this.iconDhuhrSound = iconDhuhrSound;
    this.iconIsghaSound = iconIsghaSound;
    this.iconMaghribSound = iconMaghribSound;
    this.iconMorning = iconMorning;
    this.iconMorningSound = iconMorningSound;
    this.iconSunriseSound = iconSunriseSound;
    this.iconSunsetSound = iconSunsetSound;
    this.iconmidnightSound = iconmidnightSound;
    this.imgAftab1TextContainer = imgAftab1TextContainer;
    this.imgAsr = imgAsr;
    this.imgDhuhr = imgDhuhr;
    this.imgIsghaText = imgIsghaText;
    this.imgMaghribText = imgMaghribText;
    this.imgMidnightTextText = imgMidnightTextText;
    this.imgShareDate = imgShareDate;
    this.imgSunsetText = imgSunsetText;
    this.isgha = isgha;
    this.ishaLayout = ishaLayout;
    this.ishaText = ishaText;
    this.islamicDate = islamicDate;
    this.lblAlaram = lblAlaram;
    this.linearNoteAlarm = linearNoteAlarm;
    this.maghrib = maghrib;
    this.maghribLayout = maghribLayout;
    this.maghribText = maghribText;
    this.midnight = midnight;
    this.midnightLayout = midnightLayout;
    this.midnightText = midnightText;
    this.moreOwghat = moreOwghat;
    this.owghat = owghat;
    this.owghat1TextContainer = owghat1TextContainer;
    this.owghat3TextContainer = owghat3TextContainer;
    this.owghat4TextContainer = owghat4TextContainer;
    this.owghat5TextContainer = owghat5TextContainer;
    this.owghat6TextContainer = owghat6TextContainer;
    this.owghat7TextContainer = owghat7TextContainer;
    this.owghat8TextContainer = owghat8TextContainer;
    this.owghatText = owghatText;
    this.recyclerAlarm = recyclerAlarm;
    this.recylerEzanTimes = recylerEzanTimes;
    this.relAlarmEmpty = relAlarmEmpty;
    this.shamsiDate = shamsiDate;
    this.sunrise = sunrise;
    this.sunriseLayout = sunriseLayout;
    this.sunriseText = sunriseText;
    this.sunset = sunset;
    this.sunsetLayout = sunsetLayout;
    this.sunsetText = sunsetText;
    this.today = today;
    this.todayIcon = todayIcon;
    this.txtEzanMorning = txtEzanMorning;
    this.weekDayName = weekDayName;
  }

  /**
   * Returns the NestedScrollView given to bind, the same object as aboutLayout. The covariant
   * return type narrows ViewBinding's View, so callers need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). The layout is inflated with no parent, so the
   * root's XML layout_* attributes are not turned into layout params and the root is attached
   * nowhere; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because it is
   * dereferenced for addView. With attachToParent false, parent may be null and serves only to
   * shape the root's layout params.
   */
  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is fixed at false even when attachToParent is true. That way inflate returns
    // the layout root itself rather than parent, while passing parent still lets the inflater
    // build layout params of the parent's kind for the root.
    View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
    // Attaching here instead of through the inflater keeps root pointing at the NestedScrollView
    // that bind needs. addView appends it after parent's existing children, using the layout
    // params built during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when a child id is missing the root is already attached to
    // parent by the time the exception is thrown. The caller is then left with a parent holding
    // the new view and no binding.
    return bind(root);
  }

  /**
   * Works on any view already inflated from fragment_calendar and builds a new binding on each
   * call. Two bindings of the same root hold the same view objects.
   */
  @NonNull
  public static FragmentCalendarBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // Labelled block: each failed lookup breaks out of it to the throw below. The only normal exit
    // is the return at its end, so code after the block runs only when some child is missing.
    missingId: {
      // The cast comes before any lookup, so a root of another class fails here with a
      // ClassCastException instead of the missing-view message. aboutLayout needs no lookup
      // because it is the root itself.
      NestedScrollView aboutLayout = (NestedScrollView) rootView;
      // id is updated before each lookup, so after a break it still holds the id that failed. For
      // example, a layout without asrLayout stops at the fourth lookup with id equal to
      // R.id.asrLayout, and the error names that id.
      id = R.id.aftab1TextContainer;
      // findChildViewById searches beneath rootView and returns null when no view has the id. The
      // result is cast to the declared local type on assignment, so a view of a different class
      // under this id throws a ClassCastException instead of reaching the null check.
      LinearLayoutCompat aftab1TextContainer = ViewBindings.findChildViewById(rootView, R.id.aftab1TextContainer);
      // Lookups run in a fixed sequence and the first null ends the scan, so any later missing ids
      // go unreported. Fixing a layout can therefore reveal a further missing id on the next run.
      if (aftab1TextContainer == null) {
        break missingId;
      }

      id = R.id.alaramContainer;
      LinearLayoutCompat alaramContainer = ViewBindings.findChildViewById(rootView, R.id.alaramContainer);
      if (alaramContainer == null) {
        break missingId;
      }

      id = R.id.asr;
      AppCompatTextView asr = ViewBindings.findChildViewById(rootView, R.id.asr);
      if (asr == null) {
        break missingId;
      }

      id = R.id.asrLayout;
      RelativeLayout asrLayout = ViewBindings.findChildViewById(rootView, R.id.asrLayout);
      if (asrLayout == null) {
        break missingId;
      }

      id = R.id.asrText;
      AppCompatTextView asrText = ViewBindings.findChildViewById(rootView, R.id.asrText);
      if (asrText == null) {
        break missingId;
      }

      // The id btn_add_alarm is stored in the field btnAddAlarm; ids and field names differ in
      // case and underscores, so search the layout by the id, not the field.
      id = R.id.btn_add_alarm;
      DroidBoldButton btnAddAlarm = ViewBindings.findChildViewById(rootView, R.id.btn_add_alarm);
      if (btnAddAlarm == null) {
        break missingId;
      }

      // calendar_pager is required like every other child: a layout that lacks it fails here even
      // if the caller never touches the pager.
      id = R.id.calendar_pager;
      ViewPager calendarPager = ViewBindings.findChildViewById(rootView, R.id.calendar_pager);
      if (calendarPager == null) {
        break missingId;
      }

      id = R.id.cardAlram;
      CardView cardAlram = ViewBindings.findChildViewById(rootView, R.id.cardAlram);
      if (cardAlram == null) {
        break missingId;
      }

      id = R.id.cardEvent;
      CardView cardEvent = ViewBindings.findChildViewById(rootView, R.id.cardEvent);
      if (cardEvent == null) {
        break missingId;
      }

      id = R.id.dayInfoContainer;
      LinearLayoutCompat dayInfoContainer = ViewBindings.findChildViewById(rootView, R.id.dayInfoContainer);
      if (dayInfoContainer == null) {
        break missingId;
      }

      id = R.id.dhuhr;
      AppCompatTextView dhuhr = ViewBindings.findChildViewById(rootView, R.id.dhuhr);
      if (dhuhr == null) {
        break missingId;
      }

      id = R.id.dhuhrLayout;
      RelativeLayout dhuhrLayout = ViewBindings.findChildViewById(rootView, R.id.dhuhrLayout);
      if (dhuhrLayout == null) {
        break missingId;
      }

      id = R.id.dhuhrText;
      AppCompatTextView dhuhrText = ViewBindings.findChildViewById(rootView, R.id.dhuhrText);
      if (dhuhrText == null) {
        break missingId;
      }

      id = R.id.event_card_title;
      AppCompatTextView eventCardTitle = ViewBindings.findChildViewById(rootView, R.id.event_card_title);
      if (eventCardTitle == null) {
        break missingId;
      }

      id = R.id.eventContainer;
      LinearLayoutCompat eventContainer = ViewBindings.findChildViewById(rootView, R.id.eventContainer);
      if (eventContainer == null) {
        break missingId;
      }

      id = R.id.event_title;
      DroidTextView eventTitle = ViewBindings.findChildViewById(rootView, R.id.event_title);
      if (eventTitle == null) {
        break missingId;
      }

      id = R.id.ezan_afternoon;
      DroidTextView ezanAfternoon = ViewBindings.findChildViewById(rootView, R.id.ezan_afternoon);
      if (ezanAfternoon == null) {
        break missingId;
      }

      id = R.id.ezan_maghreb;
      DroidTextView ezanMaghreb = ViewBindings.findChildViewById(rootView, R.id.ezan_maghreb);
      if (ezanMaghreb == null) {
        break missingId;
      }

      id = R.id.ezan_mid_night;
      DroidTextView ezanMidNight = ViewBindings.findChildViewById(rootView, R.id.ezan_mid_night);
      if (ezanMidNight == null) {
        break missingId;
      }

      id = R.id.ezan_morning_sun;
      DroidTextView ezanMorningSun = ViewBindings.findChildViewById(rootView, R.id.ezan_morning_sun);
      if (ezanMorningSun == null) {
        break missingId;
      }

      id = R.id.ezan_noon;
      DroidTextView ezanNoon = ViewBindings.findChildViewById(rootView, R.id.ezan_noon);
      if (ezanNoon == null) {
        break missingId;
      }

      id = R.id.fajr;
      DroidBoldTextView fajr = ViewBindings.findChildViewById(rootView, R.id.fajr);
      if (fajr == null) {
        break missingId;
      }

      id = R.id.fajrLayout;
      RelativeLayout fajrLayout = ViewBindings.findChildViewById(rootView, R.id.fajrLayout);
      if (fajrLayout == null) {
        break missingId;
      }

      id = R.id.fajrText;
      DroidTextView fajrText = ViewBindings.findChildViewById(rootView, R.id.fajrText);
      if (fajrText == null) {
        break missingId;
      }

      id = R.id.gregorian_date;
      DroidBoldTextView gregorianDate = ViewBindings.findChildViewById(rootView, R.id.gregorian_date);
      if (gregorianDate == null) {
        break missingId;
      }

      id = R.id.holiday_title;
      DroidTextView holidayTitle = ViewBindings.findChildViewById(rootView, R.id.holiday_title);
      if (holidayTitle == null) {
        break missingId;
      }

      // Ids mix naming styles, such as iconAsr_sound beside iconMorning. Each R.id constant must
      // match the layout's id exactly, and a mismatch shows up as a compile error on the constant
      // rather than as a run-time failure.
      id = R.id.iconAsr_sound;
      AppCompatImageView iconAsrSound = ViewBindings.findChildViewById(rootView, R.id.iconAsr_sound);
      if (iconAsrSound == null) {
        break missingId;
      }

      id = R.id.iconDhuhr_sound;
      AppCompatImageView iconDhuhrSound = ViewBindings.findChildViewById(rootView, R.id.iconDhuhr_sound);
      if (iconDhuhrSound == null) {
        break missingId;
      }

      id = R.id.iconIsgha_sound;
      AppCompatImageView iconIsghaSound = ViewBindings.findChildViewById(rootView, R.id.iconIsgha_sound);
      if (iconIsghaSound == null) {
        break missingId;
      }

      id = R.id.iconMaghrib_sound;
      AppCompatImageView iconMaghribSound = ViewBindings.findChildViewById(rootView, R.id.iconMaghrib_sound);
      if (iconMaghribSound == null) {
        break missingId;
      }

      id = R.id.iconMorning;
      AppCompatImageView iconMorning = ViewBindings.findChildViewById(rootView, R.id.iconMorning);
      if (iconMorning == null) {
        break missingId;
      }

      id = R.id.iconMorning_sound;
      AppCompatImageView iconMorningSound = ViewBindings.findChildViewById(rootView, R.id.iconMorning_sound);
      if (iconMorningSound == null) {
        break missingId;
      }

      id = R.id.iconSunrise_sound;
      AppCompatImageView iconSunriseSound = ViewBindings.findChildViewById(rootView, R.id.iconSunrise_sound);
      if (iconSunriseSound == null) {
        break missingId;
      }

      id = R.id.iconSunset_sound;
      AppCompatImageView iconSunsetSound = ViewBindings.findChildViewById(rootView, R.id.iconSunset_sound);
      if (iconSunsetSound == null) {
        break missingId;
      }

      // Looked up by this exact spelling, lowercase m included, and stored in the field
      // iconmidnightSound.
      id = R.id.iconmidnight_sound;
      AppCompatImageView iconmidnightSound = ViewBindings.findChildViewById(rootView, R.id.iconmidnight_sound);
      if (iconmidnightSound == null) {
        break missingId;
      }

      id = R.id.img_aftab1TextContainer;
      AppCompatImageView imgAftab1TextContainer = ViewBindings.findChildViewById(rootView, R.id.img_aftab1TextContainer);
      if (imgAftab1TextContainer == null) {
        break missingId;
      }

      id = R.id.img_asr;
      AppCompatImageView imgAsr = ViewBindings.findChildViewById(rootView, R.id.img_asr);
      if (imgAsr == null) {
        break missingId;
      }

      id = R.id.img_dhuhr;
      AppCompatImageView imgDhuhr = ViewBindings.findChildViewById(rootView, R.id.img_dhuhr);
      if (imgDhuhr == null) {
        break missingId;
      }

      id = R.id.img_isghaText;
      AppCompatImageView imgIsghaText = ViewBindings.findChildViewById(rootView, R.id.img_isghaText);
      if (imgIsghaText == null) {
        break missingId;
      }

      id = R.id.img_maghribText;
      AppCompatImageView imgMaghribText = ViewBindings.findChildViewById(rootView, R.id.img_maghribText);
      if (imgMaghribText == null) {
        break missingId;
      }

      id = R.id.img_midnightTextText;
      AppCompatImageView imgMidnightTextText = ViewBindings.findChildViewById(rootView, R.id.img_midnightTextText);
      if (imgMidnightTextText == null) {
        break missingId;
      }

      id = R.id.img_share_date;
      AppCompatImageView imgShareDate = ViewBindings.findChildViewById(rootView, R.id.img_share_date);
      if (imgShareDate == null) {
        break missingId;
      }

      id = R.id.img_sunsetText;
      AppCompatImageView imgSunsetText = ViewBindings.findChildViewById(rootView, R.id.img_sunsetText);
      if (imgSunsetText == null) {
        break missingId;
      }

      id = R.id.isgha;
      AppCompatTextView isgha = ViewBindings.findChildViewById(rootView, R.id.isgha);
      if (isgha == null) {
        break missingId;
      }

      id = R.id.ishaLayout;
      RelativeLayout ishaLayout = ViewBindings.findChildViewById(rootView, R.id.ishaLayout);
      if (ishaLayout == null) {
        break missingId;
      }

      id = R.id.ishaText;
      AppCompatTextView ishaText = ViewBindings.findChildViewById(rootView, R.id.ishaText);
      if (ishaText == null) {
        break missingId;
      }

      id = R.id.islamic_date;
      DroidBoldTextView islamicDate = ViewBindings.findChildViewById(rootView, R.id.islamic_date);
      if (islamicDate == null) {
        break missingId;
      }

      id = R.id.lbl_alaram;
      AppCompatTextView lblAlaram = ViewBindings.findChildViewById(rootView, R.id.lbl_alaram);
      if (lblAlaram == null) {
        break missingId;
      }

      id = R.id.linear_noteAlarm;
      LinearLayout linearNoteAlarm = ViewBindings.findChildViewById(rootView, R.id.linear_noteAlarm);
      if (linearNoteAlarm == null) {
        break missingId;
      }

      id = R.id.maghrib;
      AppCompatTextView maghrib = ViewBindings.findChildViewById(rootView, R.id.maghrib);
      if (maghrib == null) {
        break missingId;
      }

      id = R.id.maghribLayout;
      RelativeLayout maghribLayout = ViewBindings.findChildViewById(rootView, R.id.maghribLayout);
      if (maghribLayout == null) {
        break missingId;
      }

      id = R.id.maghribText;
      AppCompatTextView maghribText = ViewBindings.findChildViewById(rootView, R.id.maghribText);
      if (maghribText == null) {
        break missingId;
      }

      id = R.id.midnight;
      AppCompatTextView midnight = ViewBindings.findChildViewById(rootView, R.id.midnight);
      if (midnight == null) {
        break missingId;
      }

      id = R.id.midnightLayout;
      RelativeLayout midnightLayout = ViewBindings.findChildViewById(rootView, R.id.midnightLayout);
      if (midnightLayout == null) {
        break missingId;
      }

      id = R.id.midnightText;
      AppCompatTextView midnightText = ViewBindings.findChildViewById(rootView, R.id.midnightText);
      if (midnightText == null) {
        break missingId;
      }

      id = R.id.more_owghat;
      AppCompatImageView moreOwghat = ViewBindings.findChildViewById(rootView, R.id.more_owghat);
      if (moreOwghat == null) {
        break missingId;
      }

      id = R.id.owghat;
      CardView owghat = ViewBindings.findChildViewById(rootView, R.id.owghat);
      if (owghat == null) {
        break missingId;
      }

      id = R.id.owghat1TextContainer;
      LinearLayoutCompat owghat1TextContainer = ViewBindings.findChildViewById(rootView, R.id.owghat1TextContainer);
      if (owghat1TextContainer == null) {
        break missingId;
      }

      id = R.id.owghat3TextContainer;
      LinearLayoutCompat owghat3TextContainer = ViewBindings.findChildViewById(rootView, R.id.owghat3TextContainer);
      if (owghat3TextContainer == null) {
        break missingId;
      }

      id = R.id.owghat4TextContainer;
      LinearLayoutCompat owghat4TextContainer = ViewBindings.findChildViewById(rootView, R.id.owghat4TextContainer);
      if (owghat4TextContainer == null) {
        break missingId;
      }

      id = R.id.owghat5TextContainer;
      LinearLayoutCompat owghat5TextContainer = ViewBindings.findChildViewById(rootView, R.id.owghat5TextContainer);
      if (owghat5TextContainer == null) {
        break missingId;
      }

      id = R.id.owghat6TextContainer;
      LinearLayoutCompat owghat6TextContainer = ViewBindings.findChildViewById(rootView, R.id.owghat6TextContainer);
      if (owghat6TextContainer == null) {
        break missingId;
      }

      id = R.id.owghat7TextContainer;
      LinearLayoutCompat owghat7TextContainer = ViewBindings.findChildViewById(rootView, R.id.owghat7TextContainer);
      if (owghat7TextContainer == null) {
        break missingId;
      }

      id = R.id.owghat8TextContainer;
      LinearLayoutCompat owghat8TextContainer = ViewBindings.findChildViewById(rootView, R.id.owghat8TextContainer);
      if (owghat8TextContainer == null) {
        break missingId;
      }

      id = R.id.owghat_text;
      AppCompatTextView owghatText = ViewBindings.findChildViewById(rootView, R.id.owghat_text);
      if (owghatText == null) {
        break missingId;
      }

      id = R.id.recycler_alarm;
      RecyclerView recyclerAlarm = ViewBindings.findChildViewById(rootView, R.id.recycler_alarm);
      if (recyclerAlarm == null) {
        break missingId;
      }

      id = R.id.recyler_ezan_times;
      RecyclerView recylerEzanTimes = ViewBindings.findChildViewById(rootView, R.id.recyler_ezan_times);
      if (recylerEzanTimes == null) {
        break missingId;
      }

      id = R.id.rel_alarm_empty;
      RelativeLayout relAlarmEmpty = ViewBindings.findChildViewById(rootView, R.id.rel_alarm_empty);
      if (relAlarmEmpty == null) {
        break missingId;
      }

      id = R.id.shamsi_date;
      DroidBoldTextView shamsiDate = ViewBindings.findChildViewById(rootView, R.id.shamsi_date);
      if (shamsiDate == null) {
        break missingId;
      }

      id = R.id.sunrise;
      AppCompatTextView sunrise = ViewBindings.findChildViewById(rootView, R.id.sunrise);
      if (sunrise == null) {
        break missingId;
      }

      id = R.id.sunriseLayout;
      RelativeLayout sunriseLayout = ViewBindings.findChildViewById(rootView, R.id.sunriseLayout);
      if (sunriseLayout == null) {
        break missingId;
      }

      id = R.id.sunriseText;
      DroidTextView sunriseText = ViewBindings.findChildViewById(rootView, R.id.sunriseText);
      if (sunriseText == null) {
        break missingId;
      }

      id = R.id.sunset;
      AppCompatTextView sunset = ViewBindings.findChildViewById(rootView, R.id.sunset);
      if (sunset == null) {
        break missingId;
      }

      id = R.id.sunsetLayout;
      RelativeLayout sunsetLayout = ViewBindings.findChildViewById(rootView, R.id.sunsetLayout);
      if (sunsetLayout == null) {
        break missingId;
      }

      id = R.id.sunsetText;
      AppCompatTextView sunsetText = ViewBindings.findChildViewById(rootView, R.id.sunsetText);
      if (sunsetText == null) {
        break missingId;
      }

      id = R.id.today;
      DroidTextView today = ViewBindings.findChildViewById(rootView, R.id.today);
      if (today == null) {
        break missingId;
      }

      id = R.id.today_icon;
      AppCompatImageView todayIcon = ViewBindings.findChildViewById(rootView, R.id.today_icon);
      if (todayIcon == null) {
        break missingId;
      }

      id = R.id.txt_ezan_morning;
      DroidTextView txtEzanMorning = ViewBindings.findChildViewById(rootView, R.id.txt_ezan_morning);
      if (txtEzanMorning == null) {
        break missingId;
      }

      // Last of the 79 lookups; getting past this check means every local passed to the
      // constructor below is non-null.
      id = R.id.week_day_name;
      DroidTextView weekDayName = ViewBindings.findChildViewById(rootView, R.id.week_day_name);
      if (weekDayName == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root appears twice, cast once for rootView
      // and passed once as aboutLayout. Because many adjacent parameters share a type, swapping
      // two arguments here would still compile and silently wire a field to the wrong view.
      return new FragmentCalendarBinding((NestedScrollView) rootView, aboutLayout,
          aftab1TextContainer, alaramContainer, asr, asrLayout, asrText, btnAddAlarm,
          calendarPager, cardAlram, cardEvent, dayInfoContainer, dhuhr, dhuhrLayout, dhuhrText,
          eventCardTitle, eventContainer, eventTitle, ezanAfternoon, ezanMaghreb, ezanMidNight,
          ezanMorningSun, ezanNoon, fajr, fajrLayout, fajrText, gregorianDate, holidayTitle,
          iconAsrSound, iconDhuhrSound, iconIsghaSound, iconMaghribSound, iconMorning,
          iconMorningSound, iconSunriseSound, iconSunsetSound, iconmidnightSound,
          imgAftab1TextContainer, imgAsr, imgDhuhr, imgIsghaText, imgMaghribText,
          imgMidnightTextText, imgShareDate, imgSunsetText, isgha, ishaLayout, ishaText,
          islamicDate, lblAlaram, linearNoteAlarm, maghrib, maghribLayout, maghribText, midnight,
          midnightLayout, midnightText, moreOwghat, owghat, owghat1TextContainer,
          owghat3TextContainer, owghat4TextContainer, owghat5TextContainer, owghat6TextContainer,
          owghat7TextContainer, owghat8TextContainer, owghatText, recyclerAlarm, recylerEzanTimes,
          relAlarmEmpty, shamsiDate, sunrise, sunriseLayout, sunriseText, sunset, sunsetLayout,
          sunsetText, today, todayIcon, txtEzanMorning, weekDayName);
    }
    // Reached only through a break, with id still set to the failed lookup. getResourceName
    // returns the full name in package:type/entry form, so a missing asr gives a name ending in
    // :id/asr.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's NonNull promise. Callers that need to
    // survive a mismatched layout must catch this, and the message carries the resolved name of
    // the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
