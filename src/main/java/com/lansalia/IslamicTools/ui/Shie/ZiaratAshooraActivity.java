/*
 * Shows the Ziarat Ashoora text from the bundled database, one card per row. onCreate opens the
 * database through initDatabase, loads all rows and builds a scroll view inside lin_first. For
 * each row, the scroll view holds a card with the getAText text, a two-pixel gray divider and the
 * getPText text. The back image finishes the activity through onClick, and the database is closed
 * in onDestroy.
 */
package com.lansalia.IslamicTools.ui.Shie;

import android.database.SQLException;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.database.DatabaseAssets;
import com.lansalia.IslamicTools.model.islamic.shieModel.ZiaratAshoora;
import com.lansalia.IslamicTools.ui.customView.view.customView.CreateView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ZiaratAshooraActivity extends AppCompatActivity implements View.OnClickListener {

    AppCompatImageView img_back;

    List<ZiaratAshoora> ziaratAshooraList = new ArrayList<>();
    LinearLayout lin_first;
    LinearLayout lin_quran;
    DatabaseAssets databaseAssets;
    RelativeLayout rel_cart_trans;
    RelativeLayout rel_cart;
    NestedScrollView scrollView;
    CreateView createView;

    CardView cardView_aye;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ziarat_ashoora);

        img_back = findViewById(R.id.img_back);
        lin_first = findViewById(R.id.lin_first);
        // The activity itself handles the back image; its onClick finishes for any view it is
        // attached to.
        img_back.setOnClickListener(this);

        createView = new CreateView(this);

        // Must run before getAllZiarat, which queries the opened database.
        initDatabase();
        ziaratAshooraList = databaseAssets.getAllZiarat();

        // If getAllZiarat returns null, nothing is added to lin_first. An empty list adds only an
        // empty scroll view.
        if (ziaratAshooraList!=null){
            scrollView = new NestedScrollView(this);
            scrollView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            lin_quran = new LinearLayout(getApplicationContext());
            lin_quran.setOrientation(LinearLayout.VERTICAL);

            scrollView.addView(lin_quran);
            lin_first.addView(scrollView);

            for (ZiaratAshoora ziaratAshoora:  ziaratAshooraList){

                LinearLayout linearLayout = new LinearLayout(getApplicationContext());
                linearLayout.setOrientation(LinearLayout.VERTICAL);
                linearLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

                CardView cardView = new CardView(getApplicationContext());
                cardView.setCardElevation(5);
                cardView.setCardBackgroundColor(getResources().getColor(R.color.white));

                linearLayout.addView(createView.createLabelForMainWordsInOneLineZiaratAshoora(this,ziaratAshoora.getAText()));

                // The height of 2 pixels gives the thin divider between the two texts on each
                // card.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2);

                View view = new View(getApplicationContext());
                view.setLayoutParams(params);
                view.setBackgroundColor(getResources().getColor(R.color.gray));
                linearLayout.addView(view);
                linearLayout.addView(createView.createLabelForTranslateInOneLineZiaratAshoora(this,ziaratAshoora.getPText()));
                cardView.addView(linearLayout);

                rel_cart = new RelativeLayout(getApplicationContext());
                rel_cart.addView(cardView);

                // Each row gets a hidden, empty RelativeLayout stacked with its card. The fields
                // rel_cart and rel_cart_trans end up holding the last row's views.
                rel_cart_trans = new RelativeLayout(getApplicationContext());
                rel_cart_trans.setVisibility(View.GONE);

                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                rel_cart_trans.setLayoutParams(params1);
                rel_cart.addView(rel_cart_trans);
                lin_quran.addView(rel_cart);
            }
        }

    }

    /**
     * Creates the database helper and opens it in two steps. An IOException from createDataBase is
     * only printed, and opening is tried anyway. An SQLException from openDataBase is rethrown
     * unchanged, so it propagates out of onCreate.
     */
    private void initDatabase() {
        databaseAssets = new DatabaseAssets(getApplicationContext());
        try {
            databaseAssets.createDataBase();

        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            databaseAssets.openDataBase();
        } catch (SQLException e) {
            throw e;
        }
    }

    @Override
    protected void onDestroy() {
        // databaseAssets is set only in initDatabase; closing it here releases the database when
        // the screen is destroyed.
        if (databaseAssets != null) {
            databaseAssets.close();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        finish();
    }
}
