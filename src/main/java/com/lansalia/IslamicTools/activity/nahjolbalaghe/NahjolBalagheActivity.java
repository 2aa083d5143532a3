/*
 * Shows the three top-level section titles of the book in a vertical list and closes when the back
 * icon is tapped. onCreate binds the views, reports the screen name to TrackerUtils, builds the
 * title list from string resources and hands it to NahjolBalagheManinAdapter, which renders the
 * rows.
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
import com.lansalia.IslamicTools.adapter.nahjbalaghe.NahjolBalagheManinAdapter;

import java.util.ArrayList;
import java.util.List;

public class NahjolBalagheActivity extends AppCompatActivity {

    RecyclerView recycler_view;
    AppCompatImageView img_back;
    TextView txt_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nahjol_balaghe);
        recycler_view = (RecyclerView) findViewById(R.id.recycler_view);
        img_back = (AppCompatImageView) findViewById(R.id.img_back);
        txt_title = (TextView) findViewById(R.id.txt_title);

        TrackerUtils.setScreen(NahjolBalagheActivity.this, "NahjolBalaghe");
        txt_title.setText(getResources().getString(R.string.nahj_balaghe));
        // The three entries are added in a fixed order (khotbe, papers, Kalemat), so the adapter
        // receives them at positions 0, 1 and 2.
        List<String> stringList = new ArrayList<>();
        stringList.add(getResources().getString(R.string.khotbe));
        stringList.add(getResources().getString(R.string.papers));
        stringList.add(getResources().getString(R.string.Kalemat));

        NahjolBalagheManinAdapter nahjolBalagheManinAdapter = new NahjolBalagheManinAdapter(getApplicationContext(), stringList);
        recycler_view.setAdapter(nahjolBalagheManinAdapter);
        recycler_view.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));

        // The back icon only finishes this activity, which returns to the screen that started it.
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

}
