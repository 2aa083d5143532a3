package com.lansalia.IslamicTools.activity.islamic;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.Service.Analytics.TrackerUtils;
import com.lansalia.IslamicTools.config.AppSetting;
import com.lansalia.IslamicTools.databinding.ActivityAthanBinding;

/**
 * Adhan screen opened by the adhan services at prayer time. It shows the name of the prayer
 * given by the "ezan" extra and the stored city.
 */
public class AthanActivity extends AppCompatActivity {

    ActivityAthanBinding binding;
    AppSetting appSetting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAthanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        TrackerUtils.setScreen(this, "Athan");

        appSetting = new AppSetting(getApplicationContext());

        binding.athanName.setText(getAthanName(getIntent().getIntExtra("ezan", 0)));
        binding.place.setText(appSetting.getCity());
    }

    /**
     * 1 is Fajr, 2 is Dhuhr and 3 is Maghrib, as EzanTimeService sends them. Without the extra
     * no prayer name is shown.
     */
    private String getAthanName(int ezan) {
        switch (ezan) {
            case 1:
                return getResources().getString(R.string.ezan_morning);
            case 2:
                return getResources().getString(R.string.ezan_noon);
            case 3:
                return getResources().getString(R.string.ezan_maghreb);
            default:
                return "";
        }
    }
}
