/*
 * Fetches the khatm list from the web service when the screen is created. A progress bar shows
 * until the call returns. On success the list is bound to a vertical RecyclerView through
 * KhatmsAdapter. On failure the progress bar is only hidden.
 */
package com.lansalia.IslamicTools.ui.khatm.khatmsList;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.IslamicTools.databinding.ActivityKhatmsListBinding;
import com.lansalia.IslamicTools.model.islamic.IMessageResponse;
import com.lansalia.IslamicTools.model.khatm.KhatmModel;
import com.lansalia.IslamicTools.webserviceCaller.WebserviceCaller;

public class KhatmsListActivity extends AppCompatActivity {

    ActivityKhatmsListBinding binding;

    WebserviceCaller webserviceCaller;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityKhatmsListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The application context is enough for the service call; the adapter gets the activity
        // itself.
        webserviceCaller = new WebserviceCaller(getApplicationContext());
        binding.progressBar.setVisibility(View.VISIBLE);
        webserviceCaller.getKhatmsList(new IMessageResponse() {
            @Override
            public void onSuccess(Object model) {
                binding.progressBar.setVisibility(View.GONE);

                // The cast assumes getKhatmsList delivers a KhatmModel; any other type throws
                // ClassCastException.
                KhatmModel k = (KhatmModel) model;

                // The activity is passed, not the application context, because the adapter builds
                // AlertDialogs from it.
                binding.recyclerKhatms.setAdapter(new KhatmsAdapter(KhatmsListActivity.this,k.getKhatmList()));
                binding.recyclerKhatms.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
            }

            @Override
            public void onFailure(String error) {
                // No message or retry is offered, so the recycler stays empty.
                binding.progressBar.setVisibility(View.GONE);
            }
        });

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
