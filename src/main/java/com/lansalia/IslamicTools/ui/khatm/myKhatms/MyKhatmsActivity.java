/*
 * Shows the signed-in user's joined khatms in a vertical list loaded from the web service.
 * onCreate inflates the layout, creates the settings holder and the list's layout manager, then
 * starts the fetch, so these must exist before getMyKhatms runs. The request is sent
 * asynchronously through Retrofit. Its success callback hides the progress bar, then either shows
 * a toast for a missing body or an empty list, or sets a MyKhatmsAdapter over the returned list. A
 * failed call hides the bar and shows the same error toast as a missing body. The back image
 * closes the screen.
 */
package com.lansalia.IslamicTools.ui.khatm.myKhatms;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.IslamicTools.Service.Analytics.TrackerUtils;
import com.lansalia.IslamicTools.config.AppSetting;
import com.lansalia.IslamicTools.databinding.ActivityKhatmsListBinding;
import com.lansalia.IslamicTools.model.BaseModel;
import com.lansalia.IslamicTools.model.khatm.MyKhatms;
import com.lansalia.IslamicTools.utility.Utility;
import com.lansalia.IslamicTools.webserviceCaller.ApiClient;
import com.lansalia.IslamicTools.webserviceCaller.IServiceHandler;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the khatms the signed-in user has joined, fetched from my_khatms.php with the stored
 * username and the device's Android id. KhatmActivity opens it only for a logged-in user.
 */
public class MyKhatmsActivity extends AppCompatActivity {

    ActivityKhatmsListBinding binding;

    AppSetting appSetting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is kept in a field because the Retrofit callbacks reach the progress bar and
        // list through it after onCreate has returned.
        binding = ActivityKhatmsListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        TrackerUtils.setScreen(this, "My Khatms");

        // Must come before getMyKhatms, which reads the stored user's username from it.
        appSetting = new AppSetting(getApplicationContext());
        binding.recyclerKhatms.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));

        getMyKhatms();

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * The progress bar is shown before the call and hidden in both callbacks.
     */
    void getMyKhatms() {
        binding.progressBar.setVisibility(View.VISIBLE);
        IServiceHandler serviceHandler = ApiClient.getClient().create(IServiceHandler.class);
        // The username and the Android id are the two values sent. enqueue runs the call off the
        // main thread and delivers the callbacks back on it, so they may touch views.
        serviceHandler.getMyKhatms(appSetting.getUser().getUsername(), Utility.getAndroidId(this)).enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                binding.progressBar.setVisibility(View.GONE);
                // A response with no parsed body, such as one with an HTTP error status, gets the
                // generic error toast and leaves the list without an adapter.
                if (response.body() == null) {
                    Toast.makeText(MyKhatmsActivity.this, "خطا در انجام عملیات", Toast.LENGTH_LONG).show();
                    return;
                }
                List<MyKhatms> myKhatmsList = response.body().getMyKhatmsList();
                // Null and empty are treated alike: a toast says the user has not joined any khatm
                // yet, and no adapter is set.
                if (myKhatmsList == null || myKhatmsList.isEmpty()) {
                    Toast.makeText(MyKhatmsActivity.this, "شما هنوز در ختمی شرکت نکرده اید", Toast.LENGTH_LONG).show();
                    return;
                }
                binding.recyclerKhatms.setAdapter(new MyKhatmsAdapter(MyKhatmsActivity.this, myKhatmsList));
            }

            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {
                // Covers network or parsing failures; the user sees the same message as for a
                // missing body.
                binding.progressBar.setVisibility(View.GONE);
                Toast.makeText(MyKhatmsActivity.this, "خطا در انجام عملیات", Toast.LENGTH_LONG).show();
            }
        });
    }
}
