/*
 * Shows Gallery items in a RecyclerView, loading each item's image with Picasso into the row's
 * ImageView. A tap on the image, on the share text or on the share icon opens
 * Dialogs.showAddNoteDialog with that row's ImageView. The list passed in is kept and appended to
 * by addAll and addItemMore.
 */
package com.lansalia.IslamicTools.adapter.islamic;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.model.islamic.Gallery;
import com.lansalia.IslamicTools.utility.Dialogs;

import java.util.List;

public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.ViewHolder>
{
    Activity context;
    List<Gallery> galleryList;

    public GalleryAdapter(Activity context, List<Gallery> galleryList)
    {
        this.context = context;
        this.galleryList = galleryList;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // The row is inflated with a null parent, so its root layout params are not applied.
        View v = LayoutInflater.from(context).inflate(R.layout.galley_row, null);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position)
    {
        Gallery gallery = galleryList.get(position);
        // Picasso loads the image in the background and fills the ImageView when it is ready.
        Picasso.with(context).load(gallery.getImage()).into(holder.img_card_day);

        holder.img_card_day.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {

            }
        });

        holder.img_card_day.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The row's ImageView is passed, so the dialog works on whatever image is
                // currently loaded into it.
                Dialogs.showAddNoteDialog(context, holder.img_card_day);
            }
        });

        holder.txt_share_card_postal.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Dialogs.showAddNoteDialog(context, holder.img_card_day);
            }
        });

        holder.img_share.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Dialogs.showAddNoteDialog(context, holder.img_card_day);
            }
        });
    }

    @Override
    public int getItemCount()
    {
        return galleryList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder
    {
        TextView txt_share_card_postal;
        ImageView img_share, img_card_day;

        public ViewHolder(View itemView)
        {
            super(itemView);
            txt_share_card_postal = (TextView) itemView.findViewById(R.id.txt_share_card_postal);
            img_share = (ImageView) itemView.findViewById(R.id.img_share);
            img_card_day = (ImageView) itemView.findViewById(R.id.img_card_day);
        }
    }

    /**
     * This appends to the caller's list itself and then redraws every row.
     */
    public void addAll(List<Gallery> galleryList)
    {
        this.galleryList.addAll(galleryList);
        notifyDataSetChanged();
    }

    public void addItemMore(List<Gallery> galleryList)
    {
        this.galleryList.addAll(galleryList);
        // This marks the whole list as changed rather than inserted. With 10 items and 5 added,
        // the call is notifyItemRangeChanged(0, 15).
        notifyItemRangeChanged(0, this.galleryList.size());
    }
}
