/*
 * Shows a vertical list of events fetched from the web service, with a progress bar while the
 * request runs and a back button that closes the screen. onCreate sets up the view binding and
 * creates the DatabaseAssets and WebserviceCaller helpers, then calls getEvents, which needs the
 * caller to exist already. A successful response builds an EventsAdapter from the returned
 * BaseModel. loadData can fill the same list from the local DatabaseAssets instead.
 */
package com.lansalia.IslamicTools.ui.events;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.database.DatabaseAssets;
import com.lansalia.IslamicTools.databinding.ActivityEventsBinding;
import com.lansalia.IslamicTools.model.BaseModel;
import com.lansalia.IslamicTools.model.islamic.IMessageResponse;
import com.lansalia.IslamicTools.webserviceCaller.WebserviceCaller;

public class EventsActivity extends AppCompatActivity {
    DatabaseAssets databaseAssets;
    WebserviceCaller webserviceCaller;
    ActivityEventsBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEventsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());



        binding.txtTitle.setText(R.string.event_title);

        databaseAssets = new DatabaseAssets(getApplicationContext());
        webserviceCaller = new WebserviceCaller(getApplicationContext());
        // Must run after webserviceCaller is assigned on the line above, or getEvents would use a
        // null caller.
        getEvents();

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    void getEvents(){
        binding.progressBar.setVisibility(View.VISIBLE);
        webserviceCaller.getEventsList(new IMessageResponse() {
            @Override
            public void onSuccess(Object object) {
                binding.progressBar.setVisibility(View.GONE);
                // The result is cast straight to BaseModel, so any other object type throws
                // ClassCastException here.
                BaseModel baseModel =(BaseModel) object;
                binding.recyclerEvents.setAdapter(new EventsAdapter(getApplicationContext(),baseModel.getEventList()));
                // Each successful response installs a new adapter and layout manager, so calling
                // getEvents again replaces the list rather than appending to it.
                binding.recyclerEvents.setLayoutManager(new LinearLayoutManager(getApplicationContext(),RecyclerView.VERTICAL,false));
            }

            @Override
            public void onFailure(String result) {
                // A failure only hides the spinner; the list keeps whatever it showed before,
                // which is nothing on the first load.
                binding.progressBar.setVisibility(View.GONE);
            }
        });
    }
    /**
     * Lists events from the local DatabaseAssets instead; reverseLayout is true here, so the first
     * event sits at the bottom of the list.
     */
    void loadData() {
        binding.recyclerEvents.setAdapter(new EventsAdapter(getApplicationContext(),databaseAssets.getEventsList()));
        binding.recyclerEvents.setLayoutManager(new LinearLayoutManager(getApplicationContext(),RecyclerView.VERTICAL,true));
    }
}
