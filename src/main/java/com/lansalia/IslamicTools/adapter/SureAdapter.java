/*
 * Shows suras in a RecyclerView using sure_row rows. Each row shows the juz, the sura number with
 * its Arabic name, the id and the verse count. The "juz" and "verse" labels come from string
 * resources through the stored context, so they follow the app's language. The constructor
 * replaces the initial empty list with the caller's list, held by reference.
 */
package com.lansalia.IslamicTools.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.model.Sure;

import java.util.ArrayList;
import java.util.List;

public class SureAdapter extends RecyclerView.Adapter<SureAdapter.ViewHolder> {

    Context context;
    List<Sure> sureList = new ArrayList<>();

    public SureAdapter(Context context, List<Sure> sureList) {
        this.sureList = sureList;
        this.context = context;
    }

    @Override
    public SureAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sure_row, null);

        return new SureAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SureAdapter.ViewHolder holder, int position) {
        Sure sure = sureList.get(position);

        // Example: a sura in juz 1 shows the juz string, a space, then 1.
        holder.txt_juze.setText(context.getResources().getString(R.string.juz) + " " + sure.getS_juz());
        // Example: the sura with id 2 shows "2. " followed by its Arabic name.
        holder.txt_title_arabic.setText(sure.getS_id() + ". " + sure.getS_nameAR());
        // Adding "" makes setText receive text rather than a value it could treat as a resource
        // id.
        holder.txt_id.setText(sure.getS_id() + "");
        // The count comes first, then the localized "verse" label, for example "7 " plus the
        // label.
        holder.txt_number_aye.setText(sure.getS_tedadAye() + " " + context.getResources().getString(R.string.verse));
    }

    @Override
    public int getItemCount() {
        return sureList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView txt_title_arabic;
        TextView txt_juze;
        TextView txt_number_aye;
        TextView txt_id;
        RelativeLayout rel_sure;

        public ViewHolder(View itemView) {
            super(itemView);

            txt_juze = (TextView) itemView.findViewById(R.id.txt_juze);
            txt_id = (TextView) itemView.findViewById(R.id.txt_id);
            txt_title_arabic = (TextView) itemView.findViewById(R.id.txt_title_arabic);
            txt_number_aye = (TextView) itemView.findViewById(R.id.txt_number_aye);
            rel_sure = (RelativeLayout) itemView.findViewById(R.id.rel_sure);
        }
    }

}
