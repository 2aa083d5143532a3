/*
 * Shows postcard galleries in a vertical list, loading them from the web service in steps of 20.
 * loadData checks the network first: with a connection it requests galleries and shows the list,
 * otherwise it shows the network error panel, and tapping the Wi-Fi error view runs loadData
 * again. The first non-empty response creates the GalleryAdapter and sets flag, and later
 * responses are appended with addAll. The page offset grows by 20 after every successful response,
 * e.g. 0, then 20, then 40. getCount reads a total count into COUNT.
 */
package com.lansalia.IslamicTools.ui.gallery;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.IslamicTools.Service.Analytics.TrackerUtils;
import com.lansalia.IslamicTools.adapter.islamic.GalleryAdapter;
import com.lansalia.IslamicTools.databinding.ActivityGalleryBinding;
import com.lansalia.IslamicTools.model.BaseModel;
import com.lansalia.IslamicTools.model.islamic.Gallery;
import com.lansalia.IslamicTools.model.islamic.IDataListener;
import com.lansalia.IslamicTools.model.islamic.IMessageListener;
import com.lansalia.IslamicTools.utility.NetworkState;
import com.lansalia.IslamicTools.webserviceCaller.WebserviceCaller;

import java.util.List;

public class GalleryActivity extends AppCompatActivity {
    /**
     * Holds the total parsed by getCount; stays 0 until that succeeds.
     */
    int COUNT=0;
    ActivityGalleryBinding binding;
    GalleryAdapter galleryAdapter;
    /**
     * Offset of the next request; loadData passes page and page+20, so the first call asks for 0
     * to 20.
     */
    int page =0;
    /**
     * 0 until an adapter has been created; after that, new results are appended to the existing
     * adapter instead of replacing it.
     */
    int flag=0;
    WebserviceCaller retrofitWebserviceCaller;
    LinearLayoutManager linearLayoutManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGalleryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String screenName="Gallery";
        binding.txtTitle.setText("کارت پستال");
        TrackerUtils.setScreen(this, screenName);
        retrofitWebserviceCaller = new WebserviceCaller(getApplicationContext());
        linearLayoutManager = new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false);
        binding.recyclerGallery.setLayoutManager(linearLayoutManager);
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        loadData();

        binding.relWifiError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadData();
            }
        });
    }

    private void loadData() {
        // The list is shown and the error panel hidden as soon as getGalleries returns, without
        // waiting for a response; an empty first response hides the list again.
        if(NetworkState.checkInternetConnection(getApplicationContext())){
            try{
                getGalleries(page,20+page);
            }catch (Exception e){e.printStackTrace();}
            binding.relNetwork.setVisibility(View.GONE);
            binding.recyclerGallery.setVisibility(View.VISIBLE);
        }else{
            binding.relNetwork.setVisibility(View.VISIBLE);
            binding.recyclerGallery.setVisibility(View.GONE);
        }
    }

    private void getCount() throws Exception {
        binding.progressBar.setVisibility(View.VISIBLE);
        retrofitWebserviceCaller.getCount(new IDataListener() {
            @Override
            public void onSuccess(String response) {
                binding.progressBar.setVisibility(View.GONE);
                // Newlines are stripped before parsing; any other non-numeric text makes parseInt
                // throw NumberFormatException inside this callback.
                String str = response.replace("\n", "");
                Log.e("","");
                COUNT = Integer.parseInt(str);
            }

            @Override
            public void onFailure(String error) {
                Log.e("","");
                binding.progressBar.setVisibility(View.GONE);
            }
        });
    }

    public void getGalleries(int from, int to) throws Exception {
        binding.progressBar.setVisibility(View.VISIBLE);
        retrofitWebserviceCaller.getGalleries(new IMessageListener() {
            @Override
            public void onSuccess(List cityList) {
                binding.progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onSuccessObject(Object object) {
                binding.progressBar.setVisibility(View.GONE);
                Log.e("","");
                BaseModel baseModel = (BaseModel) object;

                int count=baseModel.getGalleryList().size();
                List<Gallery> galleryList = baseModel.getGalleryList();
                // flag stays 0 while the first response is empty, so a later retry again tries to
                // create the adapter instead of calling addAll on a null one.
                if(flag==0){
                    if(count>0){
                        galleryAdapter = new GalleryAdapter(GalleryActivity.this,galleryList);
                        binding.recyclerGallery.setAdapter(galleryAdapter);
                        flag++;
                    }else{
                        Toast.makeText(getApplicationContext(),"اتصال خود را به اینترنت بررسی نمایید", Toast.LENGTH_LONG).show();
                        binding.relNetwork.setVisibility(View.VISIBLE);
                        binding.recyclerGallery.setVisibility(View.GONE);
                    }

                }
                else{
                    galleryAdapter.addAll(galleryList);
                }

                // The offset advances even when the response was empty, so a retry after an empty
                // first result starts at 20.
                page=page+20;

            }

            @Override
            public void onFailure(String error) {
                Log.e("","");
                binding.progressBar.setVisibility(View.GONE);
            }


        });
    }


}
