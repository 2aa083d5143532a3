/*
 * Checks that the notification settings screen saves what it shows into AppSetting and shows
 * stored values when reopened. Choices are made through the list dialogs the type and day buttons
 * open. pick clicks one row of the latest dialog and runs the main looper so its handler updates
 * the button.
 */
package com.lansalia.IslamicTools.activity.islamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.config.AppSetting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class NotificationTest {

    @Test
    public void saveStoresWhatTheScreenShows() {
        // Created before the screen so the stored values can be read back after saving.
        AppSetting appSetting = new AppSetting(RuntimeEnvironment.getApplication());
        // Nothing in the app starts this screen: it is started as the host starts an activity.
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        EditText hour = activity.findViewById(R.id.edt_hour);
        EditText minute = activity.findViewById(R.id.edt_minute);
        Button save = activity.findViewById(R.id.btn_save);
        // The stored defaults: 21:00, switched off.
        assertEquals("21", hour.getText().toString());
        assertEquals("0", minute.getText().toString());

        // Ticking the switch must enable the save button.
        activity.findViewById(R.id.chk_enable_notification).performClick();
        assertTrue(save.isEnabled());
        activity.findViewById(R.id.btn_type).performClick();
        pick(1);
        activity.findViewById(R.id.btn_days).performClick();
        pick(6);
        assertEquals(activity.getString(R.string.weeks_notification), ((Button) activity.findViewById(R.id.btn_type)).getText().toString());
        assertEquals(activity.getString(R.string.days_thurdsday), ((Button) activity.findViewById(R.id.btn_days)).getText().toString());
        hour.setText("7");
        minute.setText("");
        // The minute is cleared, then typed one key at a time as 3, 0, 5. Since 30 is stored, the
        // third keystroke is not kept in the field.
        minute.append("3");
        minute.append("0");
        minute.append("5");
        save.performClick();

        assertTrue(appSetting.getNotification());
        assertEquals(1, appSetting.getNotificationType());
        assertEquals(6, appSetting.getNotificationDays());
        assertEquals(7, appSetting.getNotificationHour());
        assertEquals(30, appSetting.getNotificationMinute());

        // A new instance must read the saved switch back as checked.
        NotificationActivity again = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        assertTrue(((android.widget.CheckBox) again.findViewById(R.id.chk_enable_notification)).isChecked());
    }

    @Test
    public void reopenedScreenShowsTheSavedDay() {
        // Stored before the screen is built, so the day button's label comes from the settings,
        // not from a pick.
        new AppSetting(RuntimeEnvironment.getApplication()).setNotificationDays(6);
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        assertEquals(activity.getString(R.string.days_thurdsday), ((Button) activity.findViewById(R.id.btn_days)).getText().toString());
    }

    private static void pick(int position) {
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Builds the row view for the position and clicks it, passing the position as the row id
        // too.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
