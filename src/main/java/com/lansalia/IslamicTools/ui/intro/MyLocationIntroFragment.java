/*
 * Third intro page; it inflates the fragment_my_location_intro layout without attaching it to the
 * container, and its onViewCreated only calls the superclass, adding no further setup.
 */
package com.lansalia.IslamicTools.ui.intro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lansalia.IslamicTools.R;

public class MyLocationIntroFragment extends Fragment {

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_my_location_intro, container, false);

        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
