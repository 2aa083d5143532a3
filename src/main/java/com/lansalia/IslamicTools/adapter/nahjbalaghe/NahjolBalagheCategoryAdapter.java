/*
 * Shows one row per NahjolBalaghe entry with its title and starts the content screen for the
 * tapped entry. The adapter keeps the caller's list by reference, so the caller changes that list
 * and then notifies the adapter. Every row uses the same layout and only its title view is filled.
 */
package com.lansalia.IslamicTools.adapter.nahjbalaghe;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.activity.nahjolbalaghe.NahjolBalagheContentActivity;
import com.lansalia.IslamicTools.model.islamic.shieModel.NahjolBalaghe;

import java.util.List;

/**
 * Titles of the entries of one section. A tapped row opens its text, passed whole as the
 * Parcelable extra "data".
 */
public class NahjolBalagheCategoryAdapter extends RecyclerView.Adapter<NahjolBalagheCategoryAdapter.ViewHolder> {

    Context context;
    List<NahjolBalaghe> nahjolBalagheList;

    public NahjolBalagheCategoryAdapter(Context context, List<NahjolBalaghe> nahjolBalagheList) {
        this.context = context;
        this.nahjolBalagheList = nahjolBalagheList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent but not attached, since RecyclerView attaches each row
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nahjol_balaghe_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Final so the click listener can capture this position's entry; each bind sets a new
        // listener, so a recycled row opens the entry it now shows, not the one it showed before.
        final NahjolBalaghe nahjolBalaghe = nahjolBalagheList.get(position);
        holder.txt_title.setText(nahjolBalaghe.getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, NahjolBalagheContentActivity.class);
                // The context is the application's, so the screen needs a task of its own.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("data", nahjolBalaghe);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return nahjolBalagheList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView txt_title;

        public ViewHolder(View view) {
            super(view);
            // The row layout must contain a TextView with the id txt_title, otherwise this is null
            // and setting the title throws.
            txt_title = view.findViewById(R.id.txt_title);
        }
    }
}
