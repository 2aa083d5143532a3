/*
 * Shows the full text of one prayer chosen in PrayFaslDoaActivity. onCreate opens the bundled
 * prayer database, reads the prayer id from the "d_id" extra and loads every page of its text
 * rows, in page order, into textList. It then builds one card per row inside a scroll view added
 * to linFirst. Each card stacks the main text, a two-pixel gray divider and the translation, all
 * built by CreateView. The database is closed in onDestroy.
 */
package com.lansalia.IslamicTools.ui.Shie;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.config.AppSetting;
import com.lansalia.IslamicTools.database.SmartMafatihDatabaseAssets;
import com.lansalia.IslamicTools.databinding.ActivityPrayBinding;
import com.lansalia.IslamicTools.model.smartMafatih.Text;
import com.lansalia.IslamicTools.ui.customView.view.customView.CreateView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PrayActivity extends AppCompatActivity implements View.OnClickListener, View.OnLongClickListener {

    ActivityPrayBinding binding;
    SmartMafatihDatabaseAssets smartMafatihDatabaseAssets;
    Bundle bundle;
    AppSetting appSetting;
    LinearLayout lin_quran;
    RelativeLayout rel_cart_trans;
    RelativeLayout rel_cart;
    NestedScrollView scrollView;
    int pageSize=0;
    List<Text> textList = new ArrayList<>();
    CreateView createView;
    /**
     * Page index passed to getText. onCreate loads pages 1 to pageSize in turn.
     */
    int page = 1;

    String d_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPrayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        createView = new CreateView(this);

        smartMafatihDatabaseAssets = new SmartMafatihDatabaseAssets(getApplicationContext());
        try {
            // createDataBase is called before openDataBase. An IOException is only printed, so the
            // screen still goes on to query whatever was opened.
            smartMafatihDatabaseAssets.createDataBase();
            smartMafatihDatabaseAssets.openDataBase();

        } catch (IOException e) {
            e.printStackTrace();
        }


        bundle = getIntent().getExtras();
        if (bundle!=null){
            d_id = bundle.getString("d_id");
            // d_id arrives as a string extra and must hold a decimal integer; any other value
            // makes parseInt throw NumberFormatException here. The same id is parsed again for
            // each page read.
            pageSize = smartMafatihDatabaseAssets.getPages(Integer.parseInt(d_id));

            // Reads pages 1 up to and including pageSize and appends each, so rows keep their page
            // order. With pageSize 3, the list holds page 1's rows, then page 2's, then page 3's.
            // A pageSize of zero or less leaves textList empty, and after the loop page equals
            // pageSize + 1.
            for (page = 1; page <= pageSize; page++) {
                textList.addAll(smartMafatihDatabaseAssets.getText(Integer.parseInt(d_id),page));
            }
            binding.txtTitle.setText(bundle.getString("title"));
        }

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        // textList is created at its declaration and never reassigned, so this branch always runs.
        // With no rows, for example when there are no extras, it adds only an empty scroll view.
        if (textList!=null){
            scrollView = new NestedScrollView(this);
            scrollView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            lin_quran = new LinearLayout(getApplicationContext());
            lin_quran.setOrientation(LinearLayout.VERTICAL);

            scrollView.addView(lin_quran);
            binding.linFirst.addView(scrollView);

            for (Text text :  textList){

                LinearLayout linearLayout = new LinearLayout(getApplicationContext());
                linearLayout.setOrientation(LinearLayout.VERTICAL);
                linearLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

                CardView cardView = new CardView(getApplicationContext());
                cardView.setCardElevation(5);
                cardView.setCardBackgroundColor(getResources().getColor(R.color.white));

                linearLayout.addView(createView.createLabelForMainWordsInOneLineZiaratAshoora(this,text.getT_text()));

                // The height of 2 pixels gives the thin divider between the text and its
                // translation.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2);

                View view = new View(getApplicationContext());
                view.setLayoutParams(params);
                view.setBackgroundColor(getResources().getColor(R.color.gray));
                linearLayout.addView(view);
                linearLayout.addView(createView.createLabelForTranslateInOneLineZiaratAshoora(this,text.getT_translate()));
                cardView.addView(linearLayout);

                rel_cart = new RelativeLayout(getApplicationContext());
                rel_cart.addView(cardView);

                // Each card gets a hidden, empty RelativeLayout stacked with it. The fields
                // rel_cart and rel_cart_trans end up pointing to the last row's views.
                rel_cart_trans = new RelativeLayout(getApplicationContext());
                rel_cart_trans.setVisibility(View.GONE);

                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                rel_cart_trans.setLayoutParams(params1);
                rel_cart.addView(rel_cart_trans);
                lin_quran.addView(rel_cart);
            }
        }
    }
    @Override
    protected void onDestroy() {
        if (smartMafatihDatabaseAssets != null) {
            smartMafatihDatabaseAssets.close();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Returns false, so a long press is not reported as consumed.
     */
    @Override
    public boolean onLongClick(View view) {
       return false;
    }

}
