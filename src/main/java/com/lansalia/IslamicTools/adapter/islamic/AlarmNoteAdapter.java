/*
 * Shows alarm notes in a RecyclerView, one row per AlarmNote with its title and edit and delete
 * buttons. Delete asks for confirmation through MaboudDialogs, removes the note through
 * DatabaseAssets and, if that succeeds, tells CalendarFragment and cancels the alarm through
 * AlarmUtils. Edit opens a dialog prefilled with title and note, saves a new AlarmNote with the
 * same id and date, then cancels the alarm and sets it again. The note id serves as both the
 * database key and the alarm code, so the stored note and its scheduled alarm stay linked by that
 * id.
 */
package com.lansalia.IslamicTools.adapter.islamic;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.activity.islamic.calender.CalendarFragment;
import com.lansalia.IslamicTools.database.DatabaseAssets;
import com.lansalia.IslamicTools.model.islamic.AlarmNote;
import com.lansalia.IslamicTools.model.islamic.IAlarmListener;
import com.lansalia.IslamicTools.ui.MaboudDialogs;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidTextView;
import com.lansalia.IslamicTools.utility.AlarmUtils;

import java.util.Calendar;
import java.util.List;

public class AlarmNoteAdapter extends RecyclerView.Adapter<AlarmNoteAdapter.AlarmViewHolder>
{
    Activity activity;
    MaboudDialogs maboudDialogs;
    CalendarFragment calendarFragment;
    AlarmUtils alarmUtils;
    DatabaseAssets databaseAssets;
    /**
     * The caller's list is kept by reference. Whoever changes it must also notify the adapter.
     */
    public List<AlarmNote> alarmNoteList;

    public AlarmNoteAdapter(Activity activity,
                            CalendarFragment calendarFragment,
                            List<AlarmNote> alarmNoteList)
    {
        this.alarmNoteList = alarmNoteList;
        this.activity = activity;
        maboudDialogs = new MaboudDialogs();
        databaseAssets = new DatabaseAssets(activity);
        this.calendarFragment = calendarFragment;
        alarmUtils = new AlarmUtils();
    }

    @Override
    public AlarmViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // The row is inflated with a null parent, so its root layout params are not applied.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.alarm_row, null);
        AlarmViewHolder GOALViewHolder = new AlarmViewHolder(v);
        return GOALViewHolder;
    }

    @Override
    public void onBindViewHolder(AlarmViewHolder holder, final int position)
    {
        // The note is captured here for both click listeners, so each listener acts on the note
        // bound at this time.
        final AlarmNote alarmNote = alarmNoteList.get(position);
        holder.txt_title.setText(alarmNote.getTitle());

        holder.img_delete.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                maboudDialogs.deleteAlaram(activity, new MaboudDialogs.IDialogResult()
                {
                    @Override
                    public void onAccept()
                    {
                        // alarmNoteList is not changed here. Only the database row is deleted.
                        long result = databaseAssets.deleteAlarm(alarmNote.getId());

                        // Only a positive result counts as success. The alarm's code is the note id.
                        if (result > 0)
                        {
                            // update calendar after user deletes the alarm
                            calendarFragment.disableAlaram();

                            // This runs only after a successful delete, so a failed delete leaves
                            // the alarm scheduled.
                            alarmUtils.stopAlarm(activity, alarmNote.getId());
                        }
                    }

                    // Declining the dialog does nothing, and the note and its alarm stay as they
                    // are.
                    @Override
                    public void onFail()
                    {

                    }
                });
            }
        });

        holder.img_edit.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Only title and note are prefilled. Hour and minute come back from the dialog in
                // onAccept.
                maboudDialogs.alarmDialogUpdate(activity, alarmNote.getTitle(),
                        alarmNote.getNote(), new IAlarmListener()
                        {
                            @Override
                            public void onAccept(String hour, String minute,
                                                 String text, String title)
                            {
                                // Day, month and year are copied from the original note, so an
                                // edit can change only the time, text and title.
                                final AlarmNote editAlarmNote = new AlarmNote();
                                editAlarmNote.setId(alarmNote.getId());
                                editAlarmNote.setHour(hour);
                                editAlarmNote.setMinute(minute);
                                editAlarmNote.setNote(text);
                                editAlarmNote.setTitle(title);
                                editAlarmNote.setDay(alarmNote.getDay());
                                editAlarmNote.setMonth(alarmNote.getMonth());
                                editAlarmNote.setYear(alarmNote.getYear());

                                long result = databaseAssets.updateAlarm(editAlarmNote);

                                // On success this shows a toast, refreshes the calendar and sets
                                // the note's alarm, whose code is the note id, for the new time.
                                if (result > 0)
                                {
                                    Toast.makeText(activity,
                                            activity.getResources().getString(R.string.alarm_update),
                                            Toast.LENGTH_LONG).show();
                                    //Ui
                                    calendarFragment.updateAlaram();
                                    // alaram
                                    alarmUtils.stopAlarm(activity, alarmNote.getId());
                                    // The new time is rebuilt from the edited note's fields. If it
                                    // is already past, no alarm is started. For example, at 10:00
                                    // on the note's day a new time of 09:30 leaves the note with
                                    // no alarm, because the old one was stopped just above.
                                    Calendar when = CalendarFragment.alarmTime(editAlarmNote);
                                    if (when.getTimeInMillis() > System.currentTimeMillis())
                                        alarmUtils.startAlarm(activity, alarmNote.getId(), when);
                                }
                            }

                            // Cancelling the edit dialog leaves the note unchanged.
                            @Override
                            public void onCancel(String message)
                            {

                            }
                        });
            }
        });
    }

    @Override
    public int getItemCount()
    {
        return alarmNoteList.size();
    }

    /**
     * Looks up the row's views once, when the holder is created.
     */
    class AlarmViewHolder extends RecyclerView.ViewHolder
    {
        AppCompatImageView img_edit, img_delete, img_state;
        DroidTextView txt_title;

        public AlarmViewHolder(View itemView)
        {
            super(itemView);
            img_edit = (AppCompatImageView) itemView.findViewById(R.id.img_edit);
            img_delete = (AppCompatImageView) itemView.findViewById(R.id.img_delete);
            img_state = (AppCompatImageView) itemView.findViewById(R.id.img_state);
            txt_title = (DroidTextView) itemView.findViewById(R.id.txt_title);
        }
    }
}
