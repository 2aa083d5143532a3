/*
 * Last intro page; it inflates its layout and wires the enter button so a tap closes the hosting
 * activity and opens MainActivity.
 */
package com.lansalia.IslamicTools.ui.intro;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lansalia.IslamicTools.MainActivity;
import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidBoldButton;

public class RecitersIntroFragment extends Fragment {

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_reciters_intro, container, false);

        // The button is looked up on the freshly inflated view, since the fragment has no view of
        // its own until onCreateView returns.
        DroidBoldButton btn_lenter_app = v.findViewById(R.id.btn_lenter_app);
        btn_lenter_app.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btn_lenter_app_click();
            }
        });

        return v;
    }
    public void btn_lenter_app_click()
    {
        // finish only marks the host for closing, so the fragment is still attached when
        // startActivity runs next, and the intro is left off the back stack.
        getActivity().finish();
        startActivity(new Intent(getActivity(), MainActivity.class));
    }

}
