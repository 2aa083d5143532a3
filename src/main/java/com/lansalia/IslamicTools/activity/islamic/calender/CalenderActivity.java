package com.lansalia.IslamicTools.activity.islamic.calender;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.Service.Analytics.TrackerUtils;
import com.lansalia.IslamicTools.databinding.ActivityCalenderBinding;

/**
 * Calendar screen: a title bar over CalendarFragment, which it places in fragment_holder. The back
 * button only finishes the activity.
 */
public class CalenderActivity extends AppCompatActivity {
    ActivityCalenderBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCalenderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        TrackerUtils.setScreen(CalenderActivity.this, "Calender");

        binding.txtTitle.setText(R.string.islamic_calender);
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // After a recreation the fragment manager puts back the fragment it had, so it is added
        // only on the first start.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_holder, new CalendarFragment())
                    .commit();
        }
    }
}
