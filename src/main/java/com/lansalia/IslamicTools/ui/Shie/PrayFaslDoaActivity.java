/*
 * Lists the prayers of one section and opens PrayActivity for the prayer tapped. The section id
 * and title come in as the string extras "f_id" and "title" from PrayCategoryActivity, and the id
 * is parsed to an int to query the bundled database. Tapping a row forwards that row's id as
 * "d_id", along with its title.
 */
package com.lansalia.IslamicTools.ui.Shie;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.adapter.pray.FaslDoaAdapter;
import com.lansalia.IslamicTools.database.SmartMafatihDatabaseAssets;
import com.lansalia.IslamicTools.helper.RecyclerItemClickListener;

import java.io.IOException;

public class PrayFaslDoaActivity extends AppCompatActivity {

    RecyclerView recycler_fasl_doa;
    String f_id;
    SmartMafatihDatabaseAssets smartMafatihDatabaseAssets;
    AppCompatImageView img_back;
    AppCompatTextView txt_title;
    Bundle bundle;
    String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pray_fasl_doa);

        recycler_fasl_doa = findViewById(R.id.recycler_fasl_doa);
        img_back = findViewById(R.id.img_back);
        txt_title = findViewById(R.id.txt_title);

        smartMafatihDatabaseAssets = new SmartMafatihDatabaseAssets(getApplicationContext());
        try {
            // An IOException here is only printed; the query below still runs against whatever was
            // opened.
            smartMafatihDatabaseAssets.createDataBase();
            smartMafatihDatabaseAssets.openDataBase();

        } catch (IOException e) {
            e.printStackTrace();
        }

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        bundle = getIntent().getExtras();
        // Without extras, the title stays unset and the list gets no adapter or layout manager, so
        // nothing is shown. f_id must hold a decimal integer, or parseInt throws
        // NumberFormatException.
        if (bundle!=null){
            f_id = bundle.getString("f_id");
            title = bundle.getString("title");

            txt_title.setText(title);
            recycler_fasl_doa.setAdapter(new FaslDoaAdapter(getApplicationContext(),smartMafatihDatabaseAssets.getFaslDoa(Integer.parseInt(f_id))));
            recycler_fasl_doa.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL,false));

        }

        // Registered even when no adapter was set. Each row's id and title are read from its
        // txt_id and txt_title views, which FaslDoaAdapter fills.
        recycler_fasl_doa.addOnItemTouchListener(new RecyclerItemClickListener(getApplicationContext(), new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                String dhekr_id = ((TextView)view.findViewById(R.id.txt_id)).getText().toString();
                // This local shadows the title field, which keeps the section title.
                String title = ((TextView)view.findViewById(R.id.txt_title)).getText().toString();

                Intent intent = new Intent(getApplicationContext(),PrayActivity.class);
                // PrayActivity reads this value under "d_id" and parses it as an int, so it must
                // stay numeric.
                intent.putExtra("d_id",dhekr_id);
                intent.putExtra("title",title);
                startActivity(intent);
            }
        }));
    }

    @Override
    protected void onDestroy() {
        if (smartMafatihDatabaseAssets != null) {
            smartMafatihDatabaseAssets.close();
        }
        super.onDestroy();
    }
}
