/*
 * Builds the main menu from the menu_items string array and pairs each entry with an icon from
 * images at the same index. Taps are not handled here: each row forwards its position to the
 * IDataPass passed in.
 */
package com.lansalia.IslamicTools.adapter.pray;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.model.IDataPass;

public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.ViewHolder> {


    String[] items;
    IDataPass dataPass;
    /**
     * images holds eight entries matched to items by position. menu_items may therefore have at
     * most eight entries, and reordering one array means reordering the other.
     */
    Integer[] images = {R.drawable.gheblenama, R.mipmap.ic_launcher, R.mipmap.ic_launcher, R.mipmap.ic_launcher, R.mipmap.ic_launcher, R.mipmap.ic_launcher, R.drawable.macca_icon, R.mipmap.ic_launcher};

    public MenuAdapter(Context context, IDataPass dataPass) {
        items = context.getResources().getStringArray(R.array.menu_items);
        this.dataPass = dataPass;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemLayoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.menu_row, null);
        ViewHolder viewHolder = new ViewHolder(itemLayoutView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.txt_title.setText(items[position]);

        holder.img_icon.setBackgroundResource(images[position]);
        // The lambda captures this bind's position, so the callback gets the index the row had
        // when it was bound.
        holder.itemView.setOnClickListener(v -> dataPass.onPosition(position));

    }

    @Override
    public int getItemCount() {
        return items.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView txt_title;
        ImageView img_icon;
        RelativeLayout rel_layout;

        public ViewHolder(View view) {
            super(view);
            txt_title = (TextView) view.findViewById(R.id.txt_title);
            rel_layout = (RelativeLayout) view.findViewById(R.id.rel_layout);
            img_icon = (ImageView) view.findViewById(R.id.img_icon);

        }
    }

}
