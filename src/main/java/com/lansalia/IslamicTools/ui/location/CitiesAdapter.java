/*
 * Binds a list of CityEntity objects to the rows of a RecyclerView, one row per entry, and shows
 * each city's fa name. The holder looks up the row views once, and onBindViewHolder fills them for
 * each position. A tap on a row passes the whole entity back through the ISelection callback, so
 * the owning screen decides what a selection does.
 */
package com.lansalia.IslamicTools.ui.location;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.helper.calender.entity.CityEntity;
import com.lansalia.IslamicTools.model.ISelection;

import java.util.List;

public class CitiesAdapter extends RecyclerView.Adapter<CitiesAdapter.CityVH> {

    /**
     * Keeps a reference to the given list rather than a copy. getItemCount and binding read that
     * list directly, so later changes to it need a notify call before they show.
     */
    public CitiesAdapter(Context context, List<CityEntity> cityEntityList, ISelection listener) {
        this.context = context;
        this.cityEntityList = cityEntityList;
        this.listener = listener;

    }

    Context context;
    List<CityEntity> cityEntityList;
    ISelection listener;

    @NonNull
    @Override
    public CityVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.city_row, null);
        return new CityVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CityVH holder, int position) {
        // A new click listener is set on every bind, so a recycled row always reports the city now
        // at its position.
        CityEntity city = cityEntityList.get(position);
        holder.txt_title.setText(city.getFa());
        holder.rel_city.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSelection(city);
            }
        });
    }

    @Override
    public int getItemCount() {
        return cityEntityList.size();
    }

    class CityVH extends RecyclerView.ViewHolder {

        AppCompatTextView txt_title;
        AppCompatTextView txt_id;
        RelativeLayout rel_city;

        public CityVH(@NonNull View itemView) {
            super(itemView);

            // Views are found once per holder and reused on every later bind.
            txt_title = (AppCompatTextView) itemView.findViewById(R.id.txt_title);
            txt_id = (AppCompatTextView) itemView.findViewById(R.id.txt_id);
            rel_city = (RelativeLayout) itemView.findViewById(R.id.rel_city);
        }
    }
}
