/*
 * Shows the list of suras from the bundled asset database and a shortcut to the first saved mark,
 * and opens QuranActivity from either one. onCreateView prepares the database once per fragment
 * instance, fills the RecyclerView and wires both clicks. onResume refreshes the mark line each
 * time the fragment comes back. Both clicks pass their target only by writing page, sura and type
 * into AppSetting before starting the activity: type 0 opens a sura from its start, type 1 opens a
 * specific verse by its aye id.
 */
package com.lansalia.IslamicTools.ui.sure;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.adapter.SureAdapter;
import com.lansalia.IslamicTools.config.AppSetting;
import com.lansalia.IslamicTools.database.DatabaseAssets;
import com.lansalia.IslamicTools.database.DatabaseHelper;
import com.lansalia.IslamicTools.databinding.FragmentSureBinding;
import com.lansalia.IslamicTools.helper.RecyclerItemClickListener;
import com.lansalia.IslamicTools.model.Aye;
import com.lansalia.IslamicTools.model.Sure;
import com.lansalia.IslamicTools.model.islamic.Mark;
import com.lansalia.IslamicTools.ui.quran.QuranActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class SureFragment extends Fragment {

    List<Sure> sureList = new ArrayList<>();
    AppSetting appSetting;
    DatabaseHelper databaseHelper;
    DatabaseAssets databaseAssets;
    FragmentSureBinding binding;
    List<Character> characterList = new ArrayList<>();
    Sure sure;
    Aye aye;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentSureBinding.inflate(getLayoutInflater());

        appSetting = new AppSetting(getActivity());
        // The null check stops the database from being created and opened again when the view is
        // rebuilt for the same fragment instance. On IOException the error is only printed, and
        // the fragment keeps using databaseAssets.
        if (databaseAssets == null) {
            databaseAssets = new DatabaseAssets(getActivity());
            databaseHelper = new DatabaseHelper(getActivity());

            try {
                databaseAssets.createDataBase();
                databaseAssets.openDataBase();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        fill_Sure_list();

        binding.recyclerSure.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // The sura id is read from the row's txt_id text rather than taken from the
                // position, so it matches what the adapter drew in that row.
                String index = ((TextView) view.findViewById(R.id.txt_id)).getText().toString();
                int page = databaseAssets.getPage(Integer.parseInt(index));

                appSetting.setCurrentPage(page);
                appSetting.setCurrentSure(Integer.parseInt(index));
                appSetting.setType(0);
                // The intent carries no extras; the chosen page and sura reach the next screen
                // only through AppSetting.
                Intent intent = new Intent(getActivity(), QuranActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        }));

        binding.relLastMark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // aye is set only by showMark, so until a saved mark has been shown this click
                // does nothing.
                if (aye == null) {
                    return;
                }
                int page = databaseAssets.getPageByeAye(aye.getA_id());
                appSetting.setCurrentPage(page);
                appSetting.setCurrentSure(aye.getS_id());
                appSetting.setType(1);
                appSetting.setAyeId(aye.getA_id());
                Intent intent = new Intent(getActivity(), QuranActivity.class);
                startActivity(intent);
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Running this on every resume picks up marks that were added while another screen was
        // open.
        showMark();
    }

    private void showMark() {

        // When the mark list is empty, the texts and any earlier aye stay as they were; otherwise
        // the first mark in the list is shown.
        if (databaseAssets.getMarkList().size() > 0) {

            Mark mark = databaseAssets.getMarkList().get(0);
            sure = databaseAssets.getSureDetail(mark.getS_id());
            aye = databaseAssets.getAyeIdOfAye(mark.getAye_id());
            binding.txtSureMark.setText(getActivity().getResources().getString(R.string.sure) + " " + sure.getS_nameFA());
            // For verse number 5 this shows an opening parenthesis, the verse string, a space, 5
            // and a closing parenthesis.
            binding.txtAyetMark.setText("(" + getActivity().getResources().getString(R.string.verse) + " " + aye.getA_aye() + ")");
        }

    }


    private void fill_Sure_list() {

        // Loads every sura on the UI thread and hands the list to SureAdapter, shown in a
        // vertical, non-reversed LinearLayoutManager.
        sureList = databaseAssets.getAllSure();


        SureAdapter adapter = new SureAdapter(getActivity(), sureList);
        binding.recyclerSure.setAdapter(adapter);
        binding.recyclerSure.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

    }

}
