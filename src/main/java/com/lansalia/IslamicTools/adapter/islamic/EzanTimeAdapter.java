/*
 * Shows six prayer-time rows for today, each with a localized name, an icon and a time computed by
 * PrayTimesCalculator for the stored coordinate. All values are computed once in the constructor
 * into three lists that are read by the same position: items, items_images and items_ezan. Rows 0,
 * 2 and 4 show a bell that reads and flips one flag each in AppSetting, and the other rows keep
 * the bell's layout visibility. When utils gives no coordinate, rows show only name and icon.
 */
package com.lansalia.IslamicTools.adapter.islamic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.config.AppSetting;
import com.lansalia.IslamicTools.helper.calender.CivilDate;
import com.lansalia.IslamicTools.helper.calender.PersianDateConverter;
import com.lansalia.IslamicTools.helper.calender.praytimes.Clock;
import com.lansalia.IslamicTools.helper.calender.praytimes.Coordinate;
import com.lansalia.IslamicTools.helper.calender.praytimes.PrayTime;
import com.lansalia.IslamicTools.helper.calender.praytimes.PrayTimesCalculator;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidMediumTextView;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidTextView;
import com.lansalia.IslamicTools.utility.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class EzanTimeAdapter extends RecyclerView.Adapter<EzanTimeAdapter.ViewHolder>
{
    Context context;
    /**
     * Row titles. Their order must match items_images and items_ezan.
     */
    List<String> items = new ArrayList<>();
    List<String> items_ezan = new ArrayList<>();
    List<Integer> items_images = new ArrayList<>();
    private PrayTimesCalculator prayTimesCalculator;
    /**
     * Taken at construction time, so it keeps the current time of day after the date is set below.
     */
    private Calendar calendar = Calendar.getInstance();
    private Coordinate coordinate;
    private Utils utils;
    AppSetting appSetting;

    public EzanTimeAdapter(Context context)
    {
        this.context = context;

        utils = Utils.getInstance(context);
        utils.clearYearWarnFlag();

        // The calculation method is read once, so a later change to it needs a new adapter.
        prayTimesCalculator = new PrayTimesCalculator(utils.getCalculationMethod());

        appSetting = new AppSetting(context);

        items.add(context.getResources().getString(R.string.ezan_morning));
        items.add(context.getResources().getString(R.string.ezan_morning_sun));
        items.add(context.getResources().getString(R.string.ezan_noon));
        items.add(context.getResources().getString(R.string.ezan_afternoon));
        items.add(context.getResources().getString(R.string.ezan_maghreb));
        items.add(context.getResources().getString(R.string.ezan_mid_night));

        items_images.add(R.drawable.ic_asset_12);
        items_images.add(R.drawable.ic_asset_9);
        items_images.add(R.drawable.ic_asset_8);
        items_images.add(R.drawable.ic_asset_10);
        items_images.add(R.drawable.ic_asset_41_gray);
        items_images.add(R.drawable.ic_asset_11);

        // Get today's date
        CivilDate civilDateString = PersianDateConverter.persianToCivil(utils.getToday());
        // Calendar months are zero-based, so a civil month of 3 becomes index 2.
        calendar.set(civilDateString.getYear(), civilDateString.getMonth() - 1, civilDateString.getDayOfMonth());

        Date date = calendar.getTime();

        // Get location
        coordinate = utils.getCoordinate();

        // Get prayer times
        Map<PrayTime, Clock> prayTimes = prayTimesCalculator.calculate(date, coordinate);

        // Times are added in row order: FAJR, SUNRISE, DHUHR, SUNSET, MAGHRIB, MIDNIGHT. Each time
        // is formatted by utils.
        items_ezan.add(utils.getPersianFormattedClock(prayTimes.get(PrayTime.FAJR)));
        items_ezan.add(utils.getPersianFormattedClock(prayTimes.get(PrayTime.SUNRISE)));
        items_ezan.add(utils.getPersianFormattedClock(prayTimes.get(PrayTime.DHUHR)));
        items_ezan.add(utils.getPersianFormattedClock(prayTimes.get(PrayTime.SUNSET)));
        items_ezan.add(utils.getPersianFormattedClock(prayTimes.get(PrayTime.MAGHRIB)));
        items_ezan.add(utils.getPersianFormattedClock(prayTimes.get(PrayTime.MIDNIGHT)));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // The row is inflated with a null parent, so its root layout params are not applied.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.ezan_time_row, null);
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position)
    {
        holder.txt_ezan_title.setText(items.get(position));
        holder.img_ezan_time_type.setImageResource(items_images.get(position));

        // With no location, the time text and bell are left as they were before this bind.
        if (coordinate == null)
            return;

        holder.txt_ezan_time.setText(items_ezan.get(position));

        // The bell is shown only for rows 0, 2 and 4. Its icon reflects that row's saved flag.
        switch (position)
        {
            case 0:
            {
                holder.img_ezan_time_alarm.setVisibility(View.VISIBLE);

                if (appSetting.getMorningEzanTime())
                    holder.img_ezan_time_alarm.setImageResource(R.drawable.ic_turn_notifications_on_button);
                else
                    holder.img_ezan_time_alarm.setImageResource(R.drawable.ic_turn_notifications_off_button);
            }
            break;

            case 2:
            {
                holder.img_ezan_time_alarm.setVisibility(View.VISIBLE);

                // Row 2's bell follows the getAfternooEzanTime flag.
                if (appSetting.getAfternooEzanTime())
                    holder.img_ezan_time_alarm.setImageResource(R.drawable.ic_turn_notifications_on_button);
                else
                    holder.img_ezan_time_alarm.setImageResource(R.drawable.ic_turn_notifications_off_button);

            }
            break;

            //  Turn on alarm for night
            case 4:
            {
                holder.img_ezan_time_alarm.setVisibility(View.VISIBLE);

                if (appSetting.getNightEzanTime())
                    holder.img_ezan_time_alarm.setImageResource(R.drawable.ic_turn_notifications_on_button);
                else
                    holder.img_ezan_time_alarm.setImageResource(R.drawable.ic_turn_notifications_off_button);
            }
            break;

            default:
                // This restores the visibility captured when the holder was created. A recycled
                // holder may have been made visible while bound to row 0, 2 or 4.
                holder.img_ezan_time_alarm.setVisibility(holder.alarm_visibility);
                break;
        }

        // The listener is set on every row, but the switch has no default case, so on other rows a
        // tap only runs setEzanTime.
        holder.img_ezan_time_alarm.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // This is set on every tap, whether the flag is being turned on or off.
                appSetting.setEzanTime(true);

                switch (position)
                {
                    case 0:
                    {
                        // The flag is flipped and the icon is updated at once, without rebinding
                        // the row.
                        if (appSetting.getMorningEzanTime())
                        {
                            appSetting.setMorningEzanTime(false);
                            holder.img_ezan_time_alarm.setImageResource(R.drawable.ic_turn_notifications_off_button);
                        }
                        else
                        {
                            appSetting.setMorningEzanTime(true);
                            holder.img_ezan_time_alarm.setImageResource(R.drawable.ic_turn_notifications_on_button);
                        }


                    }
                    break;

                    case 2:
                    {
                        if (appSetting.getAfternooEzanTime())
                        {
                            appSetting.setAfternoonEzanTime(false);
                            holder.img_ezan_time_alarm.setImageResource(R.drawable.ic_turn_notifications_off_button);
                        }
                        else
                        {
                            appSetting.setAfternoonEzanTime(true);
                            holder.img_ezan_time_alarm.setImageResource(R.drawable.ic_turn_notifications_on_button);

                        }

                    }
                    break;

                    case 4:
                    {
                        if (appSetting.getNightEzanTime())
                        {
                            appSetting.setNightEzanTime(false);
                            holder.img_ezan_time_alarm.setImageResource(R.drawable.ic_turn_notifications_off_button);

                        }
                        else
                        {
                            appSetting.setNightEzanTime(true);
                            holder.img_ezan_time_alarm.setImageResource(R.drawable.ic_turn_notifications_on_button);
                        }
                    }
                    break;
                }
            }
        });


    }

    @Override
    public int getItemCount()
    {
        // Always six rows, one per title added in the constructor.
        return items.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder
    {
        DroidMediumTextView txt_ezan_title;
        ImageView img_ezan_time_type, img_ezan_time_alarm;
        DroidTextView txt_ezan_time;
        int alarm_visibility;


        public ViewHolder(View itemView)
        {
            super(itemView);
            txt_ezan_title = (DroidMediumTextView) itemView.findViewById(R.id.txt_ezan_title);
            img_ezan_time_type = (ImageView) itemView.findViewById(R.id.img_ezan_time_type);
            img_ezan_time_alarm = (ImageView) itemView.findViewById(R.id.img_ezan_time_alarm);
            txt_ezan_time = (DroidTextView) itemView.findViewById(R.id.txt_ezan_time);
            // This records the bell's visibility from the layout before any bind changes it, so
            // the default case can restore it.
            alarm_visibility = img_ezan_time_alarm.getVisibility();
        }
    }


}
