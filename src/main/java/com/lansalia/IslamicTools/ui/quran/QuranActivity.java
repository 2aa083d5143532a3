/*
 * Runs the Quran reader screen. It shows the current sure's Persian name as the title and wires
 * the menu, search and back buttons. It passes choices from the right-hand drawer on to the
 * QuranFragment in R.id.quran_fragment. Each choice arrives in onDataPass as a position and a
 * string parameter. The activity writes the target page, the sure and, for aye targets, the type
 * and aye id into AppSetting, and only then calls juze() or bookmark() on the fragment. The
 * player-open flag in AppSetting lets a back press close the player before leaving the screen.
 */
package com.lansalia.IslamicTools.ui.quran;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.Service.Analytics.TrackerUtils;
import com.lansalia.IslamicTools.config.AppSetting;
import com.lansalia.IslamicTools.database.DatabaseAssets;
import com.lansalia.IslamicTools.model.Aye;
import com.lansalia.IslamicTools.model.Sure;
import com.lansalia.IslamicTools.ui.customView.drawer.FragmentDrawerQuran;

public class QuranActivity extends AppCompatActivity implements FragmentDrawerQuran.OnDataPass {
    /**
     * A listener of this type is stored by setOnBundleSelected.
     */
    public interface SelectedTitle {
        void onBundleSelect(String title);
    }


    DrawerLayout drawerLayout;
    LinearLayout lin_search, linear_menu;
    TextView txt_title;
    AppCompatImageView img_menu, item_search, img_back;
    SelectedTitle selectedTitle;
    DatabaseAssets databaseAssets;
    AppSetting appSetting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quran);
        linear_menu = findViewById(R.id.linear_menu);
        lin_search = findViewById(R.id.lin_search);
        item_search = findViewById(R.id.item_search);
        img_menu = findViewById(R.id.img_menu);
        drawerLayout = findViewById(R.id.drawer);
        img_back = findViewById(R.id.img_back);
        txt_title = findViewById(R.id.txt_title);

        TrackerUtils.setScreen(QuranActivity.this, "Quran");
        // Both helpers are built on the application context. The title is seeded from the sure id
        // that AppSetting currently holds.
        databaseAssets = new DatabaseAssets(getApplicationContext());
        appSetting = new AppSetting(getApplicationContext());
        Sure sure = databaseAssets.getSureDetail(appSetting.getCurrentSure());
        txt_title.setText(sure.getS_nameFA());

        // Clearing the flag here means the first back press leaves the screen unless the fragment
        // opens the player again.
        appSetting.setPlayerIsOpen(false);
        img_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawerListener();
            }
        });
        linear_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawerListener();
            }
        });
        item_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fragment is looked up on every click rather than cached. The cast requires
                // that the container holds a QuranFragment.
                QuranFragment q = (QuranFragment) getSupportFragmentManager()
                        .findFragmentById(R.id.quran_fragment);
                q.search();
            }
        });
        lin_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QuranFragment q = (QuranFragment) getSupportFragmentManager()
                        .findFragmentById(R.id.quran_fragment);
                q.search();
            }
        });
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Acts as a toggle. If closeDrawer shut an open drawer, nothing more happens; otherwise the
     * right drawer opens. For example, the first click opens the drawer and the second closes it.
     */
    public void drawerListener() {
        if (!closeDrawer()) {
            drawerLayout.openDrawer(Gravity.RIGHT);
        }
    }

    /**
     * Returns true only when the right drawer was open. closeDrawers shuts every drawer, not just
     * the right one.
     */
    public boolean closeDrawer() {
        if (drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            drawerLayout.closeDrawers();

            return true;
        } else {
            return false;
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closing on pause means the drawer is already shut when the user comes back to the
        // screen.
        closeDrawer();
    }

    @Override
    public void onDataPass(int position, String param) {
        // The drawer is closed before any branch runs, so positions outside 0 to 3 only close it.
        closeDrawer();

        Log.d("LOG", " " + position);
        switch (position) {
            case 0:
                // For position 0, param is a joz number as decimal text; non-numeric text makes
                // parseInt throw NumberFormatException. The page and the sure of the joz's aye are
                // stored before juze() is called.
                int page = databaseAssets.getPageByJoze(Integer.parseInt(param));
                appSetting.setCurrentPage(page);

                Aye aye = databaseAssets.getAyeOfJoz(Integer.parseInt(param));
                appSetting.setCurrentSure(aye.getS_id());

                QuranFragment q = (QuranFragment) getSupportFragmentManager()
                        .findFragmentById(R.id.quran_fragment);
                q.juze();

                break;
            // Positions 1, 2 and 3 run the same steps. param is an aye id, from which the page and
            // sure are looked up. Type 1 and the aye id are then stored before bookmark() is
            // called.
            case 1:
                int pages = databaseAssets.getPageByeAye(param);
                appSetting.setCurrentPage(pages);
                int sure = databaseAssets.getSure(param);
                appSetting.setCurrentSure(sure);
                appSetting.setType(1);
                appSetting.setAyeId(param);
                QuranFragment qb = (QuranFragment) getSupportFragmentManager()
                        .findFragmentById(R.id.quran_fragment);
                qb.bookmark();
                break;
            case 2:
                int pageFocus = databaseAssets.getPageByeAye(param);
                appSetting.setCurrentPage(pageFocus);
                int sureF = databaseAssets.getSure(param);
                appSetting.setCurrentSure(sureF);
                appSetting.setType(1);
                appSetting.setAyeId(param);
                QuranFragment qf = (QuranFragment) getSupportFragmentManager()
                        .findFragmentById(R.id.quran_fragment);
                qf.bookmark();
                break;
            case 3:
                int pageFocusNote = databaseAssets.getPageByeAye(param);
                appSetting.setCurrentPage(pageFocusNote);
                int sureFN = databaseAssets.getSure(param);
                appSetting.setCurrentSure(sureFN);
                appSetting.setType(1);
                appSetting.setAyeId(param);
                QuranFragment qn = (QuranFragment) getSupportFragmentManager()
                        .findFragmentById(R.id.quran_fragment);
                qn.bookmark();
                break;
        }

    }

    public void setOnBundleSelected(SelectedTitle selectedTitle) {
        this.selectedTitle = selectedTitle;
    }

    /**
     * Overwrites the sure name that onCreate put in the title.
     */
    public void changeTitle(String title) {
        txt_title.setText(title);
    }

    @Override
    public void onBackPressed() {
        // When the player flag is set, the first back press hands over to the fragment's
        // playerStatus and clears the flag, so the next press leaves the screen.
        if (appSetting.getPlayerIsOpen()) {
            QuranFragment q = (QuranFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.quran_fragment);
            q.playerStatus();
            appSetting.setPlayerIsOpen(false);
        } else {
            super.onBackPressed();
        }

    }
}
