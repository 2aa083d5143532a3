/*
 * Shows a list of Translation items, one row per item, each row inflated from translation_row and
 * showing the item's id and title as text. The constructor passes the list to ArrayAdapter, which
 * then handles counting and lookup by position, and getView reads each row's item back through
 * getItem.
 */
package com.lansalia.IslamicTools.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.model.Translation;

import java.util.ArrayList;
import java.util.List;

public class TranslationListAdapter extends ArrayAdapter<Translation>
{
    List<Translation> translationList = new ArrayList<>();
    LayoutInflater inflater;
    Context context;

    public TranslationListAdapter(@NonNull Context context,
                                  int resource,
                                  @NonNull List<Translation> translationList)
    {
        super(context, resource, translationList);
        this.translationList = translationList;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent)
    {
        Translation translation = getItem(position);

        // A new row is inflated on every call and convertView is never reused. Because the parent
        // passed is null, layout params on the row's root are not applied.
        View view = inflater.inflate(R.layout.translation_row, null);

        TextView txt_id = (TextView) view.findViewById(R.id.txt_id);
        TextView txt_title = (TextView) view.findViewById(R.id.txt_title);

        // Appending "" turns each value into a String, so setText receives plain text. A null
        // title shows as the word "null".
        txt_id.setText(translation.getId() + "");
        txt_title.setText(translation.getTitle() + "");
        return view;
    }
}
