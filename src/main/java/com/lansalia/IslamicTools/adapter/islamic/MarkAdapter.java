/*
 * RecyclerView adapter that turns a list of Mark objects into rows of the bookmark_aye_row layout.
 * Binding each row looks up the verse by the mark's aye id through a DatabaseAssets helper built
 * from the activity in the constructor. It then writes the verse label and number and the verse id
 * into the row. The list is kept by reference, so getItemCount and binding both read the caller's
 * list.
 */
package com.lansalia.IslamicTools.adapter.islamic;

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
import com.lansalia.IslamicTools.model.islamic.Mark;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the bookmarked verses, showing each verse number and id.
 */
public class MarkAdapter extends RecyclerView.Adapter<MarkAdapter.ViewHolder>
{
    Activity context;
    List<Mark> markList = new ArrayList<Mark>();
    DatabaseAssets databaseAssets;
    AppSetting appSetting;
    Mark mark;



    /**
     * An adapter made through this constructor has no context or database helper, so code outside
     * the class can only build one through the public constructor.
     */
    private MarkAdapter(){
    }

    public MarkAdapter(Activity context, List<Mark> markList) {

        this.markList = markList;
        this.context = context;
        databaseAssets = new DatabaseAssets(this.context);
        appSetting=new AppSetting(this.context);
    }

    public class ViewHolder  extends RecyclerView.ViewHolder
    {
        TextView lbl_ayeId,txt_title,txt_ayeId;
        RelativeLayout rel_main;



        public ViewHolder(View view)
        {
            super(view);
            lbl_ayeId=  view.findViewById(R.id.lbl_ayeId);

            txt_title=  view.findViewById(R.id.txt_title);
            txt_ayeId=  view.findViewById(R.id.txt_ayeId);

            rel_main=view.findViewById(R.id.rel_main);

        }


    }



    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,  int viewType)
    {

        View view = LayoutInflater.from(context).inflate(R.layout.bookmark_aye_row, null);
        return new ViewHolder(view);
    }



    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position)
    {
        // The mark field is overwritten on every bind, so it only ever holds the item most
        // recently bound.
        mark=markList.get(position);
        // One database lookup runs per bind, on the thread RecyclerView binds on. The row shows
        // the R.string.verse text, a space, then the verse number.
        Aye aye= databaseAssets.getAyeDetail(mark.getAye_id());
        viewHolder.txt_ayeId.setText(context.getResources().getString(R.string.verse)+" "+aye.getA_aye());

        // Appending "" turns the id into a String. If the id is an int, passing it straight to
        // setText would be read as a string resource id.
        viewHolder.lbl_ayeId.setText(aye.getA_id()+"");

    }



    @Override
    public int getItemCount(){
        return markList.size();
    }




}
