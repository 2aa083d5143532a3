/*
 * Shows a list of radio stations in a RecyclerView, one radio_row per station. onCreateViewHolder
 * inflates a row, and the ViewHolder finds its views once. onBindViewHolder then copies the
 * station's id, name, URL and details at that position into those views. The constructor keeps the
 * caller's list by reference, so getItemCount follows its current size, and changes only appear
 * after the adapter is notified.
 */
package com.lansalia.IslamicTools.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.model.RadioStations;

import java.util.List;

public class RadioStarionsAdapter extends RecyclerView.Adapter<RadioStarionsAdapter.ViewHolder> {

    Context context;
    List<RadioStations> radioStationsList;

    public RadioStarionsAdapter(Context context, List<RadioStations> radioStationsList) {
        this.radioStationsList = radioStationsList;
        this.context = context;
    }

    @Override
    public RadioStarionsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.radio_row, null);

        return new RadioStarionsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RadioStarionsAdapter.ViewHolder holder, int position) {
        RadioStations radioStationsPodcast = radioStationsList.get(position);
        // Concatenating with "" turns the id into text. If getId returns an int, passing it
        // straight to setText would choose the overload that treats it as a string resource id.
        holder.txt_id.setText("" + radioStationsPodcast.getId());
        holder.txt_title.setText(radioStationsPodcast.getName());
        holder.txt_url.setText(radioStationsPodcast.getUrl());
        holder.txt_detail.setText(radioStationsPodcast.getDetails());
    }

    @Override
    public int getItemCount() {
        return radioStationsList.size();
    }

    /**
     * Holds the row's views so findViewById runs once per inflated row, not on every bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView txt_title;
        TextView txt_url;
        TextView txt_detail;
        TextView txt_id;
        ImageView img_play;

        public ViewHolder(View itemView) {
            super(itemView);
            txt_id = (TextView) itemView.findViewById(R.id.txt_id);
            txt_title = (TextView) itemView.findViewById(R.id.txt_title);
            txt_url = (TextView) itemView.findViewById(R.id.txt_url);
            txt_detail = (TextView) itemView.findViewById(R.id.txt_detail);
            img_play = (ImageView) itemView.findViewById(R.id.img_play);
        }
    }

}
