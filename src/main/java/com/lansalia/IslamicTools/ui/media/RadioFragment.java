/*
 * Fragment that only inflates fragment_radio, with no data or listeners attached; passing false
 * stops the inflater from adding the view to container, because the fragment manager attaches it
 * itself.
 */
package com.lansalia.IslamicTools.ui.media;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lansalia.IslamicTools.R;

public class RadioFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_radio, container, false);
    }
}
