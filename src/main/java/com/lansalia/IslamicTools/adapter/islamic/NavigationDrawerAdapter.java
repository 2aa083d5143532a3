/*
 * Binds navigation drawer rows, putting each NavDrawerItem's title text and image resource into
 * nav_drawer_row. Items live in a list held by reference from the constructor. delete removes an
 * item from that same list and tells RecyclerView only that one row left.
 */
package com.lansalia.IslamicTools.adapter.islamic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.utility.SnackBarUtil;

import java.util.Collections;
import java.util.List;

public class NavigationDrawerAdapter extends RecyclerView.Adapter<NavigationDrawerAdapter.MyViewHolder>
{
    private LayoutInflater inflater;
    private Context context;
    /**
     * Starts as an empty list and is replaced by the constructor argument.
     */
    List<SnackBarUtil.NavDrawerItem> data= Collections.emptyList();

    public NavigationDrawerAdapter(Context context, List<SnackBarUtil.NavDrawerItem>data){
        this.context=context;
        inflater= LayoutInflater.from(context);
        this.data=data;
    }
    /**
     * The position must be in range or remove throws IndexOutOfBoundsException, and the list must
     * support removal. The removal comes before the notify, so that with 3 items, deleting index 1
     * leaves getItemCount at 2 when RecyclerView asks.
     */
    public void delete(int position){
        data.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with false applies the parent's layout params without attaching the row;
        // RecyclerView attaches it itself.
        View view=inflater.inflate(R.layout.nav_drawer_row, parent, false);
        MyViewHolder holder=new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position)
    {
        SnackBarUtil.NavDrawerItem current=data.get(position);
        holder.title.setText(current.getTitle());

        // getImage is used as a drawable resource id.
        holder.img_logo.setImageResource(current.getImage());

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder{

        TextView title;
        ImageView img_logo;

        public MyViewHolder(View itemView) {
            super(itemView);
            title=(TextView) itemView.findViewById(R.id.title);
            img_logo=(ImageView) itemView.findViewById(R.id.img_logo);
        }
    }
}
