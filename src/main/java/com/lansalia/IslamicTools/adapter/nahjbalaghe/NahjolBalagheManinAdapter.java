package com.lansalia.IslamicTools.adapter.nahjbalaghe;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.activity.nahjolbalaghe.NahjolBalagheCategoryActivity;

import java.util.List;

/**
 * The three sections of Nahj al-Balagha: sermons, letters and sayings. A tapped row opens its
 * section's list with the int extra "data" (1, 2 or 3, the category number in the database) and
 * the section name as "title".
 */
public class NahjolBalagheManinAdapter extends RecyclerView.Adapter<NahjolBalagheManinAdapter.ViewHolder> {

    Context context;
    List<String> stringList;

    public NahjolBalagheManinAdapter(Context context, List<String> stringList) {
        this.context = context;
        this.stringList = stringList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nahjol_balaghe_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.txt_title.setText(stringList.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, NahjolBalagheCategoryActivity.class);
                // The context is the application's, so the screen needs a task of its own.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("data", position + 1);
                intent.putExtra("title", stringList.get(position));
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return stringList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView txt_title;

        public ViewHolder(View view) {
            super(view);
            txt_title = view.findViewById(R.id.txt_title);
        }
    }
}
