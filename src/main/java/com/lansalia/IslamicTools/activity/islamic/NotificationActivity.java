/*
 * Loads the stored notification settings into the controls in onCreate. Type and days are then
 * kept in fields that the two pick-list dialogs update. Dialog positions map straight to stored
 * numbers, so the order of items in each dialog must match the labels used when the screen opens.
 * The enable check box also controls whether the save button can be pressed.
 */
package com.lansalia.IslamicTools.activity.islamic;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.config.AppSetting;
import com.lansalia.IslamicTools.utility.InputFilterMinMax;

/**
 * Settings screen for reminder notifications: an on/off switch, daily or weekly type, day of week,
 * and hour and minute. Each dialog choice and toggle is saved to AppSetting as soon as it is made;
 * the save button stores everything the screen shows.
 */
public class NotificationActivity extends AppCompatActivity {
    AppSetting appSetting;
    Button btn_type, btn_days, btn_save;
    EditText edt_hour, edt_minute;
    AppCompatImageView img_back;
    /**
     * Position chosen in the type dialog: 0 is daily and 1 is weekly. It is loaded from AppSetting
     * and written back by the dialog and by save.
     */
    int type = 0;
    /**
     * Position chosen in the days dialog, from 0 to 7. It also indexes dayNames below.
     */
    int days = 0;
    CheckBox chk_enable_notification;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);

        btn_type = (Button) findViewById(R.id.btn_type);
        btn_days = (Button) findViewById(R.id.btn_days);
        btn_save = (Button) findViewById(R.id.btn_save);
        edt_hour = (EditText) findViewById(R.id.edt_hour);
        edt_minute = (EditText) findViewById(R.id.edt_minute);
        img_back = (AppCompatImageView) findViewById(R.id.img_back);
        chk_enable_notification = (CheckBox) findViewById(R.id.chk_enable_notification);

        appSetting = new AppSetting(getApplicationContext());
        type = appSetting.getNotificationType();
        days = appSetting.getNotificationDays();
        // The stored days value is the position in the days dialog: 0 all days, 1 to 7 Saturday
        // through Friday.
        int[] dayNames = {R.string.days_all, R.string.days_saturday, R.string.days_sunday, R.string.days_monday,
                R.string.days_tuesday, R.string.days_wedenday, R.string.days_thurdsday, R.string.days_friday};
        // A stored value outside 0 to 7 throws ArrayIndexOutOfBoundsException here.
        btn_days.setText(getResources().getString(dayNames[days]));
        // Any stored type other than 0 is labelled weekly.
        if (type == 0)
            btn_type.setText(getResources().getString(R.string.days_notification));
        else
            btn_type.setText(getResources().getString(R.string.weeks_notification));
        // Bounds are passed as strings: minute 0 to 59 and hour 1 to 23.
        edt_minute.setFilters(new InputFilter[]{new InputFilterMinMax("0", "59")});
        edt_hour.setFilters(new InputFilter[]{new InputFilterMinMax("1", "23")});
        chk_enable_notification.setChecked(appSetting.getNotification());
        // The save button starts enabled only when notifications are stored as on.
        if (appSetting.getNotification())
            btn_save.setEnabled(true);
        else
            btn_save.setEnabled(false);
        // The listener is attached after setChecked, so loading the stored state does not write it
        // back. Each later toggle is saved at once and enables or disables save.
        chk_enable_notification.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    appSetting.hasNotification(true);
                    btn_save.setEnabled(true);
                } else {
                    appSetting.hasNotification(false);
                    btn_save.setEnabled(false);
                }
            }
        });
        // Appending an empty string turns the stored ints into text.
        edt_hour.setText(appSetting.getNotificationHour() + "");
        edt_minute.setText(appSetting.getNotificationMinute() + "");

        btn_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btn_type_click();
            }
        });
        btn_days.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btn_days_click();
            }
        });
        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Save writes all five values. An empty hour or minute field keeps the stored
                // value, so Integer.parseInt never sees an empty string. For example, with the
                // hour field blank and 7 stored, 7 is written again.
                appSetting.hasNotification(chk_enable_notification.isChecked());
                appSetting.setNotificationType(type);
                appSetting.setNotificationDays(days);
                appSetting.setNotificationHour(edt_hour.length() > 0 ? Integer.parseInt(edt_hour.getText().toString()) : appSetting.getNotificationHour());
                appSetting.setNotificationMinute(edt_minute.length() > 0 ? Integer.parseInt(edt_minute.getText().toString()) : appSetting.getNotificationMinute());
            }
        });
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Single-choice list whose positions are the stored type values, so the items must stay in the
     * order daily then weekly. Picking an item stores it at once and relabels the button, and the
     * dialog closes on the click.
     */
    public void btn_type_click() {
        AlertDialog.Builder builderSingle = new AlertDialog.Builder(this);

        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, android.R.layout.select_dialog_singlechoice);
        arrayAdapter.add(getResources().getString(R.string.days_notification));
        arrayAdapter.add(getResources().getString(R.string.weeks_notification));

        builderSingle.setAdapter(arrayAdapter,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String strName = arrayAdapter.getItem(which);
                        type = which;
                        if (which == 0)
                            btn_type.setText(getResources().getString(R.string.days_notification));
                        else
                            btn_type.setText(getResources().getString(R.string.weeks_notification));
                        appSetting.setNotificationType(type);
                    }
                });
        builderSingle.show();
    }

    /**
     * Items are added in the same order as dayNames in onCreate, so the clicked position is the
     * stored days value; picking Monday gives 3. The label comes from the clicked item, and the
     * value is saved at once.
     */
    public void btn_days_click() {
        AlertDialog.Builder builderSingle = new AlertDialog.Builder(this);

        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, android.R.layout.select_dialog_singlechoice);
        arrayAdapter.add(getResources().getString(R.string.days_all));
        arrayAdapter.add(getResources().getString(R.string.days_saturday));
        arrayAdapter.add(getResources().getString(R.string.days_sunday));
        arrayAdapter.add(getResources().getString(R.string.days_monday));
        arrayAdapter.add(getResources().getString(R.string.days_tuesday));
        arrayAdapter.add(getResources().getString(R.string.days_wedenday));
        arrayAdapter.add(getResources().getString(R.string.days_thurdsday));
        arrayAdapter.add(getResources().getString(R.string.days_friday));

        builderSingle.setAdapter(arrayAdapter,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String strName = arrayAdapter.getItem(which);
                        days = which;
                        appSetting.setNotificationDays(days);
                        btn_days.setText(strName);
                    }
                });
        builderSingle.show();
    }
}
