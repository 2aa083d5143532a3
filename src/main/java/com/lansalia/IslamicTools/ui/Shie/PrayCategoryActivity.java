/*
 * Lists the prayer sections from the bundled database and opens PrayFaslDoaActivity for the
 * section tapped. The database is opened in onCreate, queried once through getAllFasl to build the
 * adapter, and closed in onDestroy. Tapping a row passes its id and title on as string extras.
 */
package com.lansalia.IslamicTools.ui.Shie;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.Service.Analytics.TrackerUtils;
import com.lansalia.IslamicTools.adapter.pray.FaslAdapter;
import com.lansalia.IslamicTools.database.SmartMafatihDatabaseAssets;
import com.lansalia.IslamicTools.helper.RecyclerItemClickListener;

import java.io.IOException;

public class PrayCategoryActivity extends AppCompatActivity {

    RecyclerView recycler_fasl;
    SmartMafatihDatabaseAssets smartMafatihDatabaseAssets;
    AppCompatImageView img_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pray_category);

        recycler_fasl = findViewById(R.id.recycler_fasl);
        img_back = findViewById(R.id.img_back);

        // Reports this screen to analytics under the name "Pray".
        TrackerUtils.setScreen(PrayCategoryActivity.this, "Pray");

        smartMafatihDatabaseAssets = new SmartMafatihDatabaseAssets(getApplicationContext());
        // An IOException from creating or opening the database is only printed, and getAllFasl
        // still runs.
        try {
            smartMafatihDatabaseAssets.createDataBase();
            smartMafatihDatabaseAssets.openDataBase();

        } catch (IOException e) {
            e.printStackTrace();
        }

        recycler_fasl.setAdapter(new FaslAdapter(getApplicationContext(),smartMafatihDatabaseAssets.getAllFasl()));
        recycler_fasl.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL,false));


        recycler_fasl.addOnItemTouchListener(new RecyclerItemClickListener(getApplicationContext(), new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // The id and title are read back from the tapped row's text views rather than from
                // the adapter's list, so they depend on FaslAdapter writing them into txt_id and
                // txt_title. The "f_id" and "title" keys must match what PrayFaslDoaActivity
                // reads.
                String f_id = ((TextView)view.findViewById(R.id.txt_id)).getText().toString();
                String title = ((TextView)view.findViewById(R.id.txt_title)).getText().toString();

                Intent intent = new Intent(getApplicationContext(),PrayFaslDoaActivity.class);
                intent.putExtra("f_id",f_id);
                intent.putExtra("title",title);
                startActivity(intent);
            }
        }));

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (smartMafatihDatabaseAssets != null) {
            smartMafatihDatabaseAssets.close();
        }
        super.onDestroy();
    }
}
