/*
 * Builds three modal dialogs: an alarm editor for a new alarm, the same editor with a title and
 * note filled in, and a delete confirmation. The two editor dialogs share the instance fields hour
 * and minute. Each dialog seeds these fields from its time picker when it opens, a change listener
 * overwrites them on every picker change, and the OK button reads them when pressed. Results go
 * back only through the listener interfaces passed in; no method returns anything to the caller.
 */
package com.lansalia.IslamicTools.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TimePicker;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.model.islamic.IAlarmListener;

public class MaboudDialogs {

    /**
     * Shared by both editor dialogs and holding the time from the most recently opened picker, so
     * a second editor opened from the same instance overwrites the values the first one would
     * report.
     */
    int minute = 0;
    int hour =0;

    /**
     * Shows the editor with empty title and note fields. On OK the listener gets hour and minute
     * as plain decimal strings with no padding, so 7:05 arrives as "7" and "5", followed by the
     * note and then the title. Cancel calls onCancel with an empty string, and closing the dialog
     * without pressing a button calls neither.
     */
    public void alarmDialog(Activity activity,IAlarmListener iAlarmListener){

        AlertDialog.Builder mBuilder = new AlertDialog.Builder(activity);
        View mView = LayoutInflater.from(activity).inflate(R.layout.alarm_layout,null);
        mBuilder.setView(mView);
        AppCompatEditText edt_note = (AppCompatEditText)mView.findViewById(R.id.edt_note);
        AppCompatEditText edt_title = (AppCompatEditText)mView.findViewById(R.id.edt_title);

        TimePicker timePicker = (TimePicker) mView.findViewById(R.id.time);
        // getHour and getMinute exist only from API 23, so older devices use getCurrentHour and
        // getCurrentMinute. Seeding the fields here means that pressing OK without touching the
        // picker still reports the time shown.
        if (Build.VERSION.SDK_INT < 23) {
            hour = timePicker.getCurrentHour();
            minute = timePicker.getCurrentMinute();
        } else {
            hour = timePicker.getHour();
            minute = timePicker.getMinute();
        }

        // Reads the picker again rather than using the int arguments. On every version this stores
        // the picker's hour, from 0 to 23, and its minute.
        timePicker.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker timePicker, int i, int i1) {
                Log.e("","");
                if (Build.VERSION.SDK_INT < 23) {
                    int _hour = timePicker.getCurrentHour();
                    int _minute = timePicker.getCurrentMinute();
                    minute = _minute;
                    hour = _hour;
                } else {
                    int _hour = timePicker.getHour();
                    int _minute = timePicker.getMinute();
                    minute = _minute;
                    hour = _hour;

                }
            }
        });

        mBuilder.setPositiveButton(activity.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The arguments go in the order hour, minute, note, title, with the note before
                // the title.
                iAlarmListener.onAccept(hour+"",minute+"",edt_note.getText().toString(),edt_title.getText().toString());
            }
        });
        mBuilder.setNeutralButton(activity.getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                iAlarmListener.onCancel("");
            }
        });

        mBuilder.show();
    }

    /**
     * Same editor as alarmDialog, except that the title and note text are filled in first. Only
     * the text is preset: the picker is not set from any saved alarm, so OK reports whatever time
     * the picker shows unless the user changes it.
     */
    public void alarmDialogUpdate(Activity activity ,String title,String note, IAlarmListener iAlarmListener){
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(activity);
        View mView = LayoutInflater.from(activity).inflate(R.layout.alarm_layout,null);
        mBuilder.setView(mView);

        AppCompatEditText edt_note = (AppCompatEditText)mView.findViewById(R.id.edt_note);
        AppCompatEditText edt_title = (AppCompatEditText)mView.findViewById(R.id.edt_title);

        edt_note.setText(note);
        edt_title.setText(title);

        TimePicker timePicker = (TimePicker) mView.findViewById(R.id.time);
        if (Build.VERSION.SDK_INT < 23) {
            hour = timePicker.getCurrentHour();
            minute = timePicker.getCurrentMinute();
        } else {
            hour = timePicker.getHour();
            minute = timePicker.getMinute();
        }

        timePicker.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker timePicker, int i, int i1) {
                Log.e("","");
                if (Build.VERSION.SDK_INT < 23) {
                    int _hour = timePicker.getCurrentHour();
                    int _minute = timePicker.getCurrentMinute();
                    minute = _minute;
                    hour = _hour;
                } else {
                    int _hour = timePicker.getHour();
                    int _minute = timePicker.getMinute();
                    minute = _minute;
                    hour = _hour;
                }
            }
        });
        mBuilder.setPositiveButton(activity.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                iAlarmListener.onAccept(hour+"",minute+"",edt_note.getText().toString(),edt_title.getText().toString());
            }
        });
        mBuilder.setNeutralButton(activity.getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                iAlarmListener.onCancel("");
            }
        });

        mBuilder.show();
    }

    /**
     * Asks the user to confirm deleting an alarm. OK calls onAccept and Cancel calls onFail, and
     * neither passes any data.
     */
    public void deleteAlaram(Activity activity ,IDialogResult iDialogResult){
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(activity);
        mBuilder.setTitle(activity.getResources().getString(R.string.delete_alaram));
        mBuilder.setMessage(activity.getResources().getString(R.string.delete_alaram_meessage));
        mBuilder.setPositiveButton(activity.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                iDialogResult.onAccept();
            }
        });
        mBuilder.setNeutralButton(activity.getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                iDialogResult.onFail();
            }
        });

        mBuilder.show();

    }


    /**
     * Callback for yes/no dialogs such as deleteAlaram; the type parameter appears in none of its
     * methods.
     */
    public interface  IDialogResult<T>{
        void onAccept();
        void onFail();
    }
    /**
     * Callback that carries a typed result on accept and a message string on failure.
     */
    public interface IDialog<T> {

        void onAccept(T object);

        void onFail(String s);

    }

}
