package com.lansalia.IslamicTools.utility;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.lansalia.IslamicTools.Service.AlarmNoteService;

import java.util.Calendar;

/**
 * Schedules and stops the calendar-note alarm. When it fires, AlarmNoteService looks up today's
 * note in the database and posts it; the alarm itself carries no extras. Each alarm is told apart
 * by its int code, the request code of its PendingIntent.
 */
public class AlarmUtils {

    /**
     * Schedules AlarmNoteService at the given time. A second call with the same code replaces the
     * earlier time.
     *
     * @param context any context
     * @param code    the alarm's code; stopAlarm takes the same code
     * @param time    when the alarm goes off
     */
    public void startAlarm(Context context, int code, Calendar time) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager == null) {
            return;
        }
        alarmManager.set(AlarmManager.RTC_WAKEUP, time.getTimeInMillis(), getPendingIntent(context, code));
    }

    /**
     * Cancels the alarm scheduled with this code. Nothing happens when there is none.
     *
     * @param context any context
     * @param code    the code given to startAlarm
     */
    public void stopAlarm(Context context, int code) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        PendingIntent pendingIntent = getPendingIntent(context, code);
        if (alarmManager != null) {
            alarmManager.cancel(pendingIntent);
        }
        pendingIntent.cancel();
    }

    private PendingIntent getPendingIntent(Context context, int code) {
        Intent intent = new Intent(context, AlarmNoteService.class);
        return PendingIntent.getBroadcast(context, code, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
