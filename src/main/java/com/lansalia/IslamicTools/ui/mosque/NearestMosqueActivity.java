/*
 * Finds places for a fixed search term around the device's location and shows each one as a marker
 * on a map. onCreate wires the back icon, the title and a marker-click listener. Only when
 * GPSTracker reports a location does it centre the map there and ask WebserviceCaller for nearby
 * places. The success callback rounds each result's coordinates and adds a marker built by
 * createMarker, and an empty result shows a toast instead. createMarker also rebuilds the shared
 * animSt, which changeMarkerToBlue reuses when it restyles a marker.
 */
package com.lansalia.IslamicTools.ui.mosque;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.carto.styles.AnimationStyle;
import com.carto.styles.AnimationStyleBuilder;
import com.carto.styles.AnimationType;
import com.carto.styles.BalloonPopupStyleBuilder;
import com.carto.styles.MarkerStyle;
import com.carto.styles.MarkerStyleBuilder;
import com.carto.utils.BitmapUtils;
import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.helper.GPSTracker;
import com.lansalia.IslamicTools.model.islamic.IMessageResponse;
import com.lansalia.IslamicTools.model.neshan.Items;
import com.lansalia.IslamicTools.model.neshan.PlaceModel;
import com.lansalia.IslamicTools.webserviceCaller.WebserviceCaller;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

import org.neshan.common.model.LatLng;
import org.neshan.mapsdk.MapView;
import org.neshan.mapsdk.model.Marker;

public class NearestMosqueActivity extends AppCompatActivity {

    GPSTracker gpsTracker;
    WebserviceCaller webserviceCaller;
    AppCompatImageView img_back;
    AppCompatTextView txt_title;

    private MapView map;
    /**
     * Rebuilt by every createMarker call; changeMarkerToBlue reuses the last one built, so it
     * stays null until the first marker exists.
     */
    private AnimationStyle animSt;

    /**
     * Overwritten by each createMarker call, so after the loop it points to the last place added.
     */
    Items currentItem;

    ProgressBar progressBar;

    /**
     * User position, which stays 0.0 when no location is available; the success callback's loop
     * declares locals with the same names, so these fields keep the user's coordinates.
     */
    double latitude = 0.0;
    double longitude = 0.0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nearest_mosque);

        img_back = findViewById(R.id.img_back);
        txt_title = findViewById(R.id.txt_title);
        progressBar = findViewById(R.id.progressBar);

        gpsTracker = new GPSTracker(getApplicationContext());
        webserviceCaller = new WebserviceCaller(getApplicationContext());
        map = findViewById(R.id.map);

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        txt_title.setText(getResources().getString(R.string.mosque_find));

        // Re-applies the marker's own title and description before showInfoWindow, so the popup
        // shows what createMarker set.
        map.setOnMarkerClickListener(new MapView.OnMarkerClickListener() {
            @Override
            public void OnMarkerClicked(Marker marker) {
                // show callout window when it's clicked
                marker.setTitle(marker.getTitle())
                        .setDescription(marker.getDescription())
                        .showInfoWindow();

            }
        });

        // When no location is available, nothing below runs: the map is not centred, no search is
        // made, and the progress bar keeps its layout state.
        if (gpsTracker.canGetLocation) {
            latitude = gpsTracker.getLatitude();
            longitude = gpsTracker.getLongitude();

            map.getMyLocationEnabled();

            map.getSettings().setZoomControlsEnabled(true);

            LatLng userLocation = new LatLng(latitude, longitude);
            map.moveCamera(userLocation, 1);

            Log.e("", "");

            // Results come back through this callback, and onSuccess casts the returned object to
            // PlaceModel.
            webserviceCaller.getPlacesByLocation("مسجد", latitude, longitude, new IMessageResponse() {
                @Override
                public void onSuccess(Object object) {
                    Log.e("", "");

                    PlaceModel placeModel = ((PlaceModel) object);

                    Log.e("Count", "" + placeModel.getItemList().size());

                    // getCount decides between adding markers and showing the toast, while the
                    // loop itself runs over getItemList.
                    if (placeModel.getCount() > 0) {
                        List<Items> itemsList = placeModel.getItemList();

                        for (int i = 0; i < itemsList.size(); i++) {
                            double lat = itemsList.get(i).getLocationNeshan().getLatitude();
                            // Rounds to at most four decimal places: 51.338765 formats as 51.3388
                            // and is parsed back to a double, and trailing zeros are dropped, so
                            // 35.7 stays 35.7.
                            NumberFormat format = new DecimalFormat("##.####");
                            double latitude = Double.parseDouble(format.format(lat));
                            double lng = itemsList.get(i).getLocationNeshan().getLongitude();
                            double longitude = Double.parseDouble(format.format(lng));

                            LatLng location = new LatLng(latitude, longitude);
                            Log.e("Location", latitude + " , " + longitude);

                            map.addMarker(createMarker(location, itemsList.get(i)));
                        }

                        // Only this branch hides the progress bar; the empty-result and failure
                        // paths leave it as it is.
                        progressBar.setVisibility(View.GONE);
                    } else {
                        Toast.makeText(getApplicationContext(), "Mosque not found", Toast.LENGTH_LONG).show();
                    }

                }

                @Override
                public void onFailure(String messgae) {
                    Log.e("", "");
                }
            });
        }
    }

    private Marker createMarker(LatLng location, Items item) {

        // Fade uses a smoothstep curve and size uses a spring, each phase lasting 0.5; the result
        // replaces animSt for the whole activity.
        AnimationStyleBuilder animStBl = new AnimationStyleBuilder();
        animStBl.setFadeAnimationType(AnimationType.ANIMATION_TYPE_SMOOTHSTEP);
        animStBl.setSizeAnimationType(AnimationType.ANIMATION_TYPE_SPRING);
        animStBl.setPhaseInDuration(0.5f);
        animStBl.setPhaseOutDuration(0.5f);
        animSt = animStBl.buildStyle();

        MarkerStyleBuilder markStCr = new MarkerStyleBuilder();
        markStCr.setSize(30);
        // Decodes the marker drawable again for every marker created.
        markStCr.setBitmap(BitmapUtils.createBitmapFromAndroidBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.ic_marker_neshan)));
        markStCr.setAnimationStyle(animSt);
        MarkerStyle markSt = markStCr.buildStyle();

        Marker marker = new Marker(location, markSt);

        currentItem = item;

        // The title comes from the place title and the description from its neighbourhood.
        marker.setTitle(currentItem.getTitle())
                .setDescription(currentItem.getNeighbourhood())
                .showInfoWindow();

        BalloonPopupStyleBuilder calloutBuilder = new BalloonPopupStyleBuilder();

        // put final built style into style of the callout
        marker.setInfoWindowStyle(calloutBuilder.buildStyle());

        return marker;
    }

    /**
     * Swaps only the bitmap for ic_marker_blue and keeps size 30 and the shared animSt, so the
     * animation is whatever createMarker built last.
     */
    private void changeMarkerToBlue(Marker marker) {
        MarkerStyleBuilder markStCr = new MarkerStyleBuilder();
        markStCr.setSize(30);
        markStCr.setBitmap(BitmapUtils.createBitmapFromAndroidBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.ic_marker_blue)));
        markStCr.setAnimationStyle(animSt);
        marker.setStyle(markStCr.buildStyle());
    }

}
