/*
 * Lists suras for one reciter, showing each sura's verse total beside the download count returned
 * by DatabaseAssets. Tapping a row's download icon passes that sura's id to
 * ReciterActivity.onSure. The reciter id is fixed at construction. Each bind queries the count for
 * the bound sura and that reciter, so counts refresh whenever rows rebind. updateData replaces the
 * list contents and rebinds everything.
 */
package com.lansalia.IslamicTools.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.database.DatabaseAssets;
import com.lansalia.IslamicTools.model.Sure;
import com.lansalia.IslamicTools.ui.reciter.ReciterActivity;

import java.util.ArrayList;
import java.util.List;

public class SureDownloadsAdapter extends RecyclerView.Adapter<SureDownloadsAdapter.ViewHolder> {

    ReciterActivity context;
    List<Sure> sureList = new ArrayList<>();
    /**
     * Holds the sura bound most recently; every bind overwrites it.
     */
    Sure sure;
    DatabaseAssets databaseAssets;
    int reciter_id;

    private SureDownloadsAdapter(){

    }
    public SureDownloadsAdapter(ReciterActivity context, List<Sure> sureList, int reciter_id) {
        this.sureList = sureList;
        this.context = context;
        databaseAssets = new DatabaseAssets(this.context);
        this.reciter_id = reciter_id;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.sure_download_row, null);

        return new SureDownloadsAdapter.ViewHolder(view);
    }

    /**
     * Clears and refills the list object passed to the constructor, so the caller's list sees the
     * change too. notifyDataSetChanged then rebinds all rows, which reruns the download-count
     * query for each visible row.
     */
    public void updateData(List<Sure> viewModels) {
        sureList.clear();
        sureList.addAll(viewModels);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        sure = sureList.get(position);

        holder.txt_id.setText(sure.getS_id() + "");
        // txt_row and txt_id both show the sura id: one is displayed and the other is read back on
        // click.
        holder.txt_row.setText(sure.getS_id() + "");
        holder.txt_sureName.setText(sure.getS_nameFA() + "");
        holder.txt_total.setText(sure.getS_tedadAye() + "");

        // One database query per bind, using this adapter's fixed reciter_id.
        int loaded = databaseAssets.getAllDownloadsBySure(sure.getS_id(), reciter_id);

        holder.txt_loaded.setText(loaded + "");
        holder.img_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The id is read from the row's text at click time, so it matches the sura the
                // recycled row currently shows.
                int sureId = Integer.parseInt(holder.txt_id.getText().toString());

                context.onSure(sureId);
            }
        });
    }

    @Override
    public int getItemCount() {
        return sureList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView txt_sureName;
        TextView txt_total;
        TextView txt_loaded;
        TextView txt_id;
        TextView txt_row;
        ImageView img_download;

        public ViewHolder(View itemView) {
            super(itemView);

            txt_row = (TextView) itemView.findViewById(R.id.txt_row);
            txt_sureName = (TextView) itemView.findViewById(R.id.txt_sureName);
            txt_total = (TextView) itemView.findViewById(R.id.txt_total);
            txt_loaded = (TextView) itemView.findViewById(R.id.txt_loaded);
            txt_id = (TextView) itemView.findViewById(R.id.txt_id);
            img_download = (ImageView) itemView.findViewById(R.id.img_download);
        }
    }
}
