/*
 * Builds the rows of a menu grid from two parallel arrays: fixed icon resources and titles read
 * from string resources when the adapter is made. Each row shows the icon and title at its own
 * position, and the row count follows the title array, so the two arrays must stay the same length
 * and order.
 */
package com.lansalia.IslamicTools.adapter.menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.databinding.MenuRowAdapterBinding;

/**
 * Second dashboard page: gallery, reciters, media and events, in that order. Taps are handled by
 * the hosting fragment, which maps the same positions to their screens.
 */
public class MenuSecondAdapter extends RecyclerView.Adapter<MenuSecondAdapter.ViewHolder> {

    /**
     * Entry i must line up with titles[i].
     */
    Integer[] images = {R.drawable.cart_postal, R.drawable.ic_two_men, R.drawable.ic_play, R.drawable.calendar};
    String[] titles;

    public MenuSecondAdapter(Context context) {
        // Titles are read once here from the given context's resources; the adapter keeps only the
        // strings, not the context.
        titles = new String[]{
                context.getResources().getString(R.string.gallery_title),
                context.getResources().getString(R.string.reciters_title),
                context.getResources().getString(R.string.media),
                context.getResources().getString(R.string.event_title)};
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(MenuRowAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.imgMenu.setImageResource(images[position]);
        holder.binding.txtTitle.setText(titles[position]);
    }

    @Override
    public int getItemCount() {
        // The count comes from titles, so images needs at least as many entries, or binding the
        // last rows would throw ArrayIndexOutOfBoundsException.
        return titles.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        MenuRowAdapterBinding binding;

        public ViewHolder(MenuRowAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
