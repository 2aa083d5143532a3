/*
 * ArrayAdapter behind a chapter search box. Its filter matches each chapter's Arabic name by
 * prefix against the full list copied at construction, then publishes the matches into the
 * adapter's own items. Each shown row is a clickable name that stores the chapter's page and id in
 * AppSetting before opening QuranActivity. Per android.widget.Filter, performFiltering runs on a
 * worker thread and publishResults on the main thread. Both share the suggestions field, which is
 * reassigned on each query.
 */
package com.lansalia.IslamicTools.adapter.islamic;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.config.AppSetting;
import com.lansalia.IslamicTools.database.DatabaseAssets;
import com.lansalia.IslamicTools.model.Sure;
import com.lansalia.IslamicTools.ui.quran.QuranActivity;

import java.util.ArrayList;
import java.util.List;

public class SearchAdapter extends ArrayAdapter<Sure> {

    List<Sure> sureList;
    Context context;
    LayoutInflater inflater;
    ArrayList<Sure> sures,allSures,suggestions;
    DatabaseAssets databaseAssets;
    AppSetting appSetting;

    /**
     * No list is handed to the superclass, so the adapter starts empty and rows appear only after
     * the filter publishes. allSures is the full list searched on every query.
     */
    public SearchAdapter(Context context, int textViewResourceId, List<Sure> sures) {
        super(context, textViewResourceId);
        this.context=context;
        this.inflater=LayoutInflater.from(context);
        this.sureList=sures;
        allSures = new ArrayList<Sure>(sures); //copy the complete list into allSures for future search
        // This copy is replaced by a fresh list on the first non-null query.
        suggestions = new ArrayList<Sure>(sures);
        databaseAssets =new DatabaseAssets(context);
        appSetting=new AppSetting(context);

    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        final Sure sure = getItem(position);
        // A new row is inflated on every call and convertView is ignored, so views are never
        // recycled. getItem reads the filtered items, not allSures.
        convertView=inflater.inflate(R.layout.sure_seach_row, null);

        TextView txt_sureName = (TextView) convertView.findViewById(R.id.txt_sureName);
            txt_sureName.setText(sure.getS_nameAR());
        txt_sureName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The item is looked up again at tap time by the position captured when the row
                // was drawn.
                Sure sure1= getItem(position);

                // Saves the page looked up for the chapter id and the chapter to settings, then
                // starts QuranActivity with no extras.
                int currentpage= databaseAssets.getPage(sure1.getS_id());
                appSetting.setCurrentPage(currentpage);
                appSetting.setCurrentSure(sure1.getS_id());
                Intent intent = new Intent(context, QuranActivity.class);

                context.startActivity(intent);
            }
        });


        return convertView;
    }



    Filter myFilter = new Filter() {
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();
            // A null constraint returns an empty result with count 0, which publishResults leaves
            // untouched.
            if(constraint != null)
            {
                // A fresh suggestions list is built on each query, and
                // results.values refers to it.
                suggestions = new ArrayList<Sure>();
                for (Sure sure : allSures)
                {
                    // Prefix match after lowercasing both sides with the default locale. For
                    // example, "ab" matches "Abc" but not "cab".
                    if(sure.getS_nameAR().toLowerCase().startsWith(constraint.toString().toLowerCase()))
                    {
                        suggestions.add(sure);
                    }
                }
                // values and count come from the same list, so publishResults can trust count.
                filterResults.values = suggestions;
                filterResults.count = suggestions.size();
            }
            else
            {
                return new FilterResults();
            }
            return filterResults;
        }

        @Override
        public String convertResultToString(Object resultValue) {
            // Gives the text a completion widget writes into its field when this suggestion is
            // picked.
            return ((Sure)(resultValue)).getS_nameAR();
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            ArrayList<Sure> filterList=(ArrayList<Sure>)results.values;
            // When there are no matches the old items stay on screen, because clearing only
            // happens when count is above 0.
            if(results != null && results.count > 0) {
                // With three matches, the adapter is cleared and then notified after each of the
                // three adds.
                clear();
                for (Sure sure : filterList) {
                    add(sure);
                    notifyDataSetChanged();
                }
            }
        }
    };

    @Override
    public Filter getFilter() {
        // The same Filter instance is returned every time, so all queries share the suggestions
        // field.
        return myFilter;
    }
}
