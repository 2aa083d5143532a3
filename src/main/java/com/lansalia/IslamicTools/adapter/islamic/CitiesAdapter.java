/*
 * Suggests cities as the user types. The filter gathers each city whose getFa text, lowercased,
 * contains the constraint into suggestions, and the rows show those cities. Tapping a row saves
 * that city's coordinates, name, elevation and key to AppSetting and then finishes the activity.
 * Until the first filter result is published, suggestions is empty and no rows are shown.
 */
package com.lansalia.IslamicTools.adapter.islamic;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.config.AppSetting;
import com.lansalia.IslamicTools.model.islamic.City;

import java.util.ArrayList;
import java.util.List;

public class CitiesAdapter extends BaseAdapter implements Filterable
{
    private Filter nameFilter;
    private List<City> originalList;
    /**
     * Starts empty and is replaced as a whole by publishResults, never edited in place.
     */
    private List<City> suggestions = new ArrayList<>();
    private Activity context;

    AppSetting appSetting;

    public CitiesAdapter(Activity context, List<City> myList)
    {
        this.context = context;
        this.nameFilter = new CustomFilter();
        this.originalList = myList;
        appSetting = new AppSetting(context);
    }

    @Override
    public int getCount()
    {
        return suggestions.size();
    }

    @Override
    public Object getItem(int position)
    {
        // Returns the city's getFa string, not the City object.
        return suggestions.get(position).getFa();
    }

    @Override
    public long getItemId(int position)
    {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public Filter getFilter()
    {
        return nameFilter;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent)
    {
        final ViewHolder holder;
        LayoutInflater vi = LayoutInflater.from(context);
        // Rows are reused through a ViewHolder stored as the view's tag, so lookups happen only
        // for newly inflated rows.
        if (convertView == null)
        {
            convertView = vi.inflate(R.layout.sure_seach_row, parent, false);
            holder = new ViewHolder();
            holder.autoText = (TextView) convertView.findViewById(R.id.txt_sureName);
            convertView.setTag(holder);
        }
        else
        {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.autoText.setText(suggestions.get(position).getFa());

        // A listener is set on every bind, so a recycled row gets a listener for its current
        // position.
        holder.autoText.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                City city = suggestions.get(position);

                appSetting.setLang(city.getLongitude());
                appSetting.setLat(city.getLatitude());
                appSetting.setCity(city.getFa());
                appSetting.hasLocation(true);
                // The elevation number is saved as a string, and the key is the getEn name in
                // upper case, so "abc" becomes "ABC".
                appSetting.setAltitude(Double.toString(city.getElevation()));
                appSetting.setKey(city.getEn().toUpperCase());

                // The activity closes only after all the settings above have been written.
                context.finish();
            }
        });

        return convertView;
    }

    private class CustomFilter extends Filter
    {
        @Override
        protected FilterResults performFiltering(CharSequence constraint)
        {
            // Matches are collected into a new list here. publishResults hands it to suggestions
            // on the UI thread, so getCount sees the matches from then on.
            List<City> filtered = new ArrayList<>();

            // A null constraint gives an empty result. Only the city text is lowercased, and the
            // constraint is matched as given.
            if (originalList != null && constraint != null)
            {
                for (int i = 0; i < originalList.size(); i++)
                {
                    if (originalList.get(i).getFa().toLowerCase().contains(constraint))
                    {
                        filtered.add(originalList.get(i));
                    }
                }
            }
            FilterResults results = new FilterResults();
            results.values = filtered;
            results.count = filtered.size();
            return results;
        }


        @Override
        protected void publishResults(CharSequence constraint, FilterResults results)
        {
            // results.values is always the List built in performFiltering, so this cast holds.
            suggestions = (List<City>) results.values;
            // A non-empty result refreshes the rows, while an empty one invalidates the data set
            // instead.
            if (results.count > 0)
            {
                notifyDataSetChanged();
            }
            else
            {
                notifyDataSetInvalidated();
            }

        }
    }

    /**
     * Holds the single text view of a suggestion row.
     */
    private static class ViewHolder
    {
        TextView autoText;
    }
}
