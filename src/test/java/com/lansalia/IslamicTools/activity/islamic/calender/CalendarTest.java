/*
 * Checks the calendar screen opened from the home screen's calendar button with a stored location:
 * the month grid, month paging, the day details, firstWeekDay, and day notes with their alarms and
 * notifications. openFromHome fixes the default time zone so that local time is near noon, and
 * restoreZone puts the earlier zone back. trigger looks up alarm trigger times by request code and
 * at builds the expected times for comparison, both in the default zone the app also uses. page
 * finds the month fragment on screen.
 */
package com.lansalia.IslamicTools.activity.islamic.calender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lansalia.IslamicTools.MainActivity;
import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.config.AppSetting;
import com.lansalia.IslamicTools.config.PrefManager;
import com.lansalia.IslamicTools.helper.calender.PersianDate;
import com.lansalia.IslamicTools.utility.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class CalendarTest {
    Application app;
    CalenderActivity activity;
    ViewPager pager;
    TimeZone zone = TimeZone.getDefault();

    /** Opens the calendar from the home screen's calendar button, as a user with a location does. */
    @Before
    public void openFromHome() {
        // In a zone where it is about noon now, the notes' evening times are still to come today.
        int offset = 12 - Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        // The offset makes the local hour 12. For example, at 15 UTC the offset is -3, giving
        // "GMT-03:00"; at 3 UTC it is +9, giving "GMT+09:00". Offsets range from +12 at 0 UTC to
        // -11 at 23 UTC.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", offset)));
        app = RuntimeEnvironment.getApplication();
        new PrefManager(app).setFirstTimeLaunch(false);
        AppSetting setting = new AppSetting(app);
        setting.hasLocation(true);
        setting.setLat(35.69);
        setting.setLang(51.42);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.lin_calender).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        activity = Robolectric.buildActivity(CalenderActivity.class, intent).setup().get();
        pager = activity.findViewById(R.id.calendar_pager);
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void monthGridMarksTodayAndSwipesToAGivenDayWithItsDatesHolidayAndPrayTimes() {
        PersianDate today = Utils.getInstance(app).getToday();
        RecyclerView grid = page().findViewById(R.id.RecyclerView);
        for (int i = 0; i < grid.getChildCount(); i++) {
            View cell = grid.getChildAt(i);
            boolean marked = cell.findViewById(R.id.today).getVisibility() == View.VISIBLE;
            // A cell's today marker must be visible exactly when its number equals today's day of
            // the month.
            assertEquals(text(cell, R.id.num).equals("" + today.getDayOfMonth()), marked);
        }

        // Swipes to Azar 1405, then the next arrow moves to Dey 1405.
        pager.setCurrentItem(2500 + 1405 * 12 + 9 - today.getYear() * 12 - today.getMonth());
        idle();
        assertEquals("آذر 1405", text(page(), R.id.currentMonth));
        page().findViewById(R.id.next).performClick();
        idle();
        assertEquals("دی 1405", text(page(), R.id.currentMonth));
        assertEquals("رجب - شعبان 1448", text(page(), R.id.currentMonth_ghamari));

        // 2 Dey 1405 is 13 Rajab, a holiday; 1 Dey is a Tuesday, so day 2 is the 12th cell.
        grid = page().findViewById(R.id.RecyclerView);
        assertEquals("2", text(grid.getChildAt(11), R.id.num));
        assertEquals(View.VISIBLE, grid.getChildAt(11).findViewById(R.id.event).getVisibility());
        // Clicking the cell fills the day detail views in the activity's root view.
        grid.getChildAt(11).performClick();
        View root = activity.getWindow().getDecorView();
        assertEquals("2 دی 1405", text(root, R.id.shamsi_date));
        assertEquals("چهارشنبه", text(root, R.id.week_day_name));
        assertEquals("13 رجب 1448", text(root, R.id.islamic_date));
        assertEquals("23 December 2026", text(root, R.id.gregorian_date));
        assertEquals("ولادت امام علی (ع)", text(root, R.id.holiday_title));
        // Only the HH:mm shape is checked, since the value depends on the prayer-time calculation.
        assertTrue(text(root, R.id.fajr).matches("\\d\\d:\\d\\d"));
    }

    @Test
    public void firstWeekDayCountsFromSaturday() {
        // Results count weekdays from Saturday as 0. For example, 4 for 1403 month 1 means
        // Wednesday, and 6 for 1404 month 1 means Friday.
        assertEquals(0, MonthFragment.firstWeekDay(1403, 10));
        assertEquals(4, MonthFragment.firstWeekDay(1403, 1));
        assertEquals(6, MonthFragment.firstWeekDay(1404, 1));
        assertEquals(1, MonthFragment.firstWeekDay(1405, 9));
    }

    @Test
    public void dayNoteIsAddedEditedAndDeletedWithItsAlarmAndRingsOnItsDay() throws Exception {
        // Both notes fall late on today's date. Since local time is near noon, their alarms are
        // still ahead, and the second note becomes row 1.
        addNote("first", 23, 58);
        addNote("second", 23, 59);
        RecyclerView list = activity.findViewById(R.id.recycler_alarm);
        assertEquals(2, list.getChildCount());
        assertEquals("second", text(list.getChildAt(1), R.id.txt_title));
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // Each note schedules its own alarm.
        assertEquals(2, alarms.getScheduledAlarms().size());

        // Editing the second note moves its alarm to the new time.
        list.getChildAt(1).findViewById(R.id.img_edit).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("second", ((TextView) dialog.findViewById(R.id.edt_title)).getText().toString());
        ((TextView) dialog.findViewById(R.id.edt_title)).setText("edited");
        ((TimePicker) dialog.findViewById(R.id.time)).setHour(23);
        ((TimePicker) dialog.findViewById(R.id.time)).setMinute(30);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(app.getString(R.string.alarm_update), ShadowToast.getTextOfLatestToast());
        assertEquals("edited", text(list.getChildAt(1), R.id.txt_title));
        // Request codes follow note ids: note 1 keeps 23:58 and the edited note 2 moves to 23:30.
        assertEquals(at(23, 58), trigger(alarms, 1));
        assertEquals(at(23, 30), trigger(alarms, 2));

        // The alarm rings AlarmNoteService, which posts today's note opening the calendar.
        alarms.getScheduledAlarms().get(0).operation.send();
        idle();
        List<Notification> posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("first", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("text of first", posted.get(0).extras.getString(Notification.EXTRA_TEXT));
        assertEquals(CalenderActivity.class.getName(),
                shadowOf(posted.get(0).contentIntent).getSavedIntent().getComponent().getClassName());

        // Deleting the second note (id 2, one row) asks first and cancels its own alarm only.
        list.getChildAt(1).findViewById(R.id.img_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // One row and one alarm remain, and the remaining alarm still has note 1's time.
        assertEquals(1, list.getChildCount());
        assertEquals(1, alarms.getScheduledAlarms().size());
        assertEquals(at(23, 58), trigger(alarms, 1));
    }

    /** Trigger time of the alarm with the given code (the note id), or -1. */
    private static long trigger(ShadowAlarmManager alarms, int code) {
        // Matches by the PendingIntent's request code. A missing alarm gives -1, which then fails
        // the comparison with at.
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms())
            if (shadowOf(alarm.operation).getRequestCode() == code)
                return alarm.getTriggerAtMs();
        return -1;
    }

    private static long at(int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH), hour, minute, 0);
        // Zeroing seconds and milliseconds makes the expected time equal the alarm trigger
        // exactly.
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Fills the add dialog and confirms it. The note text "text of " plus the title is what the
     * notification text check expects.
     */
    private void addNote(String title, int hour, int minute) {
        activity.findViewById(R.id.btn_add_alarm).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.edt_title)).setText(title);
        ((TextView) dialog.findViewById(R.id.edt_note)).setText("text of " + title);
        ((TimePicker) dialog.findViewById(R.id.time)).setHour(hour);
        ((TimePicker) dialog.findViewById(R.id.time)).setMinute(minute);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** The month page the pager shows. */
    private View page() {
        // The activity's first fragment hosts the pager's month fragments. The resumed one is
        // taken as the page on screen, and null is returned when none is resumed.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getFragments())
            if (fragment.isResumed())
                return fragment.getView();
        return null;
    }

    private static String text(View root, int id) {
        // Throws if the id is missing under root or is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void idle() {
        // Runs the work posted to the main looper, such as dialog and click handlers.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
