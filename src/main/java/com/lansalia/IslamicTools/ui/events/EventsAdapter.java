/*
 * Binds a list of Events to rows of the events_row layout, one row per list entry. Each row shows
 * the title, id and HTML-rendered description as text, plus an image that Picasso loads from the
 * event's image value. The list is kept by reference from the constructor, so its size at each
 * call decides getItemCount.
 */
package com.lansalia.IslamicTools.ui.events;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.model.islamic.Events;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidBoldTextView;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidTextView;

import java.util.List;

public class EventsAdapter extends RecyclerView.Adapter<EventsAdapter.ViewHolder> {
    Context context;
    List<Events> eventsList;

    public EventsAdapter( Context context,List<Events> eventsList) {
        this.eventsList = eventsList;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        LayoutInflater inflater;
        inflater = LayoutInflater.from(parent.getContext());
        // Inflating against the parent without attaching it keeps the row root's own layout params.
        view = inflater.inflate(R.layout.events_row, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EventsAdapter.ViewHolder holder, int position) {
        Events events = eventsList.get(position);
        // Concatenating with an empty string turns the value into a String, so a null title or id
        // is shown as the text null instead of failing.
        holder.txt_title.setText(""+events.getTitle());
        holder.txt_id.setText(""+events.getId());
        // From API 24 (N) the two-argument fromHtml is used; compact mode separates block elements
        // with single line breaks. Older versions fall back to the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.txt_description.setText(Html.fromHtml(events.getDescription(),Html.FROM_HTML_MODE_COMPACT));

        } else {
            holder.txt_description.setText(Html.fromHtml(events.getDescription()));
        }
        // Picasso loads the image into the row's icon and shows the notfound drawable if loading
        // fails.
        Picasso.with(context).load(events.getImage()).error(R.drawable.notfound).into(holder.img_icon);
    }

    @Override
    public int getItemCount() {
        // A null list passed to the constructor would throw here, since nothing checks it.
        int count = eventsList.size();
        return count;
    }

    /**
     * Looks up the row's views once, so binding a recycled row only sets their contents.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        AppCompatImageView img_icon;
        DroidBoldTextView txt_title;
        DroidTextView txt_description,txt_id;
        public ViewHolder(View view) {
            super(view);
            img_icon = view.findViewById(R.id.img_icon);
            txt_title= view.findViewById(R.id.txt_title);
            txt_id= view.findViewById(R.id.txt_id);
            txt_description = view.findViewById(R.id.txt_description);
        }
    }




}
