/*
 * Shows a second four-column grid menu built by MenuSecondAdapter. A RecyclerItemClickListener
 * added in onCreateView maps each tapped position to an activity: positions 0 to 3 open the
 * gallery, reciters, media and events screens, and any other position launches nothing. It
 * inflates the same fragment_menu_index layout as MenuIndexFragment and has the same directory and
 * database copy helpers.
 */
package com.lansalia.IslamicTools.ui.customView.menu;

import android.content.Intent;
import android.database.SQLException;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.adapter.menu.MenuSecondAdapter;
import com.lansalia.IslamicTools.config.AppSetting;
import com.lansalia.IslamicTools.database.DatabaseAssets;
import com.lansalia.IslamicTools.helper.RecyclerItemClickListener;
import com.lansalia.IslamicTools.ui.events.EventsActivity;
import com.lansalia.IslamicTools.ui.gallery.GalleryActivity;
import com.lansalia.IslamicTools.ui.media.MediaActivity;
import com.lansalia.IslamicTools.ui.reciter.RecitersActivity;
import com.lansalia.IslamicTools.utility.DirManagement;
import com.lansalia.IslamicTools.utility.FileCopier;

import java.io.File;
import java.io.IOException;

public class MenuSecondFragment extends Fragment {
    RecyclerView recycler_dashboard;

    DatabaseAssets databaseAssets;
    AppSetting appSetting;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_menu_index, container, false);
        recycler_dashboard = rootView.findViewById(R.id.recycler_dashboard);
        databaseAssets = new DatabaseAssets(getActivity());
        appSetting = new AppSetting(getActivity());
        loadMenu();
        // The adapter is set before the touch listener is added. Tap positions come from
        // RecyclerItemClickListener, not from the adapter.
        click_recyclerView();

        return rootView;
    }

    private void loadMenu() {
        recycler_dashboard.setAdapter(new MenuSecondAdapter(getActivity()));
        recycler_dashboard.setLayoutManager(new GridLayoutManager(getActivity(), 4));
    }

    private void click_recyclerView() {
        recycler_dashboard.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = null;
                switch (position) {
                    case 0:
                        intent = new Intent(getActivity(), GalleryActivity.class);
                        break;
                    case 1:
                        intent = new Intent(getActivity(), RecitersActivity.class);
                        break;
                    case 2:
                        intent = new Intent(getActivity(), MediaActivity.class);
                        break;
                    case 3:
                        intent = new Intent(getActivity(), EventsActivity.class);
                        break;
                }
                // A position outside 0 to 3 leaves intent null, so the tap is ignored.
                if (intent != null) {
                    startActivity(intent);
                }
            }
        }));
    }

    /**
     * Creates IslamicTools first and then its databases subdirectory inside it. It then copies the
     * databases asset folder with FileCopier.
     */
    private void copyDirectory() {
        ///create dir
        DirManagement.createDirIfNotExists("IslamicTools");
        DirManagement.createDirIfNotExists("IslamicTools" + File.separator + "databases");
        ///copy database
        FileCopier fileCopier = new FileCopier();
        fileCopier.copyAssets(getActivity(), "databases");
    }

    /**
     * An IOException from createDataBase is only printed, and opening still goes ahead. An
     * SQLException from openDataBase reaches the caller unchanged.
     */
    private void copyDb() {

        try {
            databaseAssets.createDataBase();
        } catch (IOException ioe) {
            ioe.printStackTrace();
        }
        try {
            databaseAssets.openDataBase();
        } catch (SQLException sqle) {
            throw sqle;
        }
    }
}
