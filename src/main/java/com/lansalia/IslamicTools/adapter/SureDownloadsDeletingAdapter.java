/*
 * Lists suras for one reciter on the file-deleting screen, showing each sura's English name, verse
 * total and download count from DatabaseAssets. It reuses the sure_download_row layout but swaps
 * the row's download icon for a brown-tinted delete icon. Tapping that icon passes the sura id to
 * ReciterDeletingFilesActivity.onPosition. The reciter id is set once in the constructor.
 * updateData swaps in new contents and rebinds every row, which refreshes the counts after files
 * are removed.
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
import com.lansalia.IslamicTools.ui.reciter.ReciterDeletingFilesActivity;
import com.lansalia.IslamicTools.utility.DrawableUtils;

import java.util.ArrayList;
import java.util.List;

public class SureDownloadsDeletingAdapter extends RecyclerView.Adapter<SureDownloadsDeletingAdapter.ViewHolder> {

    ReciterDeletingFilesActivity context;
    List<Sure> sureList = new ArrayList<>();
    /**
     * Holds the sura bound most recently; every bind overwrites it.
     */
    Sure sure;
    DatabaseAssets databaseAssets;
    int reciter_id;

    private SureDownloadsDeletingAdapter(){

    }
    public SureDownloadsDeletingAdapter(ReciterDeletingFilesActivity context, List<Sure> sureList, int reciter_id) {
        this.sureList = sureList;
        this.context = context;
        databaseAssets = new DatabaseAssets(this.context);
        this.reciter_id = reciter_id;
    }

    /**
     * Empties and refills the list the constructor received, which is the caller's own object.
     * notifyDataSetChanged then rebinds all rows and reruns each visible row's count query.
     */
    public void updateData(List<Sure> viewModels) {
        sureList.clear();
        sureList.addAll(viewModels);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.sure_download_row, null);

        return new SureDownloadsDeletingAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        sure = sureList.get(position);

        holder.txt_id.setText(sure.getS_id() + "");
        holder.txt_row.setText(sure.getS_id() + "");
        // The English name is shown here.
        holder.txt_sureName.setText(sure.getS_nameEN() + "");
        holder.txt_total.setText(sure.getS_tedadAye() + "");

        // Queried on every bind for this sura and the adapter's reciter_id, so a rebind after
        // deleting files shows the new count.
        int loaded = databaseAssets.getAllDownloadsBySure(sure.getS_id(), reciter_id);

        holder.txt_loaded.setText(loaded + "");

        // The icon is set on every bind because the layout's own drawable is the download icon.
        // DrawableUtils.changeDrawableColor tints delete_icon with the brown color.
        holder.img_download.setImageDrawable(DrawableUtils.changeDrawableColor(R.drawable.delete_icon, R.color.brown, context));

        holder.img_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // onPosition receives the sura id read from the row's text, not the adapter
                // position.
                int sureId = Integer.parseInt(holder.txt_id.getText().toString());

                context.onPosition(sureId);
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
        TextView txt_row;
        TextView txt_id;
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
