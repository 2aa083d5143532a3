/*
 * Feeds a fixed menu of four entries to a list or grid, each entry an icon and a localized title.
 * Both arrays are read by position, and getCount uses images.length, so titles must be at least as
 * long and in the same order. getItem and getItemId both return the position itself.
 */
package com.lansalia.IslamicTools.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansalia.IslamicTools.R;

public class UtilityAdapter extends BaseAdapter
{
    Context context;
    LayoutInflater inflater;
    /**
     * Icons in row order, where the last three rows share one drawable. This array's length sets
     * the row count.
     */
    Integer images[] = {R.drawable.mosque_location,
            R.drawable.calendar,
            R.drawable.calendar,
            R.drawable.calendar,};
    String titles[];

    /**
     * This no-arg constructor leaves context, titles and inflater unset, so only the Context
     * constructor gives a usable adapter.
     */
    private UtilityAdapter()
    {

    }

    public UtilityAdapter(Context context)
    {
        this.context = context;
        // Titles are read from resources once, here, in the same order as images.
        titles = new String[]{
                context.getResources().getString(R.string.nearest_moscue),
                context.getResources().getString(R.string.islamic_calender),
                context.getResources().getString(R.string.radio),
                context.getResources().getString(R.string.tv)};
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount()
    {
        return images.length;
    }

    @Override
    public Object getItem(int position)
    {
        return position;
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent)
    {
        // The recycled view passed in is overwritten, so every call inflates a fresh row.
        view = inflater.inflate(R.layout.utility_row, null);
        final ImageView img_icon = (ImageView) view.findViewById(R.id.img_icon);
        final TextView txt_title = (TextView) view.findViewById(R.id.txt_title);

        img_icon.setImageResource(images[position]);
        // A null title would show as "null" because of the appended "".
        txt_title.setText(titles[position] + "");

        return view;
    }
}
