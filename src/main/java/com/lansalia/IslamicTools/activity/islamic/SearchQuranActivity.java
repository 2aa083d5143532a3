/*
 * Sura search screen. onCreate prepares the asset database, then loads every sura into an adapter
 * for the search field, whose typeface comes from SetFont.
 */
package com.lansalia.IslamicTools.activity.islamic;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.Service.Analytics.TrackerUtils;
import com.lansalia.IslamicTools.adapter.islamic.SearchAdapter;
import com.lansalia.IslamicTools.database.DatabaseAssets;
import com.lansalia.IslamicTools.databinding.ActivitySearchQuranBinding;
import com.lansalia.IslamicTools.model.Sure;
import com.lansalia.IslamicTools.ui.customView.view.customView.SetFont;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class SearchQuranActivity extends AppCompatActivity {
    ActivitySearchQuranBinding binding;
    DatabaseAssets databaseAssets;
    List<Sure> sureList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchQuranBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        TrackerUtils.setScreen(this, "Search");
        databaseAssets = new DatabaseAssets(getApplicationContext());
        try {
            // The database is created and then opened, in that order, before getAllSure is read.
            databaseAssets.createDataBase();
            databaseAssets.openDataBase();
        } catch (IOException ioe) {
            // A failure is only printed, and fill_Sure_list still runs.
            ioe.printStackTrace();
        }
        fill_Sure_list();
        SetFont font = new SetFont(getApplicationContext());
        binding.autSearchSure.setTypeface(font.set());
    }

    private void fill_Sure_list() {
        // The list returned by getAllSure replaces the empty list set at the declaration.
        sureList = databaseAssets.getAllSure();
        // The adapter starts the reader, which needs an activity context.
        SearchAdapter sure_Adapter = new SearchAdapter(SearchQuranActivity.this, R.layout.sure_seach_row, sureList);
        binding.autSearchSure.setAdapter(sure_Adapter);
    }

    @Override
    protected void onDestroy() {
        // The database opened in onCreate is closed here, before the superclass teardown runs.
        if (databaseAssets != null) {
            databaseAssets.close();
        }
        super.onDestroy();
    }

}
