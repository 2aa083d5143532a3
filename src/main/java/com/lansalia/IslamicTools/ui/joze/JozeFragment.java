/*
 * Shows a vertical list of juz numbers 1 to 30 above a panel for the first saved mark, and records
 * reading positions in AppSetting when a row or the panel is tapped. onCreateView opens the asset
 * database once per fragment instance and creates AppSetting. onViewCreated then fills the list
 * and wires the touch handlers. onResume refreshes the mark panel, which also assigns the aye
 * field that the panel's click handler depends on. Tapping a juz only stores the page and sure,
 * while tapping the mark also stores type 1 and the aye id, then opens QuranActivity.
 */
package com.lansalia.IslamicTools.ui.joze;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.adapter.JuzeAdapter;
import com.lansalia.IslamicTools.config.AppSetting;
import com.lansalia.IslamicTools.database.DatabaseAssets;
import com.lansalia.IslamicTools.databinding.FragmentJozeBinding;
import com.lansalia.IslamicTools.helper.RecyclerItemClickListener;
import com.lansalia.IslamicTools.model.Aye;
import com.lansalia.IslamicTools.model.Sure;
import com.lansalia.IslamicTools.model.islamic.Mark;
import com.lansalia.IslamicTools.ui.quran.QuranActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists juz 1 to 30 and the most recent saved mark. Tapping a row stores that juz's page and
 * first sure in AppSetting.
 */
public class JozeFragment extends Fragment {

    FragmentJozeBinding binding;
    /**
     * Kept across view recreation, because onCreateView only builds it when null, so the database
     * is created and opened once per fragment instance.
     */
    DatabaseAssets databaseAssets;
    /**
     * Both sure and aye are set only by showMark from the first mark; aye stays null while there
     * is no mark.
     */
    Sure sure;
    Aye aye;
    AppSetting appSetting;

    List<Sure> sureList = new ArrayList<>();

    public JozeFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflated without the container, so the returned root becomes the fragment's view and is
        // not attached here.
        binding = FragmentJozeBinding.inflate(getLayoutInflater());

        if (databaseAssets == null) {
            databaseAssets = new DatabaseAssets(getActivity());
            try {
                // Creation runs before opening; an IOException from either step is only printed,
                // and databaseAssets stays assigned, so the block is not retried on the next view.
                databaseAssets.createDataBase();
                databaseAssets.openDataBase();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        appSetting = new AppSetting(getActivity());

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        fill_Joze_list();

        // The click position is ignored: the juz number is parsed from the row's txt_id text, so
        // that view must hold a plain integer or parseInt throws.
        binding.recyclerJoze.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                String idJoze = ((TextView) view.findViewById(R.id.txt_id)).getText().toString();

                // For example, tapping the row showing 3 stores getPageByJoze(3) and the sure of
                // getAyeOfJoz(3).
                int page = databaseAssets.getPageByJoze(Integer.parseInt(idJoze));
                appSetting.setCurrentPage(page);

                // The current sure is the one the juz starts in, which titles the reader.
                appSetting.setCurrentSure(databaseAssets.getAyeOfJoz(Integer.parseInt(idJoze)).getS_id());
            }
        }));
        binding.relLastMark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rel_last_mark_click();
            }
        });
    }


    private void fill_Joze_list() {

        List<Integer> jozeList = new ArrayList<>();
        // The inclusive bound gives 30 entries, 1 through 30, which the adapter receives as its
        // data.
        for (int i = 1; i <= 30; i++) {
            jozeList.add(i);
        }


        binding.recyclerJoze.setVisibility(View.VISIBLE);
        JuzeAdapter ad = new JuzeAdapter(getActivity(), jozeList);
        binding.recyclerJoze.setAdapter(ad);
        binding.recyclerJoze.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every return to the fragment, so a mark saved while another screen was in front
        // appears here.
        showMark();
    }

    /**
     * Does nothing until showMark has found a mark, since aye is only assigned there. Type 1 and
     * the aye id are stored before QuranActivity starts.
     */
    public void rel_last_mark_click() {

        if (aye == null) {
            return;
        }
        // The page comes from the aye's id, so the page, sure and aye id stored below all describe
        // the same aye.
        int page = databaseAssets.getPageByeAye(aye.getA_id());
        appSetting.setCurrentPage(page);
        appSetting.setCurrentSure(aye.getS_id());
        appSetting.setType(1);
        appSetting.setAyeId(aye.getA_id());

        startActivity(new Intent(getActivity(), QuranActivity.class));
    }

    private void showMark() {

        // With an empty mark list the panel text and the aye field keep whatever they held before.
        if (databaseAssets.getMarkList().size() > 0) {

            // Only element 0 is shown; any further marks are ignored here.
            Mark m = databaseAssets.getMarkList().get(0);

            sure = databaseAssets.getSureDetail(m.getS_id());
            aye = databaseAssets.getAyeIdOfAye(m.getAye_id());
            // getActivity() must be non-null here; labels join a string resource with the sure's
            // name and the verse number.
            binding.txtSureMark.setText(getActivity().getResources().getString(R.string.sure) + " " + sure.getS_nameFA());
            binding.txtAyetMark.setText("(" + getActivity().getResources().getString(R.string.verse) + " " + aye.getA_aye() + ")");

        }
    }
}
