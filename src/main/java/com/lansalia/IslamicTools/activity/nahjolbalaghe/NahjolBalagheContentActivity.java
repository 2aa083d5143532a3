/*
 * Shows one entry passed in as a Parcelable under "data": its title in the header and, in a card,
 * its Arabic text above its Persian translation. The whole content tree is built in code inside
 * lin_first. A NestedScrollView holds the vertical lin_quran, which holds a RelativeLayout with
 * the card and a hidden overlay layer. With no entry, the title is blank and no content is added.
 */
package com.lansalia.IslamicTools.activity.nahjolbalaghe;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.Service.Analytics.TrackerUtils;
import com.lansalia.IslamicTools.model.islamic.shieModel.NahjolBalaghe;
import com.lansalia.IslamicTools.model.islamic.shieModel.ZiaratAshoora;
import com.lansalia.IslamicTools.ui.customView.view.customView.CreateView;

import java.util.ArrayList;
import java.util.List;

public class NahjolBalagheContentActivity extends AppCompatActivity implements View.OnClickListener {

    LinearLayout lin_first, lin_quran;
    RelativeLayout rel_cart_trans , rel_cart;
    CardView cardView_aye;
    AppCompatImageView img_back;
    TextView txt_title;
    NestedScrollView scrollView;
    CreateView createView;
    List<ZiaratAshoora> ziaratAshooraList = new ArrayList<>();
    Bundle bundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nahjol_balaghe_content);
        img_back = (AppCompatImageView) findViewById(R.id.img_back);
        lin_first = (LinearLayout) findViewById(R.id.lin_first);
        txt_title = (TextView) findViewById(R.id.txt_title);
        createView = new CreateView(NahjolBalagheContentActivity.this);
        bundle = getIntent().getExtras();
        NahjolBalaghe nahjolBalaghe = bundle.getParcelable("data");

        TrackerUtils.setScreen(NahjolBalagheContentActivity.this, "NahjolBalagheCategory");
        txt_title.setText(nahjolBalaghe != null ? nahjolBalaghe.getTitle() : "");

        // Everything below needs the entry, so a null parcel leaves the screen with only its
        // header and back button.
        if (nahjolBalaghe != null) {
            scrollView = new NestedScrollView(this);
            scrollView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            lin_quran = new LinearLayout(getApplicationContext());
            lin_quran.setOrientation(LinearLayout.VERTICAL);
            // A NestedScrollView accepts a single direct child, so lin_quran is the one container
            // that every later view goes into.
            scrollView.addView(lin_quran);
            lin_first.addView(scrollView);

            LinearLayout linearLayout = new LinearLayout(getApplicationContext());
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            // The width fills the card while the height wraps the text, so the card grows with the
            // length of the entry and the scroll view scrolls it.
            linearLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            CardView cardView = new CardView(getApplicationContext());
            // Elevation is given in pixels and is what draws the card's shadow.
            cardView.setCardElevation(5);
            cardView.setCardBackgroundColor(getResources().getColor(R.color.white));
            // The Arabic text is placed first and the Persian translation below it, both through
            // the Ziarat Ashoora label builders.
            linearLayout.addView(createView.createLabelForMainWordsInOneLineZiaratAshoora(NahjolBalagheContentActivity.this, nahjolBalaghe.getArabic()));
            // The separator's height of 2 is in raw pixels, not dp, because LayoutParams takes
            // pixel sizes.
            LinearLayout.LayoutParams lp_separator = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 2);
            View separator = new View(getApplicationContext());
            separator.setLayoutParams(lp_separator);
            separator.setBackgroundColor(getResources().getColor(R.color.gray));
            // The separator sits in the vertical linearLayout, between the Arabic text and the
            // translation.
            linearLayout.addView(separator);

            linearLayout.addView(createView.createLabelForTranslateInOneLineZiaratAshoora(NahjolBalagheContentActivity.this, nahjolBalaghe.getPersian()));
            cardView.addView(linearLayout);
            rel_cart = new RelativeLayout(getApplicationContext());
            rel_cart.addView(cardView);
            // rel_cart_trans is added after the card, so inside the RelativeLayout it is drawn on
            // top of the card. It starts GONE and matches the parent's size, so it covers the card
            // only once it is made visible.
            rel_cart_trans = new RelativeLayout(getApplicationContext());
            rel_cart_trans.setVisibility(View.GONE);
            LinearLayout.LayoutParams lp_cardView_trans = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            rel_cart_trans.setLayoutParams(lp_cardView_trans);
            rel_cart.addView(rel_cart_trans);
            lin_quran.addView(rel_cart);
        }

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    public void onClick(View v) {

    }
}
