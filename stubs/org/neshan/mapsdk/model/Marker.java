// Stand-in for Marker of the Neshan map SDK (not served from a registry): a marker at a point,
// with its style, title and description. Nothing is drawn.
package org.neshan.mapsdk.model;

import com.carto.styles.BalloonPopupStyle;
import com.carto.styles.MarkerStyle;

import org.neshan.common.model.LatLng;

/**
 * A marker of {@link org.neshan.mapsdk.MapView}; it keeps what is set on it.
 */
public class Marker {

    private final LatLng latLng;
    private MarkerStyle style;
    private BalloonPopupStyle infoWindowStyle;
    private String title;
    private String description;
    private boolean infoWindowVisible;

    public Marker(LatLng latLng, MarkerStyle style) {
        this.latLng = latLng;
        this.style = style;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public void setStyle(MarkerStyle style) {
        this.style = style;
    }

    public void setInfoWindowStyle(BalloonPopupStyle infoWindowStyle) {
        this.infoWindowStyle = infoWindowStyle;
    }

    public Marker setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public Marker setDescription(String description) {
        this.description = description;
        return this;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Marks the info window (title and description) as shown.
     */
    public void showInfoWindow() {
        infoWindowVisible = true;
    }
}
