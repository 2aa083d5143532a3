/*
 * Shows each Media item's title in a media_row. Tapping the row's rel_media layout asks the system
 * to open the item's link through an ACTION_VIEW intent typed video/mp4. Rows are inflated from
 * the Activity stored at construction, and that same Activity starts the viewer, so it must be a
 * live Activity whenever a row is tapped.
 */
package com.lansalia.IslamicTools.adapter.islamic;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.config.AppSetting;
import com.lansalia.IslamicTools.model.islamic.Media;

import java.util.List;

/**
 * Lists media items; tapping a row opens its link as an mp4 video.
 */

public class MediaAdapter extends RecyclerView.Adapter<MediaAdapter.ViewHolder> {
    List<Media> mediaList;
    Activity context;
    AppSetting appSetting;


    public MediaAdapter(Activity context, List<Media> mediaList) {


        this.context = context;
        this.mediaList = mediaList;

        appSetting = new AppSetting(this.context);


    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_title;
        RelativeLayout rel_media;


        public ViewHolder(View view) {
            super(view);
            txt_title = (TextView) view.findViewById(R.id.txt_title);
            rel_media = (RelativeLayout) view.findViewById(R.id.rel_media);


        }


    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.media_row, null);


        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        // The media local sets the title. The click handler reads the list again at the captured
        // position rather than reusing this object.
        final Media media = mediaList.get(position);
        viewHolder.txt_title.setText(media.getTitle());
        // A new listener replaces the old one on each bind, so a recycled holder acts for the item
        // it was last bound to.
        viewHolder.rel_media.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item is fetched by index when the tap happens. If the list shifts without a
                // rebind, the link comes from whatever item now sits at that index.
                Media video=mediaList.get(position);

                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                // The data and type are set in one call, because calling setData and then setType
                // separately would clear the other value. Uri.parse does not check the link, so a
                // malformed string only surfaces when a viewer tries to open it.
                intent.setDataAndType(Uri.parse(video.getLink()), "video/mp4");
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No installed app handles mp4 video; the tap does nothing.
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mediaList.size();
    }

}
