/*
 * Intro page that only inflates its layout; attachToRoot is false because the fragment system adds
 * the returned view to the container itself.
 */
package com.lansalia.IslamicTools.ui.intro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lansalia.IslamicTools.R;

public class EzanTimesIntroFragment extends Fragment {

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_ezan_times_intro, container, false);

        return v;
    }
}
