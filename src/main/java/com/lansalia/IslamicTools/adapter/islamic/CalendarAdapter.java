/*
 * Pages through months in a ViewPager of 5000 MonthFragment pages, each given its signed distance
 * from the middle page under "OFFSET_ARGUMENT". BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only
 * the page on screen resumed.
 */
package com.lansalia.IslamicTools.adapter.islamic;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lansalia.IslamicTools.activity.islamic.calender.MonthFragment;

public class CalendarAdapter extends FragmentStatePagerAdapter
{
    public CalendarAdapter(FragmentManager fragmentManager)
    {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position)
    {
        MonthFragment frag = new MonthFragment();

        Bundle args = new Bundle();
        // For example, position 2500 gives offset 0, 2499 gives -1 and 2501 gives +1. Offsets run
        // from -2500 to 2499.
        int offset = position - 2500; // Set the offset based on the fragment position
        args.putInt("OFFSET_ARGUMENT", offset);
        frag.setArguments(args);

        return frag;
    }

    @Override
    public int getCount()
    {
        return 5000;
    }
}
