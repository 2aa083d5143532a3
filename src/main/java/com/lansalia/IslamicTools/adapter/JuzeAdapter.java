/*
 * Lists juz numbers and opens the Quran reader at the page that DatabaseAssets gives for the
 * tapped juz. Each row shows the juz label and the number. A tap looks up the page for that
 * number, stores the page and a type of 0 in AppSetting, and then starts QuranActivity. The page
 * is saved in settings rather than passed in the intent.
 */
package com.lansalia.IslamicTools.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.config.AppSetting;
import com.lansalia.IslamicTools.database.DatabaseAssets;
import com.lansalia.IslamicTools.ui.quran.QuranActivity;

import java.util.ArrayList;
import java.util.List;

public class JuzeAdapter extends RecyclerView.Adapter<JuzeAdapter.ViewHolder> {


    List<Integer> sureList = new ArrayList<>();
    DatabaseAssets databaseAssets;
    Context context;
    AppSetting appSetting;
    public JuzeAdapter(Context context, List<Integer> sureList) {
        this.sureList = sureList;
        this.context = context;
        databaseAssets=new DatabaseAssets(this.context);
        appSetting=new AppSetting(this.context);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemLayoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.juze_row, null);
        ViewHolder viewHolder = new ViewHolder(itemLayoutView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Example: an entry of 3 shows the juz string followed by " 3" and puts "3" into txt_id.
        holder.txt_title.setText(context.getResources().getString(R.string.juz) + " " + String.valueOf(sureList.get(position)));
        holder.txt_id.setText(""+String.valueOf(sureList.get(position)));

        holder.rel_juze.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The juz number is read back from txt_id rather than from the captured position,
                // so the tap uses the value the holder currently shows. Non-numeric text would
                // make parseInt throw NumberFormatException.
                String Id = holder.txt_id.getText().toString();
                int id=databaseAssets.getPageByJoze(Integer.parseInt(Id));
                // The page and type are saved before startActivity, so they are already in
                // AppSetting when QuranActivity starts.
                appSetting.setCurrentPage(id);
                appSetting.setType(0);
                Intent intent = new Intent(context, QuranActivity.class);
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return sureList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView txt_title_arabic;
        TextView txt_title;
        TextView txt_id;
        RelativeLayout rel_juze;

        public ViewHolder(View view) {
            super(view);
            txt_title = (TextView) view.findViewById(R.id.txt_title);
            txt_id = (TextView) view.findViewById(R.id.txt_id);
            rel_juze = (RelativeLayout) view.findViewById(R.id.rel_juze);

        }
    }

}
