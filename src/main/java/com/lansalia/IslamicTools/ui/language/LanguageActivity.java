package com.lansalia.IslamicTools.ui.language;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.Service.Analytics.TrackerUtils;
import com.lansalia.IslamicTools.config.AppSetting;
import com.lansalia.IslamicTools.databinding.ActivityAppLanguageBinding;

/**
 * Language choice opened from the drawer. The stored choice is checked, and a tap on a row, its
 * text or its radio button stores that language.
 */
public class LanguageActivity extends AppCompatActivity {

    // Values kept by AppSetting.setLanguage. 0 is the preference's default.
    static final int PERSIAN = 0;
    static final int ENGLISH = 1;
    static final int ARABIC = 2;

    ActivityAppLanguageBinding binding;
    AppSetting appSetting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAppLanguageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        TrackerUtils.setScreen(this, "Language");

        appSetting = new AppSetting(getApplicationContext());

        binding.txtTitle.setText(getResources().getString(R.string.language));
        showLanguage(appSetting.getLanguage());

        setLanguageClick(PERSIAN, binding.relFarsi, binding.txtPersian, binding.rdoPersian);
        setLanguageClick(ENGLISH, binding.relEnglish, binding.txtEnglish, binding.rdoEnglish);
        setLanguageClick(ARABIC, binding.relArabic, binding.txtArabic, binding.rdoArabic);

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void setLanguageClick(final int language, View... views) {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appSetting.setLanguage(language);
                showLanguage(language);
            }
        };
        for (View view : views)
            view.setOnClickListener(listener);
    }

    /**
     * The three radio buttons are not in one RadioGroup, so each one is set here.
     */
    private void showLanguage(int language) {
        binding.rdoPersian.setChecked(language == PERSIAN);
        binding.rdoEnglish.setChecked(language == ENGLISH);
        binding.rdoArabic.setChecked(language == ARABIC);
    }
}
