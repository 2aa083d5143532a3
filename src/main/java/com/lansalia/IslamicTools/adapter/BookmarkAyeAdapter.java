/*
 * Binds a list of bookmarked verses to rows that show the surah name and the verse number. Each
 * bind resolves the bookmark with two lookups through DatabaseAssets: first the verse by its id,
 * then its surah by the verse's s_id.
 */
package com.lansalia.IslamicTools.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.config.AppSetting;
import com.lansalia.IslamicTools.database.DatabaseAssets;
import com.lansalia.IslamicTools.model.Aye;
import com.lansalia.IslamicTools.model.BookmarkAye;
import com.lansalia.IslamicTools.model.Sure;

import java.util.ArrayList;
import java.util.List;

public class BookmarkAyeAdapter extends RecyclerView.Adapter<BookmarkAyeAdapter.ViewHolder> {


    List<BookmarkAye> bookmarkAyeList = new ArrayList<>();
    DatabaseAssets databaseAssets;
    Activity context;
    BookmarkAye bookmarkAye;
    AppSetting appSetting;

    /**
     * The private no-argument constructor leaves the public two-argument form as the only way to
     * build the adapter, so a context and a list are always supplied.
     */
    private BookmarkAyeAdapter() {
    }

    public BookmarkAyeAdapter(Activity context, List<BookmarkAye> bookmarkAyeList) {
        this.bookmarkAyeList = bookmarkAyeList;
        this.context=context;
        databaseAssets=new DatabaseAssets(this.context);
        appSetting=new AppSetting(this.context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemLayoutView = LayoutInflater.from(context).inflate(R.layout.bookmark_aye_row, null);
        ViewHolder viewHolder = new ViewHolder(itemLayoutView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // bookmarkAye is a field shared across binds, so it holds only the row that was bound most
        // recently.
        bookmarkAye = bookmarkAyeList.get(position);
        // Both lookups run on every bind, on the UI thread. getAyeDetail's result is used without
        // a check, so each bookmark must name a verse that exists in the database.
        Aye aye=databaseAssets.getAyeDetail(bookmarkAye.getAye_id());
        Sure sure=databaseAssets.getSureDetail(aye.getS_id());
        holder.txt_title.setText(sure.getS_nameFA());
        // Example: a verse with a_aye 7 shows the verse label followed by " 7", while lbl_ayeId
        // holds the database id of the verse as text.
        holder.txt_ayeId.setText(context.getResources().getString(R.string.verse)+" "+aye.getA_aye());
        holder.lbl_ayeId.setText(aye.getA_id()+"");


        holder.rel_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        holder.rel_main.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Returning true consumes the long press, so no click is delivered after it.
                return true;
            }
        });



    }

    @Override
    public int getItemCount() {
        return bookmarkAyeList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView txt_title;
        TextView txt_ayeId;
        TextView lbl_ayeId;
        RelativeLayout rel_main;

        public ViewHolder(View view) {
            super(view);
            txt_title = (TextView) view.findViewById(R.id.txt_title);
            txt_ayeId = (TextView) view.findViewById(R.id.txt_ayeId);
            lbl_ayeId = (TextView) view.findViewById(R.id.lbl_ayeId);
            rel_main = (RelativeLayout) view.findViewById(R.id.rel_main);

        }
    }

}
