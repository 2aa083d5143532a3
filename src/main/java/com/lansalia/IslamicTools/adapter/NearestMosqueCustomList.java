/*
 * Renders nearby mosques from parallel lists that share one index: names, addresses, distances,
 * latitudes and longitudes. The names list is passed to ArrayAdapter, so its length sets the row
 * count. The address, latitude and longitude lists are read at the same position without a guard.
 * Tapping a row's image opens that mosque's coordinates in the maps app.
 */
package com.lansalia.IslamicTools.adapter;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.lansalia.IslamicTools.R;

import java.util.List;

public class NearestMosqueCustomList extends ArrayAdapter<String> {

    private final Activity context;
    private final List<String> listMosque;
    private final List<String> listMosqueAddress;
    List<Integer> listMosqueDistance;
    List<Double> listLatitude;
    List<Double> listLongitude;
    private final int imageId;


    public NearestMosqueCustomList(Activity context, List<String> listMosque, List<String> listMosqueAddress, List<Integer> listMosqueDistance, List<Double> listLatitude, List<Double> listLongitude, int imageId) {
        // Only listMosque reaches the superclass, so getCount follows it, and the other lists are
        // read by position alone.
        super(context, R.layout.nearest_mosque_custom_list, listMosque);
        this.context = context;
        this.listMosque = listMosque;
        this.imageId = imageId;
        this.listMosqueAddress = listMosqueAddress;
        this.listMosqueDistance = listMosqueDistance;
        this.listLatitude = listLatitude;
        this.listLongitude = listLongitude;


    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        // A new row is inflated on each call, and the view passed in is not reused.
        View rowView = inflater.inflate(R.layout.nearest_mosque_custom_list, null, true);
        TextView txtTitle = (TextView) rowView.findViewById(R.id.txt);
        TextView txtAddress = (TextView) rowView.findViewById(R.id.nMosqueAddress);
        TextView txtDistance = (TextView) rowView.findViewById(R.id.distancelistNmTextView);
        CardView card = (CardView) rowView.findViewById(R.id.card_map);

        ImageView imageView = (ImageView) rowView.findViewById(R.id.img);


        txtTitle.setText("" + listMosque.get(position));
        txtAddress.setText("" + listMosqueAddress.get(position).toString());

        // An empty distance list leaves the distance blank, and any exception from indexing the
        // list is swallowed. Otherwise a distance such as 250 shows as "250 m".
        try {
            if (listMosqueDistance.size() != 0) {
                txtDistance.setText(listMosqueDistance.get(position) + " m");
            }
        } catch (Exception e) {

        }
        imageView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // position is final and captured by the listener, so each image opens the
                // coordinates of its own row.
                Double latitude = listLatitude.get(position);
                Double longitude = listLongitude.get(position);

                // The URI carries a location query built from the row's latitude and longitude,
                // followed by a fixed label text.
                String uri = "http://maps.google.com/maps?q=loc:" + latitude + "," + longitude + " (Label which you want)";
                Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(uri));
                // This targets the maps app's activity directly. If that app is absent,
                // startActivity throws ActivityNotFoundException and the tap does nothing.
                intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                }
            }
        });
        return rowView;

    }
}
