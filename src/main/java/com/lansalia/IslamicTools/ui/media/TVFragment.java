/*
 * Lists media entries vertically. onCreateView inflates fragment_tv, reads the entries from
 * DatabaseAssets and hands them to a MediaAdapter on recycler_media, then returns the view.
 */
package com.lansalia.IslamicTools.ui.media;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.adapter.islamic.MediaAdapter;
import com.lansalia.IslamicTools.config.AppSetting;
import com.lansalia.IslamicTools.database.DatabaseAssets;

public class TVFragment extends Fragment {

    LinearLayout linear_main;
    RecyclerView recycler_media;
    AppSetting appSetting;

    DatabaseAssets databaseAssets;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tv, container, false);

        linear_main = view.findViewById(R.id.linear_main);
        recycler_media = view.findViewById(R.id.recycler_media);

        databaseAssets = new DatabaseAssets(getActivity());

        // The list is read once, within this call, each time the view is created, so it does not
        // change while the view exists.
        recycler_media.setAdapter(new MediaAdapter(getActivity(), databaseAssets.getMediaList()));
        recycler_media.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // Tells the RecyclerView that its own size does not depend on the adapter contents, so
        // item changes do not trigger a relayout of the list itself.
        recycler_media.setHasFixedSize(true);

        appSetting = new AppSetting(getActivity());

        return view;
    }


}
