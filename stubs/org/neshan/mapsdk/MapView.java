// Stand-in for MapView of the Neshan map SDK (not served from a registry): a plain View in the
// layout that draws no map; it keeps the markers added to it and the point the camera moved to.
package org.neshan.mapsdk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import org.neshan.common.model.LatLng;
import org.neshan.mapsdk.model.Marker;

import java.util.ArrayList;
import java.util.List;

/**
 * The map view of nearest_mosque.
 */
public class MapView extends View {

    /**
     * Called when a marker of the map is tapped.
     */
    public interface OnMarkerClickListener {
        void OnMarkerClicked(Marker marker);
    }

    /**
     * The map's settings.
     */
    public static class Settings {

        private boolean zoomControlsEnabled;

        public void setZoomControlsEnabled(boolean zoomControlsEnabled) {
            this.zoomControlsEnabled = zoomControlsEnabled;
        }
    }

    private final List<Marker> markers = new ArrayList<>();
    private final Settings settings = new Settings();
    private OnMarkerClickListener onMarkerClickListener;
    private LatLng cameraTargetPosition;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnMarkerClickListener(OnMarkerClickListener onMarkerClickListener) {
        this.onMarkerClickListener = onMarkerClickListener;
    }

    /**
     * @return false: the stand-in shows no location of the user
     */
    public boolean getMyLocationEnabled() {
        return false;
    }

    public Settings getSettings() {
        return settings;
    }

    /**
     * Centres the map on the point.
     *
     * @param duration of the camera move, in seconds
     */
    public void moveCamera(LatLng latLng, float duration) {
        cameraTargetPosition = latLng;
    }

    public LatLng getCameraTargetPosition() {
        return cameraTargetPosition;
    }

    public void addMarker(Marker marker) {
        markers.add(marker);
    }

    /**
     * @return the markers added, in the order they were added
     */
    public List<Marker> getMarkers() {
        return markers;
    }
}
