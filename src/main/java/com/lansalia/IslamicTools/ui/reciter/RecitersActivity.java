/*
 * Shows the reciters that have a non-empty second download address, with a back button that closes
 * the screen. The list is rebuilt from DatabaseAssets on every onResume and handed to a new
 * RecitersAdapter. onStop then tells that adapter to stop, so each adapter lives for one visible
 * period of the screen.
 */
package com.lansalia.IslamicTools.ui.reciter;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.Service.Analytics.TrackerUtils;
import com.lansalia.IslamicTools.adapter.RecitersAdapter;
import com.lansalia.IslamicTools.config.DataManager;
import com.lansalia.IslamicTools.database.DatabaseAssets;
import com.lansalia.IslamicTools.databinding.ActivityRecitersBinding;
import com.lansalia.IslamicTools.model.Reciter;
import com.lansalia.IslamicTools.utility.NetworkState;

import java.util.ArrayList;

public class RecitersActivity extends AppCompatActivity {
    ActivityRecitersBinding binding;
    DatabaseAssets databaseAssets;
    RecitersAdapter adapter;
    NetworkState networkState;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityRecitersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Screen tracking goes through TrackerUtils here, not the unused-style AnalyticsChecker
        // path below, so that method sends nothing unless called.
        TrackerUtils.setScreen(this,"Reciters");
        binding.txtTitle.setText(getResources().getString(R.string.reciters_title));
        databaseAssets=new DatabaseAssets(getApplicationContext());
        networkState=new NetworkState(getApplicationContext());
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    private void toolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle(getResources().getString(R.string.reciters_title));
    }

    @Override
    public void onResume() {
        super.onResume();
        ArrayList<Reciter> list = new ArrayList<>();
        // Reciters whose r_url2 has length zero are left out. For example, if three reciters are
        // stored and only one has a non-empty value, the adapter receives a list of one.
        for (Reciter reciter : databaseAssets.getAllReciter()) {
            if (reciter.getR_url2().length() > 0) {
                list.add(reciter);
            }
        }
        adapter=new RecitersAdapter(this, list);
        // swapAdapter replaces the adapter from the previous resume. Passing false lets the
        // existing item views be reused instead of being removed and recycled first.
        binding.recyclerReciters.swapAdapter(adapter, false);
        binding.recyclerReciters.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
    }

    /**
     * Sends one screen-view hit named "ReciterList Page" through the tracker held by DataManager.
     */
    private void  AnalyticsChecker(){
        DataManager dataManager = DataManager.getInstance(getApplicationContext());
        Tracker tracker = dataManager.getGoogleAnalyticsTracker();
        tracker.setScreenName("ReciterList Page");
        tracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    @Override
    public void onStop() {
        super.onStop();
        // stop is called on the adapter created by the most recent onResume.
        adapter.stop();
    }
}
