/*
 * Posts a reminder notification for today's saved note whenever this receiver gets a broadcast. It
 * converts the Persian date from Utils to a civil date and asks DatabaseAssets for the alarm note
 * stored for that day. If the note has a positive id, it shows the note's title and text in a
 * notification on the "default" channel. Tapping the notification opens CalenderActivity.
 */
package com.lansalia.IslamicTools.Service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.activity.islamic.calender.CalenderActivity;
import com.lansalia.IslamicTools.database.DatabaseAssets;
import com.lansalia.IslamicTools.helper.calender.CivilDate;
import com.lansalia.IslamicTools.helper.calender.PersianDateConverter;
import com.lansalia.IslamicTools.helper.calender.praytimes.Coordinate;
import com.lansalia.IslamicTools.model.islamic.AlarmNote;
import com.lansalia.IslamicTools.utility.RandomString;
import com.lansalia.IslamicTools.utility.Utils;

import java.util.Calendar;

public class AlarmNoteService extends BroadcastReceiver {

    private Calendar calendar = Calendar.getInstance();
    private Utils utils;
    private Coordinate coordinate;

    @Override
    public void onReceive(Context context, Intent intent) {

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Clear the year warning flag first
        utils = Utils.getInstance(context);
        utils.clearYearWarnFlag();

        // The month read here is one-based; the lookup below passes it one lower.
        CivilDate d = PersianDateConverter.persianToCivil(utils.getToday());

        DatabaseAssets db = new DatabaseAssets(context);

        Log.e("Time", d.getDayOfMonth() + "  " + d.getMonth() + "  " + d.getYear());
        // The month is passed zero-based, so a civil date of 14/3/2024 is looked up as day 14,
        // month 2, year 2024. getAlarm must return an object even when nothing matches, because
        // getId() is called on it without a null check.
        AlarmNote alarmNote = db.getAlarm(d.getDayOfMonth(), d.getMonth() - 1, d.getYear());

        // Only a note with a positive id produces a notification; otherwise the receiver returns
        // without posting anything.
        if (alarmNote.getId() > 0) {

            // Notification channels exist only from API 26. Creating a channel whose id already
            // exists updates its name and description but does not create a second channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                int importance = NotificationManager.IMPORTANCE_DEFAULT;
                NotificationChannel channel = new NotificationChannel("default", "Maboud", importance);
                channel.setDescription("Maboud Id");
                notificationManager.createNotificationChannel(channel);
            }

            // This channel id has to match the one created above, or the notification will not
            // show on API 26 and higher.
            NotificationCompat.Builder notificationBuilderReminder = new NotificationCompat.Builder(context, "default");
            notificationBuilderReminder.setContentTitle(alarmNote.getTitle());
            notificationBuilderReminder.setContentText(alarmNote.getNote());
            notificationBuilderReminder.setSmallIcon(R.mipmap.icon);
            Intent notificationIntentReminder = new Intent(context, CalenderActivity.class);
            // Request code 0 with no update flags means every reminder shares one PendingIntent
            // for the same activity intent. FLAG_IMMUTABLE is required when targeting API 31 and
            // higher.
            PendingIntent pendingIntentReminder = PendingIntent.getActivity(context, 0, notificationIntentReminder, PendingIntent.FLAG_IMMUTABLE);
            notificationBuilderReminder.setContentIntent(pendingIntentReminder);
            // The id is drawn at random, so reminders usually stack, but a repeated id replaces
            // the earlier notification that used it.
            notificationManager.notify(RandomString.generateRandomIntIntRange(1, 200), notificationBuilderReminder.build());

            Log.e("", "");
        }


    }
}
