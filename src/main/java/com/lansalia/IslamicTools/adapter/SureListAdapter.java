/*
 * ArrayAdapter that builds sura rows for an AdapterView, both for the main view and for the
 * drop-down list. Each row gets the Arabic name in txt_title and the id in txt_id. getCount reads
 * the same list that is given to the superclass.
 */
package com.lansalia.IslamicTools.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.model.Sure;

import java.util.ArrayList;
import java.util.List;

/**
 * txt_title and txt_id are instance fields reused by each call, so they point to the views of the
 * row built most recently.
 */
public class SureListAdapter extends ArrayAdapter<Sure> {

    Context context;
    TextView txt_title;
    TextView txt_id;
    List<Sure> sureList = new ArrayList<>();

    public SureListAdapter(Context context, int textViewResourceId, List<Sure> lstSure) {
        super(context, textViewResourceId, lstSure);
        this.context = context;
        this.sureList = lstSure;
    }

    /**
     * Counts the same list passed to super, so the count and the items agree.
     */
    @Override
    public int getCount() {
        return sureList.size();
    }

    @Override
    public View getView(int position, View convertView,
                        ViewGroup parent) {

        // A new row is inflated on every call and convertView is not reused, so no state from an
        // earlier row carries over.
        View row=LayoutInflater.from(context).inflate(R.layout.sure_row, null);

        txt_title=(TextView) row.findViewById(R.id.txt_title);
        txt_id=(TextView) row.findViewById(R.id.txt_id);

        Sure sure = sureList.get(position);

        txt_title.setText(sure.getS_nameAR());
        txt_id.setText(sure.getS_id() + "");

        return row;
    }

    @Override
    public View getDropDownView(int position, View convertView,
                                ViewGroup parent) {

        // Inflating with the parent but attachToRoot false applies the parent's layout params
        // while leaving the drop-down to add the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.sure_row, parent, false);

        txt_title=(TextView) view.findViewById(R.id.txt_title);
        txt_id=(TextView) view.findViewById(R.id.txt_id);

        Sure sure = sureList.get(position);

        txt_title.setText(sure.getS_nameAR());
        txt_id.setText(sure.getS_id() + "");

        return view;
    }
}
