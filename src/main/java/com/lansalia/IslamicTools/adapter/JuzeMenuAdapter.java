/*
 * Shows juz numbers as a plain list of labels, with each row built from juze_menu_row and holding
 * the label and the bare number. The adapter sets no click listener on its rows.
 */
package com.lansalia.IslamicTools.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.IslamicTools.R;

import java.util.ArrayList;
import java.util.List;

public class JuzeMenuAdapter extends RecyclerView.Adapter<JuzeMenuAdapter.ViewHolder> {


    List<Integer> sureList = new ArrayList<>();
    Context context;

    public JuzeMenuAdapter(Context context, List<Integer> sureList) {
        this.sureList = sureList;
        this.context = context;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemLayoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.juze_menu_row, null);
        ViewHolder viewHolder = new ViewHolder(itemLayoutView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Example: entry 12 shows the juz string, a space and 12 in txt_title, and "12" in txt_id.
        // The list size alone sets getItemCount.
        holder.txt_title.setText(context.getResources().getString(R.string.juz) + " " + String.valueOf(sureList.get(position)));
        holder.txt_id.setText(""+String.valueOf(sureList.get(position)));

    }

    @Override
    public int getItemCount() {
        return sureList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView txt_title_arabic;
        TextView txt_title;
        TextView txt_id;

        public ViewHolder(View view) {
            super(view);
            txt_title = (TextView) view.findViewById(R.id.txt_title);
            txt_id = (TextView) view.findViewById(R.id.txt_id);

        }
    }

}
