/*
 * Lists the entries of one category read from the bundled book database. The caller passes an int
 * under "data", which is used as the query key, and a "title" string, which is shown in the
 * header. onCreate prepares and opens the database before querying and hands the rows to
 * NahjolBalagheCategoryAdapter. onDestroy closes the database when the screen goes away.
 */
package com.lansalia.IslamicTools.activity.nahjolbalaghe;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.Service.Analytics.TrackerUtils;
import com.lansalia.IslamicTools.adapter.nahjbalaghe.NahjolBalagheCategoryAdapter;
import com.lansalia.IslamicTools.database.NahjolBalagheDBAdapter;
import com.lansalia.IslamicTools.model.islamic.shieModel.NahjolBalaghe;

import java.io.IOException;
import java.util.List;

public class NahjolBalagheCategoryActivity extends AppCompatActivity {

    RecyclerView recycler_view;
    AppCompatImageView img_back;
    TextView txt_title;
    Bundle bundle;
    int data;
    NahjolBalagheDBAdapter nahjolBalagheDBAdapter;
    String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nahjol_balaghe_category);
        txt_title = (TextView) findViewById(R.id.txt_title);
        img_back = (AppCompatImageView) findViewById(R.id.img_back);
        recycler_view = (RecyclerView) findViewById(R.id.recycler_view);
        bundle = getIntent().getExtras();
        // getExtras() is used without a null check, so the starting intent must carry extras. A
        // missing "data" key reads as 0 and a missing "title" key reads as null.
        data = bundle.getInt("data");
        title = bundle.getString("title");
        nahjolBalagheDBAdapter = new NahjolBalagheDBAdapter(this.getApplicationContext());
        // createDataBase runs before openDataBase so that the file exists when it is opened. An
        // IOException is only printed, and the method then carries on to the query below.
        try {
            nahjolBalagheDBAdapter.createDataBase();
            nahjolBalagheDBAdapter.openDataBase();
        } catch (IOException e) {
            e.printStackTrace();
        }

        TrackerUtils.setScreen(NahjolBalagheCategoryActivity.this, "NahjolBalagheCategory");
        txt_title.setText(title);

        // The query runs once, on the main thread, inside onCreate, so the list is not reloaded
        // while this activity lives.
        List<NahjolBalaghe> nahjolBalagheList = nahjolBalagheDBAdapter.getNahjolBalagheList(data);
        NahjolBalagheCategoryAdapter nahjolBalagheCategoryAdapter = new NahjolBalagheCategoryAdapter(getApplicationContext(), nahjolBalagheList);
        recycler_view.setAdapter(nahjolBalagheCategoryAdapter);
        recycler_view.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Closing here pairs with the open in onCreate and releases the database handle before the
        // activity is torn down.
        if (nahjolBalagheDBAdapter != null) {
            nahjolBalagheDBAdapter.close();
        }
        super.onDestroy();
    }

}
